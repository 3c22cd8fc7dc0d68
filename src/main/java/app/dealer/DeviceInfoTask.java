package app.dealer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;

import app.prefs.PreferenceStore;

/**
 * Stores the device's details, which every header map sends, and its id when none is stored yet.
 */
public class DeviceInfoTask extends AsyncTask<Void, Void, Void> {
    private final Context context;

    /** The helper whose logDeviceInfoAsync starts this task; the details go to PreferenceStore. */
    public DeviceInfoTask(RequestHelper helper, Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... params) {
        PreferenceStore store = PreferenceStore.getInstance(context);
        store.setDeviceOs(RequestHelper.getDeviceOsName());
        store.setDeviceApiLevel(Build.VERSION.SDK_INT + "");
        store.setDeviceVersionNumber(Build.VERSION.RELEASE);
        store.setDeviceModel(Build.MODEL);
        store.setDeviceManufacturer(Build.MANUFACTURER);
        if (RequestHelper.deviceId == null) {
            RequestHelper.deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        RequestHelper.saveDeviceIdIfMissing(store, context);
        return null;
    }
}
