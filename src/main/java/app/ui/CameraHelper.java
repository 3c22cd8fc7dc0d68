/*
 * Starts the system camera so it saves a photo into a named file under the app's storage
 * directory, or asks for the camera permission if it is not yet held. The constructor stores the
 * context both in a static field and as the activity, so it must be an Activity. capturePhoto then
 * stores the file name in a second static field, and getPhotoFile builds its path from both
 * fields.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;

import java.io.File;

import app.storage.StorageUtil;

public class CameraHelper {
    /**
     * Static, so every instance and the static getPhotoFile share whichever context was passed
     * last.
     */
    static Context appContext;
    private Uri photoUri;
    static String fileName;
    Activity activity;


    public CameraHelper(Context context) {
        appContext = context;
        activity = (Activity) context;
    }


    public static File getPhotoFile() {
        File storageDir = StorageUtil.getStorageDir(appContext);
        storageDir =  new File(storageDir.getPath() , "SUVIDHA");
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            return null; // Unable to create directory
        }
        // Only builds the path: the camera app writes the image there through the EXTRA_OUTPUT
        // uri.
        return new File(storageDir.getPath() + File.separator + fileName);
    }

    public Uri capturePhoto(String fileName1){
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            fileName=fileName1;
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photoFile = getPhotoFile();

            if (photoFile == null) {
                return null;
            }

            try {
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for the app; any exception returns null.
                photoUri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".provider", photoFile);
            } catch (Exception e) {
                return null;
            }

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (takePictureIntent.resolveActivity(appContext.getPackageManager()) != null) {
                activity.startActivityForResult(takePictureIntent, 10);

            } else {
                Toast.makeText(appContext, "ContextgetPackageNull", Toast.LENGTH_SHORT).show();
            }
        } else {
            // No capture starts on this path; the same request code 10 is used, and the result
            // goes to the activity's permission callback.
            ActivityCompat.requestPermissions((Activity) appContext, new String[]{Manifest.permission.CAMERA}, 10);

        }
        // On the permission path this is whatever uri an earlier call stored, or null if there was
        // none.
        return photoUri;
    }
}
