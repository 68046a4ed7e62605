// Stand-in for LitePal's DataSupport (org.litepal, not served): a model's fields of simple types are
// its columns in an SQLite table named after its class; the long field "id" is the row id.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class DataSupport {
    private static final String DB_NAME = "litepal.db";
    private static final String ID = "id";
    private static final List<Class<?>> COLUMN_TYPES = Arrays.<Class<?>>asList(String.class,
            boolean.class, Boolean.class, int.class, Integer.class, long.class, Long.class,
            float.class, Float.class, double.class, Double.class);
    private static SQLiteDatabase sDatabase;

    /**
     * Inserts the row, or replaces it once the model has an id, and sets the id field.
     */
    public synchronized boolean save() {
        try {
            Class<?> cls = getClass();
            SQLiteDatabase db = database(cls);
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : columns(cls)) {
                if (ID.equalsIgnoreCase(field.getName())) {
                    idField = field;
                    long id = field.getLong(this);
                    if (id > 0) values.put(ID, id);
                    continue;
                }
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            long rowId = db.replace(cls.getSimpleName(), null, values);
            if (rowId == -1) return false;
            if (idField != null) idField.setLong(this, rowId);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * All saved rows of the model class, in id order. The model is built with its constructor of
     * fewest parameters, given default values, and its columns are then set from the row.
     */
    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, null, null,
                null, null, ID);
        try {
            while (cursor.moveToNext()) {
                T model = newInstance(modelClass);
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0 || cursor.isNull(index)) continue;
                    Class<?> type = field.getType();
                    if (type == boolean.class || type == Boolean.class) field.set(model, cursor.getInt(index) != 0);
                    else if (type == int.class || type == Integer.class) field.set(model, cursor.getInt(index));
                    else if (type == long.class || type == Long.class) field.set(model, cursor.getLong(index));
                    else if (type == float.class || type == Float.class) field.set(model, cursor.getFloat(index));
                    else if (type == double.class || type == Double.class) field.set(model, cursor.getDouble(index));
                    else field.set(model, cursor.getString(index));
                }
                result.add(model);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private static <T> T newInstance(Class<T> cls) {
        Constructor<?>[] constructors = cls.getDeclaredConstructors();
        Arrays.sort(constructors, new Comparator<Constructor<?>>() {
            @Override
            public int compare(Constructor<?> a, Constructor<?> b) {
                return a.getParameterTypes().length - b.getParameterTypes().length;
            }
        });
        RuntimeException failure = null;
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) args[i] = defaultValue(types[i]);
            try {
                constructor.setAccessible(true);
                return cls.cast(constructor.newInstance(args));
            } catch (Exception e) {
                failure = new IllegalStateException("cannot build " + cls.getName(), e);
            }
        }
        throw failure != null ? failure : new IllegalStateException("no constructor in " + cls.getName());
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive()) return type == String.class ? "" : null;
        if (type == boolean.class) return false;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        return 0;
    }

    /** The fields stored as columns: non-static ones of type boolean, int, long, float, double (or boxed) or String. */
    private static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                Class<?> type = field.getType();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue;
                if (COLUMN_TYPES.contains(type)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static SQLiteDatabase database(Class<?> cls) {
        if (sDatabase == null) {
            Context context = LitePal.getContext();
            sDatabase = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(cls.getSimpleName()).append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(cls)) {
            if (ID.equalsIgnoreCase(field.getName())) continue;
            Class<?> type = field.getType();
            String column = type == String.class ? "TEXT"
                    : type == float.class || type == double.class || type == Float.class || type == Double.class
                    ? "REAL" : "INTEGER";
            sql.append(", ").append(field.getName()).append(' ').append(column);
        }
        sDatabase.execSQL(sql.append(')').toString());
        return sDatabase;
    }
}
