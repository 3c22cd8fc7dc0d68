/*
 * Static helpers for Android runtime permissions. Both methods branch on Build.VERSION.SDK_INT.
 * Below Marshmallow, permissions are granted at install time, so checks pass and requests are
 * skipped. From Marshmallow on, they go to the platform's checkSelfPermission and
 * requestPermissions.
 */
package app.dealer;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.collection.SimpleArrayMap;

public class PermissionUtils {
    /**
     * Maps permission names to Build.VERSION_CODES levels. It is filled once by the static block
     * below. The initial capacity of 8 grows to hold its ten entries.
     */
    private static final SimpleArrayMap<String, Integer> permissionLevels = new SimpleArrayMap<String, Integer>(8);
    private static volatile int lastRequestCode = -1;

    static {
        permissionLevels.put("com.android.voicemail.permission.ADD_VOICEMAIL", Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
        permissionLevels.put(Manifest.permission.ACCESS_COARSE_LOCATION, Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
        permissionLevels.put(Manifest.permission.CALL_PHONE, Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
        permissionLevels.put(Manifest.permission.BODY_SENSORS, Build.VERSION_CODES.KITKAT_WATCH);
        permissionLevels.put(Manifest.permission.READ_CALL_LOG, Build.VERSION_CODES.JELLY_BEAN);
        permissionLevels.put(Manifest.permission.READ_EXTERNAL_STORAGE, Build.VERSION_CODES.JELLY_BEAN);
        permissionLevels.put(Manifest.permission.USE_SIP, Build.VERSION_CODES.GINGERBREAD);
        permissionLevels.put(Manifest.permission.WRITE_CALL_LOG, Build.VERSION_CODES.JELLY_BEAN);
        permissionLevels.put(Manifest.permission.SYSTEM_ALERT_WINDOW, Build.VERSION_CODES.M);
        permissionLevels.put(Manifest.permission.WRITE_SETTINGS, Build.VERSION_CODES.M);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasPermission(Context context, String permission) {
        // Before Marshmallow there is no runtime grant to check, so every permission counts as
        // held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Only an exact PERMISSION_GRANTED result counts as held. A denied permission returns
        // false.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermissions(Context activity, String[] arrPermission,int requestCode) {
        // The Context must be an Activity, or the cast throws ClassCastException. On older
        // versions nothing is requested, so no permission result callback will follow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((Activity) activity).requestPermissions(arrPermission, requestCode);
        }
    }

}
