package pritator.ln.cy.cj.android.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Caches objects by Java serialization in the app's files directory; the key is the file name.
 */
public class DataCache2LocalFileHelper {

    private static final String TAG = "DataCache2LocalFile";

    public static void serialize2File(Context context, Serializable object, String key) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), key)))) {
            out.writeObject(object);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + key, e);
        }
    }

    /**
     * The object stored under key, or null when there is none or it cannot be read.
     */
    public static Object loadSerializedObject(Context context, String key) {
        File file = new File(context.getFilesDir(), key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            Log.e(TAG, "cannot read " + key, e);
            return null;
        }
    }

    public static void removeFile(Context context, String key) {
        new File(context.getFilesDir(), key).delete();
    }
}
