// Stand-in for LitePal's DataSupport (org.litepal, not served): a model's fields of simple types are
// its columns in an SQLite table named after its class; the long field "id" is the row id. A field
// List<M> of another model M is a one-to-many link, kept as LitePal keeps it: the column
// "<owner class>_id" of M's table holds the owner's id.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class DataSupport {
    /**
     * The database name is fixed here, while LitePal takes it from dbname in assets/litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";
    private static final String ID = "id";
    /**
     * Fields of other types that LitePal stores as columns, such as Date, char or short, are left
     * out, so they are neither saved nor read back.
     */
    private static final List<Class<?>> COLUMN_TYPES = Arrays.<Class<?>>asList(String.class,
            boolean.class, Boolean.class, int.class, Integer.class, long.class, Long.class,
            float.class, Float.class, double.class, Double.class);
    private static SQLiteDatabase sDatabase;
    /** The context sDatabase was opened with: a new LitePal.initialize opens the database anew. */
    private static Context sDatabaseContext;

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
            // A model with no id field has no id to put here, so each save inserts a new row.
            // LitePal keeps the saved id inside the base class itself, so a second save of the
            // same object updates its row.
            long rowId = db.replace(cls.getSimpleName(), null, values);
            if (rowId == -1) return false;
            if (idField != null) idField.setLong(this, rowId);
            // the models of its lists that are saved already get linked to this row
            for (Field field : links(cls)) {
                List<?> models = (List<?>) field.get(this);
                if (models == null) continue;
                String table = linkDatabase(field, cls).getSimpleName();
                for (Object model : models) {
                    long id = ((DataSupport) model).id();
                    if (id > 0) db.execSQL("UPDATE " + table + " SET " + linkColumn(cls) + " = ? WHERE " + ID + " = ?",
                            new Object[]{rowId, id});
                }
            }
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
        return find(modelClass, null, null);
    }

    /**
     * As findAll(modelClass); eager also fills each list of linked models with the rows linked to it.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> List<T> findAll(Class<T> modelClass, boolean isEager) {
        List<T> result = findAll(modelClass);
        if (!isEager) return result;
        try {
            for (Field field : links(modelClass)) {
                Class<?> linked = linkDatabase(field, modelClass);
                for (T model : result) {
                    List<Object> models = (List<Object>) field.get(model);
                    if (models == null) field.set(model, models = new ArrayList<>());
                    models.clear();
                    models.addAll(find(linked, linkColumn(modelClass) + " = ?",
                            new String[]{String.valueOf(((DataSupport) model).id())}));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static <T> List<T> find(Class<T> modelClass, String where, String[] whereArgs) {
        List<T> result = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, where, whereArgs,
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

    private long id() {
        for (Field field : columns(getClass())) {
            if (ID.equalsIgnoreCase(field.getName())) {
                try {
                    return field.getLong(this);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return 0;
    }

    /** The fields of type List of another model class. */
    private static List<Field> links(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType() != List.class) continue;
                Type type = field.getGenericType();
                if (type instanceof ParameterizedType) {
                    Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (element instanceof Class && DataSupport.class.isAssignableFrom((Class<?>) element)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
        }
        return fields;
    }

    private static String linkColumn(Class<?> owner) {
        return owner.getSimpleName().toLowerCase() + "_" + ID;
    }

    /** The model class of the link field, its table made ready to hold the owner's id. */
    private static Class<?> linkDatabase(Field field, Class<?> owner) {
        Class<?> linked = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        try {
            database(linked).execSQL("ALTER TABLE " + linked.getSimpleName() + " ADD COLUMN " + linkColumn(owner) + " INTEGER");
        } catch (SQLException alreadyThere) {
            // the column was added before
        }
        return linked;
    }

    private static SQLiteDatabase database(Class<?> cls) {
        Context context = LitePal.getContext();
        if (sDatabase == null || sDatabaseContext != context) {
            sDatabaseContext = context;
            sDatabase = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        }
        // A table is made on first use and never altered afterwards, so a field added to the model
        // later gets no column. LitePal instead creates and upgrades tables from the mapping list
        // and version in litepal.xml.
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
