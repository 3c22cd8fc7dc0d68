package app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps the photos it takes and reads back.
 */
public class StorageUtil {

    /** The app's own folder on external storage, or its internal files folder when there is none. */
    public static File getStorageDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /** The root of the shared external storage. */
    public static File getExternalDir() {
        return Environment.getExternalStorageDirectory();
    }
}
