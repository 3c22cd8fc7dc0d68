/*
 * Collects the app-wide helpers for a dealer app. These build request headers and configure
 * connections from the login identifier, access token and user type stored in the "MyPrefs"
 * preferences, and they also cover dialogs, toasts, date and string formatting, image decoding and
 * rotation, permission checks and session reset. An instance has to be built first, because its
 * constructor loads those preferences and copies the stored device id into a static field that
 * most header builders and saveDeviceIdIfMissing read. Every header builder except
 * getDefaultHeaders reads "did" and "ACCESS_TOKEN" afresh on each call and strips newlines from
 * the identifier. logoutAndClear and redirectToRegister clear the "MyPrefs" data those builders
 * read.
 */
package app.dealer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import app.prefs.CryptoUtil;
import app.prefs.FilterFlags;
import app.prefs.PreferenceStore;
import app.storage.StorageUtil;
import app.store.LocalStore;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.login.MobileRegisterNewActivity;
import com.garlatra.dealersdsd.login.SplashActivity;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Static helpers work only on their arguments, plus the static device id. Instance methods depend
 * on the context and preferences captured by the constructor.
 */
@Instrumented
public class RequestHelper {
    /**
     * Held context used by every instance method. An activity passed here is what lets the dialog
     * helpers pass their Activity checks.
     */
    private Context context;
    /**
     * The same "MyPrefs" file that logoutAndClear and redirectToRegister clear, so headers read
     * after a reset see missing values.
     */
    public SharedPreferences prefs;
    /**
     * Static and overwritten by each constructor call, so all instances and the static helpers
     * share the value from the most recent construction. It stays null until the first instance is
     * built.
     */
    public static String deviceId;
    PreferenceStore deviceHelper;


    /**
     * Loads the preferences and refreshes the shared device id. Construct an instance before
     * calling static methods that read deviceId.
     */
    public RequestHelper(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        deviceHelper = PreferenceStore.getInstance(context);
        deviceId = deviceHelper.getDeviceId();
    }


    /**
     * Accepts only plain ASCII digit strings, so a sign, spaces or a decimal point all give 0. For
     * example, "-5" and "12.0" return 0, while "0042" returns 42.
     */
    public static int parseIntOrZero(String number) {
        int num = 0;
        if (number != null && !number.isEmpty() && number.matches("[0-9]+")) { //pattern check
            try {
                // The regex lets through digit runs too large for an int, such as "99999999999",
                // and parseInt then throws. The catch turns that overflow into 0.
                num = Integer.parseInt(number);
            } catch (NumberFormatException nfe) {
                    num  = 0;
            }
        }
        return num;
    }

    /**
     * Writes each non-null argument to the local store and skips null ones, so passing null leaves
     * the previously saved value in place.
     */
    public static void saveUserDetails(Context context, String userName,
                                       String userId, String email, String mobile, String lat, String lon, String region, String district, String city) {
        if (userName != null) {
            // The name is written twice: here through the dedicated setter, and again further down
            // under the plain "dealerName" key.
            LocalStore.PrefsStore.setDealerName(context, userName);
        }
        if (userId != null) {
            LocalStore.PrefsStore.setDealerId(context, userId);
        }
        if (mobile != null) {
            LocalStore.PrefsStore.setDealerPhone(context, mobile);
        }

        if (email != null) {
            LocalStore.PrefsStore.setDealerEmail(context, email);
        }
        // Location is saved only when both coordinates are present and non-empty. Text that is not
        // numeric makes parseDouble throw NumberFormatException, which is not caught here, so the
        // name, region, district and city writes below are then skipped.
        if (lat != null && lon != null && !lat.isEmpty() && !lon.isEmpty()) {
            LocalStore.PrefsStore.setDealerLocation(context, Double.parseDouble(lat), Double.parseDouble(lon));
        }
        if (userName != null) {
            LocalStore.PrefsStore.saveString(context, "dealerName", userName);
        }
        if (region != null) {
            LocalStore.PrefsStore.saveString(context, "region", region);
        }
        if (district != null) {
            LocalStore.PrefsStore.saveString(context, "district", district);
        }
        if (city != null) {
            LocalStore.PrefsStore.saveString(context, "city", city);
        }
    }

    /**
     * Builds the list of permissions from a fixed set that the context does not yet hold, in check
     * order. The result is empty when everything is granted.
     */
    public static ArrayList<String> getMissingPermissions(Context context) {
        ArrayList<String> missingPermissions = new ArrayList<>();

        // Storage read and write permissions are checked only below Android 10 (API 29). From that
        // level on they are never added to the result.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                missingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            missingPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            missingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.INTERNET)) {
            missingPermissions.add(Manifest.permission.INTERNET);
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            missingPermissions.add(Manifest.permission.ACCESS_NETWORK_STATE);
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.GET_ACCOUNTS)) {
            missingPermissions.add(Manifest.permission.GET_ACCOUNTS);
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.WAKE_LOCK)) {
            missingPermissions.add(Manifest.permission.WAKE_LOCK);
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.CAMERA)) {
            missingPermissions.add(Manifest.permission.CAMERA);
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            missingPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            missingPermissions.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.CHANGE_WIFI_STATE)) {
            missingPermissions.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        return missingPermissions;
    }

    /**
     * Produces a rotated copy through a matrix with filtering on, then recycles the input. Callers
     * must stop using the bitmap they passed in and keep only the returned one.
     */
    private static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

        // Recycle the source bitmap
        source.recycle();

        return rotatedBitmap;
    }
    /**
     * Reads the EXIF orientation of the file at filepath, resolved relative to the app's external
     * storage directory, and rotates the bitmap to match. The bitmap is expected to be decoded
     * from that same file. The ExifInterface constructor throws IOException if the file can't be
     * read.
     */
    public static Bitmap fixImageOrientation(Bitmap bitmap, String filepath) throws IOException {
        String path = StorageUtil.getExternalDir().getAbsolutePath() + "/" + filepath;
        File file = new File(path);
        ExifInterface exif = new ExifInterface(file);
        // A missing orientation tag reads as ORIENTATION_NORMAL, which falls through the switch
        // and returns the bitmap untouched.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        // Only the three pure rotations are handled. Normal and mirrored or transposed
        // orientations return the original bitmap unchanged, and nothing is recycled.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateBitmap(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateBitmap(bitmap, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateBitmap(bitmap, 270);
                break;
        }
        return bitmap;
    }

    /**
     * Shows a dialog using info as the title and shortMessage as the body, with a single OK button
     * that dismisses it.
     */
    public static void showAlertDialog(Activity context, String shortMessage, String info) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(info)
                .setMessage(shortMessage)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert);
        builder.show();
    }

    /**
     * Inflates the custom toast layout, puts the message into it and shows it at the bottom of the
     * screen. A null or empty message shows nothing.
     */
    public static void showCustomToast(String message, Activity context) {
        if (message != null && !message.isEmpty()) {
            LayoutInflater inflater = context.getLayoutInflater();
            View layout = inflater.inflate(R.layout.customtoast,
                    (ViewGroup) context.findViewById(R.id.custom_toast_layout));
            TextView text = layout.findViewById(R.id.custom_toast_message);
            Toast toast = new Toast(context.getApplicationContext());
            text.setText(message);
            toast.setDuration(toast.getDuration() * 3500);

            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.setView(layout);
            toast.show();
        }
    }

    /**
     * Puts the text on the system clipboard as plain text and always confirms with the same fixed
     * toast, whatever the content. It returns null in every case.
     */
    public static String copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text label", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Contact Number is copied", Toast.LENGTH_SHORT).show();
        return null;
    }


    /**
     * Shows a two-button dialog. Each listener is called only for its own button, and either may
     * be null.
     */
    public static void showYesNoDialog(final Context ctx, String message,
                                       DialogInterface.OnClickListener yesclickListener, DialogInterface.OnClickListener noclickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setMessage(message).setPositiveButton("Yes", yesclickListener).setNegativeButton("No", noclickListener);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" timestamp as "dd-MMM-yyyy h:mm a", using the default
     * locale for month names and the AM/PM marker.
     */
    public static String formatDateTime(String strDate) {
        // nullToEmpty maps null, "" and the literal text "null" to "". For those inputs the else
        // branch returns strDate exactly as it came in.
        String strDateTime = nullToEmpty(strDate);

        if (!strDateTime.equalsIgnoreCase("")) {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                cal.setTimeInMillis(sdf1.parse(strDate).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy h:mm a");
            String dateStr = sdf.format(cal.getTime());
            return dateStr;

        } else
            return strDate;
    }

    /**
     * When show is true and the dialog is hidden, it is shown. When show is false and the dialog
     * is showing, it is dismissed. A null dialog is ignored.
     */
    public static void toggleProgressDialog(ProgressDialog dialog, boolean show) {
        if (show && dialog != null && !dialog.isShowing()) {
            dialog.show();
        } else if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The name of the device's Android version among Build.VERSION_CODES, e.g. "TIRAMISU".
     */
    public static String getDeviceOsName() {
        String deviceOs = "";
        // Scans every public constant of VERSION_CODES by reflection. getFields returns them in no
        // guaranteed order, and a later match overwrites an earlier one, so when two names share a
        // number the result depends on that order.
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                // getInt throws for constants that are not int-convertible, and the catch skips
                // those. If no constant equals the running SDK level, the method returns "".
                if (field.getInt(null) == Build.VERSION.SDK_INT) {
                    deviceOs = field.getName();
                }
            } catch (Exception e) {
                // not a version number
            }
        }
        return deviceOs;
    }

    /**
     * Copies the static deviceId into the store only when the store has no id yet, so an existing
     * id is never overwritten. A null store or context does nothing.
     */
    public static void saveDeviceIdIfMissing(PreferenceStore dPrefs, Context context) {
        if (dPrefs != null && context != null) {
            String did = dPrefs.getDeviceId();
            if (did == null) {
                dPrefs.setDeviceId(deviceId);
            }
        }
    }

    /**
     * Capitalizes the first non-whitespace character after each whitespace run and lower-cases
     * every other character. For example, "hELLO   wORLD" becomes "Hello   World". Null input
     * returns null.
     */
    public static String toTitleCase(String input) {
        if (input == null) {
            return null;
        }

        StringBuilder titleCase = new StringBuilder(input);
        boolean nextTitleCase = true;

        for (int i = 0, len = titleCase.length(); i < len; i++) {
            char c = titleCase.charAt(i);

            // The flag starts true, so leading whitespace is kept as is and the first visible
            // character is title-cased.
            if (nextTitleCase) {
                if (!Character.isWhitespace(c)) {
                    titleCase.setCharAt(i, Character.toTitleCase(c));
                    nextTitleCase = false;
                }
            } else if (Character.isWhitespace(c)) {
                nextTitleCase = true;
            } else {
                titleCase.setCharAt(i, Character.toLowerCase(c));
            }
        }

        return titleCase.toString();

    }

    /**
     * Counts calendar days from the earlier date to the later one, both ends included. The same
     * day gives 1 and the following day gives 2. A later date before the earlier one gives zero or
     * a negative count.
     */
    public static int daysBetween(Date earliestDate, Date latestDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            sdf.parse(sdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar date1 = Calendar.getInstance();
        date1.setTime(earliestDate);
        int date1year = date1.get(Calendar.YEAR);
        int date1month = date1.get(Calendar.MONTH);
        int date1day = date1.get(Calendar.DATE);

        Calendar date2 = Calendar.getInstance();
        date2.setTime(latestDate);
        int date2year = date2.get(Calendar.YEAR);
        int date2month = date2.get(Calendar.MONTH);
        int date2day = date2.get(Calendar.DATE);

        // The cleared calendars keep only year, month and day at midnight, so the clock times of
        // the inputs do not affect the count.
        Calendar calendarsdate = Calendar.getInstance();
        Calendar calendaredate = Calendar.getInstance();
        calendarsdate.clear();
        calendarsdate.set(date1year, date1month, date1day);
        calendaredate.clear();
        calendaredate.set(date2year, date2month, date2day);
        // The millisecond difference is divided by one day's length as a float and truncated.
        // Adding 1 makes the count inclusive, so two days apart gives 2 + 1 = 3.
        return (int) ((calendaredate.getTimeInMillis() - calendarsdate.getTimeInMillis()) / (1000f * 60 * 60 * 24)) + 1;
    }

    /**
     * Decodes an image from a content URI downscaled by a power of two, so that both sides stay at
     * least targetWidth. The URI is opened twice, once for the bounds and once for the pixels, so
     * it has to be readable more than once.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int targetWidth) throws IOException {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the first pass only fills outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true;
        try (InputStream boundsStream = context.getContentResolver().openInputStream(uri)) {
            BitmapFactoryInstrumentation.decodeStream(boundsStream, null, options);
        }

        // Calculate inSampleSize
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;

        // Halves the size while both halves still reach the target. For a 4000x3000 image with a
        // target of 1000, the first step gives 2000x1500 and a sample size of 2. The next halving
        // would make the height 750, so the loop stops at 2.
        while (width / 2 >= targetWidth && height / 2 >= targetWidth) {
            width /= 2;
            height /= 2;
            inSampleSize *= 2;
        }

        // Decode bitmap with inSampleSize set
        final BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
        sampledOptions.inSampleSize = inSampleSize;
        try (InputStream pixelStream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactoryInstrumentation.decodeStream(pixelStream, null, sampledOptions);
        }
    }

    /**
     * Opens an instrumented HTTPS connection with JSON Accept and Content-type headers, and
     * enables output only for "POST". Any exception is swallowed.
     */
    public static HttpsURLConnection openHttpsConnection(String url, String method) {
        HttpsURLConnection urlConnection = null;
        try {
            URL parsedUrl = new URL(url);
            // A URL that does not produce an HTTPS connection fails this cast, and a malformed URL
            // fails to parse. Both land in the empty catch and null is returned, so callers must
            // check for null.
            urlConnection = (HttpsURLConnection) URLConnectionInstrumentation.openConnection(parsedUrl.openConnection());
            urlConnection.setRequestMethod(method);
            // Both timeouts are 60000 * 3 = 180000 ms, which is three minutes.
            urlConnection.setReadTimeout(60000 * 3);
            urlConnection.setConnectTimeout(60000 * 3);
            urlConnection.setDoInput(true);
            if (method != null && method.equals("POST")) {
                urlConnection.setDoOutput(true);
            }
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.setRequestProperty("Content-type", "application/json");
        } catch (Exception e) {
        }
        return urlConnection;
    }

    /**
     * Returns today's date as "dd/MM/yyyy" in the default time zone and also prints it to standard
     * output.
     */
    public static String getCurrentDate() {
        Date dNow = null;
        String currentDate = null;

        try {
            dNow = new Date();
            SimpleDateFormat ft = new SimpleDateFormat("dd/MM/yyyy");
            currentDate = ft.format(dNow);
            System.out.println("Current Date: " + currentDate.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentDate;
    }

    /**
     * Formats an epoch-millisecond timestamp with the caller's pattern. An invalid pattern makes
     * the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String formatMillis(long timestamp, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        return formatter.format(cal.getTime());
    }

    /**
     * Reads versionName from the package info. It returns "" only when the package lookup fails.
     */
    public static String getAppVersionName(Context context) {
        String appVersionName = "";
        try {
            appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    /**
     * Reports whether the Wi-Fi radio is switched on. This says nothing about whether a network is
     * actually connected.
     */
    public static boolean isWifiEnabled(Context context) {
        WifiManager wifimanager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifimanager.isWifiEnabled();
    }

    /**
     * Shows a title-less dialog from the internet-error layout that can't be dismissed by back or
     * an outside touch. Its only button closes the dialog and finishes the activity.
     */
    public static void showInternetErrorDialog(final Activity navContext) {
        final Dialog dialog = new Dialog(navContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.internet_error_dailog);
        Button btnDialog = dialog.findViewById(R.id.btn_dialog);
        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                navContext.finish();
            }
        });
        dialog.show();
    }

    /**
     * Static form of the connectivity check. Any failure, such as a null context, returns false
     * instead of throwing.
     */
    public static Boolean isNetworkAvailable(Context navContext) {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) navContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // isConnectedOrConnecting also counts a network that is still connecting, so true does
            // not guarantee traffic can flow yet.
            return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same check as isNetworkAvailable but on the held context, with no catch, so exceptions reach
     * the caller.
     */
    public boolean hasActiveNetwork() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }

    /**
     * Identical logic to hasActiveNetwork.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }


    /**
     * Tries the store app's market: scheme first. If no activity handles it, it falls back to the
     * web details page for the same package id.
     */
    public void openPlayStore(Context context) {
        if (context != null) {
            String appPackageName = context.getPackageName();
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed because the context may be a non-activity
                // context, and starting an activity from one requires a new task.
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException anfe) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    /**
     * Resets local state only when a non-empty "did" is stored. Without one, nothing is cleared
     * and no navigation happens.
     */
    public void logoutAndClear() {
        SharedPreferences pref = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        if (pref != null) {
            boolean isLoggedIn = (pref.getString("did", null)) != null && ((pref.getString("did", null)).length()) > 0;
            if (isLoggedIn) {
                // Deletes the local database, then clears "MyPrefs" and two other preference
                // files, then resets three filter flags. It then opens the splash screen in a
                // fresh task.
                context.deleteDatabase("dealerapp.db");
                pref.edit().clear().apply();
                SharedPreferences pref1 = context.getSharedPreferences("langs", Context.MODE_PRIVATE);
                SharedPreferences pref2 = context.getSharedPreferences("suvidha_pref", Context.MODE_PRIVATE);
                pref2.edit().clear().apply();
                pref1.edit().clear().apply();
                FilterFlags.clearBtlFilter(null);
                FilterFlags.clearSiteFilter(null);
                FilterFlags.clearPlaceFilter(null);
                Intent intent = new Intent(context, SplashActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every existing activity of the task,
                // so back cannot return to screens that held session data.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        }
    }


    /**
     * Always ends on the registration screen. When a non-empty "did" exists, it first deletes the
     * database and clears "MyPrefs" and "langs". Unlike logoutAndClear, the third preference file
     * and the filter flags are left alone.
     */
    public void redirectToRegister() {
        SharedPreferences pref = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        boolean isLoggedIn = pref != null && (pref.getString("did", null)) != null && ((pref.getString("did", null)).length()) > 0;
        if (isLoggedIn) {
            context.deleteDatabase("dealerapp.db");
            pref.edit().clear().apply();
            SharedPreferences pref1 = context.getSharedPreferences("langs", Context.MODE_PRIVATE);
            pref1.edit().clear().apply();
            Intent intent = new Intent(context, MobileRegisterNewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, MobileRegisterNewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }


    }

    /**
     * Maps type to an input and output pattern. Type 1 goes from yyyyMMdd to dd-MMM-yy, type 2
     * from yyyyMMdd to dd-MMM-yyyy, type 3 from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd, type 5 from
     * yyyy-MM-dd HH:mm:ss to dd-MMM-yyyy h:mm a, and type 6 from dd-MMM-yy to yyyy-MM-dd.
     */
    public String convertDateFormat(int type, String oldDateString) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy";
        switch (type) {
            case 1:
                outputPattern = "dd-MMM-yy";
                inputPattern = "yyyyMMdd";
                break;
            case 2:
                inputPattern = "yyyyMMdd";
                break;
            case 3:
                outputPattern = "yyyy-MM-dd";
                break;
            case 5:
                outputPattern = "dd-MMM-yyyy h:mm a";
                break;
            case 6:
                outputPattern = "yyyy-MM-dd";
                inputPattern = "dd-MMM-yy";
                break;
            // Any other type, including 4, parses yyyy-MM-dd and keeps the dd-MMM-yyyy output.
            default:
                inputPattern = "yyyy-MM-dd";
                break;
        }
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String formattedDate = null;
        try {
            // Parsing is lenient by default, so out-of-range fields may roll over instead of
            // failing. Text that can't be parsed prints a stack trace and leaves the result null.
            date = inputFormat.parse(oldDateString);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }


    /**
     * Builds the fullest header map. It carries the reference id, token and user type under both
     * prefixed and plain key names, plus device details from PreferenceStore, app version and
     * device id.
     */
    public Map<String, String> getHeaders() { /*headers*/
        Map<String, String> param = new HashMap<>();
        String did = prefs.getString("did", null);
        String accessToken = prefs.getString("ACCESS_TOKEN", null);
        // A missing user type falls back to the literal text "userType", not null. A missing "did"
        // or token stays null in the map.
        String userType = prefs.getString("userType", "userType");
        if (did != null && !TextUtils.isEmpty(did)) {
            // Only strings that contain a newline are cleaned. For example, "abc\n" becomes "abc",
            // while " abc " with no newline keeps its spaces.
            if (did.contains("\n")) {
                did = did.replaceAll("\n", "").trim();
            }
        }
        param.put("Accept", "application/json");
        param.put("Content-type", "application/json");
        param.put("X-ReferenceId", did);
        param.put("X-Access-Token", accessToken);
        param.put("X-AppName", "SUVIDHA");
        param.put("X-userType", userType);


        param.put("referenceId", did);
        param.put("accessToken", accessToken);
        param.put("appName",
                "SUVIDHA");
        param.put("userType", userType);

        param.put("device_os",
                PreferenceStore.getInstance(context).getDeviceOs());
        param.put("deviceApiLevel",
                PreferenceStore.getInstance(context).getDeviceApiLevel());
        param.put("deviceVersionNumber",
                PreferenceStore.getInstance(context).getDeviceVersionNumber());
        param.put("device_model",
                PreferenceStore.getInstance(context).getDeviceModel());
        param.put("device_manufacturer",
                PreferenceStore.getInstance(context).getDeviceManufacturer());
        // versionCode and appVersion come from package info on each call, and are "" if the lookup
        // fails.
        param.put("versionCode", getVersionCode());
        param.put("appVersion", getVersionName());
        param.put("deviceId", deviceId);


        return param;
    }

    /**
     * Differs from getHeaders in three ways: the user type is fixed as "DEALER", there are no
     * plain-name duplicates or deviceId, and the device details are read live from Build instead
     * of PreferenceStore.
     */
    public Map<String, String> getBasicHeaders() {
        Map<String, String> param = new HashMap<>();

        String did = prefs.getString("did", null);
        String userType = prefs.getString("userType", "userType");

        if (did != null && !TextUtils.isEmpty(did)) {
            if (did.contains("\n")) {
                did = did.replaceAll("\n", "").trim();
            }
        }
        String accessToken = prefs.getString("ACCESS_TOKEN", null);


        param.put("Accept", "application/json");
        param.put("Content-type", "application/json");
        param.put("X-ReferenceId", did);
        param.put("X-Access-Token", accessToken);
        param.put("X-AppName", "SUVIDHA");
        param.put("userType", "DEALER");

        /*deviceInfoHeaders*/
        param.put("device_os", getDeviceOsName());
        param.put("deviceApiLevel", Build.VERSION.SDK_INT + "");
        param.put("deviceVersionNumber", Build.VERSION.RELEASE);
        param.put("device_model", Build.MODEL);
        param.put("device_manufacturer", Build.MANUFACTURER);
        param.put("versionCode", getVersionCode());
        param.put("appVersion", getVersionName());

        return param;
    }

    /**
     * Carries only the plain header names, with no X- prefixed ones. It also repeats the cleaned
     * identifier under "dealerId".
     */
    public Map<String, String> getDealerHeaders() {
        Map<String, String> param = new HashMap<>();


        String did = prefs.getString("did", null);
        String accessToken = prefs.getString("ACCESS_TOKEN", null);
        String userType = prefs.getString("userType", "userType");

        if (did != null && !TextUtils.isEmpty(did)) {
            if (did.contains("\n")) {
                did = did.replaceAll("\n", "").trim();
            }
        }
        param.put("Accept", "application/json");
        param.put("Content-type", "application/json");
        param.put("referenceId", did);
        param.put("accessToken", accessToken);
        param.put("appName",
                "SUVIDHA");
        param.put("userType", userType);

        param.put("dealerId", did);
        param.put("device_os",
                PreferenceStore.getInstance(context).getDeviceOs());
        param.put("deviceApiLevel",
                PreferenceStore.getInstance(context).getDeviceApiLevel());
        param.put("deviceVersionNumber",
                PreferenceStore.getInstance(context).getDeviceVersionNumber());
        param.put("device_model",
                PreferenceStore.getInstance(context).getDeviceModel());
        param.put("device_manufacturer",
                PreferenceStore.getInstance(context).getDeviceManufacturer());
        param.put("versionCode", getVersionCode());
        param.put("appVersion", getVersionName());
        param.put("deviceId", deviceId);


        return param;
    }


    /**
     * Sets the same identity headers on an existing HTTP connection, under both plain and X-
     * prefixed names, and returns that same object. It has to run before the connection connects,
     * because request properties can't be changed after that.
     */
    public HttpURLConnection setConnectionHeaders(HttpURLConnection con) {
        final String did = prefs.getString("did", null);
        String sdid = did;
        if (sdid != null && !TextUtils.isEmpty(sdid)
                && sdid.contains("\n")) {
            sdid = sdid.replaceAll("\n", "").trim();
        }
        String accessToken = prefs.getString("ACCESS_TOKEN", null);

        final String userType = prefs.getString("userType", "userType");

        con.setRequestProperty("Accept", "application/json");
        con.setRequestProperty("Content-type", "application/json");
        con.setRequestProperty("referenceId", sdid);
        con.setRequestProperty("accessToken", accessToken);
        con.setRequestProperty("appName", "SUVIDHA");
        con.setRequestProperty("userType", userType);

        con.setRequestProperty("X-ReferenceId", sdid);
        con.setRequestProperty("X-Access-Token", accessToken);
        con.setRequestProperty("X-AppName", "SUVIDHA");

        /*deviceInfoHeaders*/
        con.setRequestProperty("device_os", getDeviceOsName());
        con.setRequestProperty("deviceApiLevel", Build.VERSION.SDK_INT + "");
        con.setRequestProperty("deviceVersionNumber", Build.VERSION.RELEASE);
        con.setRequestProperty("device_model", Build.MODEL);
        con.setRequestProperty("device_manufacturer", Build.MANUFACTURER);
        con.setRequestProperty("versionCode", getVersionCode());
        con.setRequestProperty("appVersion", getVersionName());
        con.setRequestProperty("deviceId", deviceId);

        return con;
    }


    /**
     * HTTPS version of setConnectionHeaders. It takes device details from PreferenceStore instead
     * of Build, and returns the same connection for chaining.
     */
    public HttpsURLConnection setHttpsConnectionHeaders(HttpsURLConnection con) {
        final String userType = prefs.getString("userType", "userType");
        String accessToken = prefs.getString("ACCESS_TOKEN", null);
        String did = prefs.getString("did", null);
        String sdid = did;
        if (sdid != null && !TextUtils.isEmpty(sdid)
                && sdid.contains("\n")) {
            sdid = sdid.replaceAll("\n", "").trim();
        }
        con.setRequestProperty("Accept", "application/json");
        con.setRequestProperty("Content-type", "application/json");
        con.setRequestProperty("referenceId", sdid);
        con.setRequestProperty("accessToken", accessToken);
        con.setRequestProperty("appName", "SUVIDHA");

        con.setRequestProperty("X-ReferenceId", sdid);
        con.setRequestProperty("X-Access-Token", accessToken);
        con.setRequestProperty("X-AppName", "SUVIDHA");
        con.setRequestProperty("userType", userType);

        con.setRequestProperty("device_os",
                PreferenceStore.getInstance(context).getDeviceOs());
        con.setRequestProperty("deviceApiLevel",
                PreferenceStore.getInstance(context).getDeviceApiLevel());
        con.setRequestProperty("deviceVersionNumber",
                PreferenceStore.getInstance(context).getDeviceVersionNumber());
        con.setRequestProperty("device_model",
                PreferenceStore.getInstance(context).getDeviceModel());
        con.setRequestProperty("device_manufacturer",
                PreferenceStore.getInstance(context).getDeviceManufacturer());
        con.setRequestProperty("versionCode",
                getVersionCode());
        con.setRequestProperty("appVersion", getVersionName());
        con.setRequestProperty("deviceId", deviceId);
        new StringBuilder().append(con.toString()).append("   ,");
        return con;
    }

    /**
     * Loads the URL with Picasso, resized to the view's bounds and center-cropped, and uses the
     * same drawable while loading and on error. A null URL hides the view instead.
     */
    public void loadImage(String imgUrl, ImageView imgView) {
        if (imgUrl != null) {
            Picasso.get()
                    .load(imgUrl)
                    .fit()
                    .centerCrop()
                    .placeholder(context.getResources().getDrawable(R.drawable.a1))
                    .error(context.getResources().getDrawable(R.drawable.a1))
                    .into(imgView);

        } else {
            imgView.setVisibility(View.GONE);
        }
    }

    /**
     * Profile header set. It omits Accept, and it adds "profileType" unless the type is "Detail"
     * in any letter case. profileType must not be null, because equalsIgnoreCase is called on it.
     */
    public Map<String, String> getProfileHeaders(String profileType) {
        Map<String, String> param = new HashMap<>();

        String accessToken = prefs.getString("ACCESS_TOKEN", null);
        String did = prefs.getString("did", null);
        String userType = prefs.getString("userType", "userType");
        if (did != null && !TextUtils.isEmpty(did)) {
            if (did.contains("\n")) {
                did = did.replaceAll("\n", "").trim();
            }
        }
        param.put("referenceId", did);
        param.put("accessToken", accessToken);
        param.put("appName", "SUVIDHA");

        param.put("X-ReferenceId", did);
        param.put("X-Access-Token", accessToken);
        param.put("X-AppName", "SUVIDHA");
        param.put("X-userType", userType);
        param.put("Content-type", "application/json");
        param.put("userType", userType);
        if (!profileType.equalsIgnoreCase("Detail")) {
            param.put("profileType", profileType);
        }


        param.put("device_os",
                PreferenceStore.getInstance(context).getDeviceOs());
        param.put("deviceApiLevel",
                PreferenceStore.getInstance(context).getDeviceApiLevel());
        param.put("deviceVersionNumber",
                PreferenceStore.getInstance(context).getDeviceVersionNumber());
        param.put("device_model",
                PreferenceStore.getInstance(context).getDeviceModel());
        param.put("device_manufacturer",
                PreferenceStore.getInstance(context).getDeviceManufacturer());
        param.put("versionCode", getVersionCode());
        param.put("appVersion", getVersionName());
        param.put("deviceId", deviceId);


        return param;
    }

    /**
     * Token-only header set with no Accept or Content-type. The user type goes only under the
     * plain "userType" key.
     */
    public Map<String, String> getTokenHeaders() {
        Map<String, String> param = new HashMap<>();
        String accessToken = prefs.getString("ACCESS_TOKEN", null);
        String did = prefs.getString("did", null);
        String userType = prefs.getString("userType", "userType");
        if (did != null && !TextUtils.isEmpty(did) && did.contains("\n")) {
            did = did.replaceAll("\n", "").trim();
        }

        param.put("X-ReferenceId", did);
        param.put("X-Access-Token", accessToken);
        param.put("X-AppName", "SUVIDHA");
        param.put("userType", userType);

        param.put("device_os",
                PreferenceStore.getInstance(context).getDeviceOs());
        param.put("deviceApiLevel",
                PreferenceStore.getInstance(context).getDeviceApiLevel());
        param.put("deviceVersionNumber",
                PreferenceStore.getInstance(context).getDeviceVersionNumber());
        param.put("device_model",
                PreferenceStore.getInstance(context).getDeviceModel());
        param.put("device_manufacturer",
                PreferenceStore.getInstance(context).getDeviceManufacturer());
        param.put("versionCode", getVersionCode());
        param.put("appVersion", getVersionName());
        param.put("deviceId", deviceId);


        return param;
    }

    /**
     * Produces the same keys as getCommonHeaders. Putting deviceId earlier makes no difference,
     * because the HashMap keeps no order.
     */
    public Map<String, String> getSessionHeaders() {
        Map<String, String> param = new HashMap<>();

        String did = prefs.getString("did", null);
        String sdid = did;
        if (sdid != null && !TextUtils.isEmpty(sdid)
                && sdid.contains("\n")) {
            sdid = sdid.replaceAll("\n", "").trim();
        }

        String accessToken = prefs.getString("ACCESS_TOKEN", null);
        String userType = prefs.getString("userType", "userType");


        param.put("Accept", "application/json");
        param.put("Content-type", "application/json");

        param.put("X-ReferenceId", sdid);
        param.put("X-Access-Token", accessToken);
        param.put("X-AppName", "SUVIDHA");
        param.put("X-userType", userType);
        param.put("userType", userType);
        param.put("deviceId", deviceId);

        param.put("device_os",
                PreferenceStore.getInstance(context).getDeviceOs());
        param.put("deviceApiLevel",
                PreferenceStore.getInstance(context).getDeviceApiLevel());
        param.put("deviceVersionNumber",
                PreferenceStore.getInstance(context).getDeviceVersionNumber());
        param.put("device_model",
                PreferenceStore.getInstance(context).getDeviceModel());
        param.put("device_manufacturer",
                PreferenceStore.getInstance(context).getDeviceManufacturer());
        param.put("versionCode", getVersionCode());
        param.put("appVersion", getVersionName());


        return param;
    }

    /**
     * Standard header set: JSON content headers, prefixed identity headers, user type under both
     * names, and device and version details.
     */
    public Map<String, String> getCommonHeaders() {
        Map<String, String> param = new HashMap<String, String>();
        String did = prefs.getString("did", null);
        String sdid = did;
        if (sdid != null && !TextUtils.isEmpty(sdid)
                && sdid.contains("\n")) {
            sdid = sdid.replaceAll("\n", "").trim();
        }

        String accessToken = prefs.getString("ACCESS_TOKEN", null);
        String userType = prefs.getString("userType", "userType");

        param.put("Accept", "application/json");
        param.put("Content-type", "application/json");

        param.put("X-ReferenceId", sdid);
        param.put("X-Access-Token", accessToken);
        param.put("X-AppName", "SUVIDHA");
        param.put("X-userType", userType);
        param.put("userType", userType);

        param.put("device_os",
                PreferenceStore.getInstance(context).getDeviceOs());
        param.put("deviceApiLevel",
                PreferenceStore.getInstance(context).getDeviceApiLevel());
        param.put("deviceVersionNumber",
                PreferenceStore.getInstance(context).getDeviceVersionNumber());
        param.put("device_model",
                PreferenceStore.getInstance(context).getDeviceModel());
        param.put("device_manufacturer",
                PreferenceStore.getInstance(context).getDeviceManufacturer());
        param.put("versionCode", getVersionCode());
        param.put("appVersion", getVersionName());
        param.put("deviceId", deviceId);


        return param;
    }

    /**
     * Builds headers without reading preferences. The reference and token headers are always empty
     * strings, and the device id still comes from the shared static field.
     */
    public Map<String, String> getDefaultHeaders() {
        Map<String, String> param = new HashMap<String, String>();
        final String did = "", accessToken = "";
        param.put("Accept", "application/json");
        param.put("Content-type", "application/json");
        param.put("X-ReferenceId", did);
        param.put("X-Access-Token", accessToken);
        param.put("X-AppName", "SUVIDHA");
        param.put("appVersion", getVersionName());
        param.put("deviceId", deviceId);


        return param;
    }

    /**
     * Shows a non-cancelable OK dialog only when the held context is an activity that is not
     * finishing. Otherwise it does nothing, which avoids opening a window for a departing
     * activity.
     */
    public void showOkDialog(String msg, DialogInterface.OnClickListener clickListener) {
        if (context != null && (context instanceof Activity) && !((Activity) context).isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setMessage(msg).setCancelable(false)
                    .setPositiveButton("OK", clickListener)
                    .create().show();
        }
    }

    public void showConfirmDialog(String msg, DialogInterface.OnClickListener clickListener) {
        if (context != null && (context instanceof Activity) && !((Activity) context).isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            // Both buttons share one listener, so it has to tell them apart by the which argument,
            // BUTTON_NEGATIVE or BUTTON_POSITIVE.
            alertDialogBuilder.setMessage(msg).setCancelable(false)
                    .setNegativeButton("NO", clickListener)
                    .setPositiveButton("CONFIRM", clickListener)
                    .create().show();
        }
    }

    /**
     * The dialog is built on the held context, while OK finishes the activity argument. The two
     * may be different objects. There is no isFinishing guard here.
     */
    public void showExitDialog(Activity activity, String message) {
        androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(context);
        final androidx.appcompat.app.AlertDialog alert11 = builder1.create();
        alert11.setCancelable(false);
        alert11.setMessage(message);
        alert11.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        });
        alert11.show();
    }

    /**
     * Cancelable OK/CANCEL dialog. One listener receives both buttons, distinguished by which. A
     * dismissal by back or an outside touch calls neither.
     */
    public void showOkCancelDialog(String msg, DialogInterface.OnClickListener clickListener) {
        if (context != null && (context instanceof Activity) && !((Activity) context).isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setMessage(msg)
                    .setPositiveButton("OK", clickListener)
                    .setNegativeButton("CANCEL", clickListener)
                    .create().show();
        }
    }


    /**
     * On OK it either opens the system internet panel or switches Wi-Fi on directly, depending on
     * API level. CANCEL only dismisses the dialog.
     */
    public void showWifiDialog(Context context, Activity activity, String message) {
        androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(context);
        final androidx.appcompat.app.AlertDialog alert11 = builder1.create();
        alert11.setCancelable(false);
        alert11.setMessage(message);
        alert11.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                // From Android 10, setWifiEnabled no longer switches Wi-Fi for regular apps. On
                // those versions the user is sent to the connectivity panel instead, and the
                // activity is finished.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent internetSettingsIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                    context.startActivity(internetSettingsIntent);
                    activity.finish();
                } else {
                    wm.setWifiEnabled(true);
                }
                dialog.dismiss();

            }
        });
        alert11.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert11.show();
    }

    /**
     * Non-cancelable single-button dialog whose only exit is the "Update Location" button and its
     * listener. It is shown only for a live activity context.
     */
    public void showUpdateLocationDialog(String msg, DialogInterface.OnClickListener clickListener) {
        if (context != null && (context instanceof Activity) && !((Activity) context).isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setMessage(msg).setCancelable(false)
                    .setPositiveButton("Update Location", clickListener)
                    .create().show();
        }
    }

    /**
     * Non-cancelable dialog with an OK button that only dismisses it. Any exception raised while
     * showing, for example on a non-activity context, is swallowed.
     */
    public void showNonCancelableMessage(final String msg) {
        try {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);

            alertDialogBuilder.setMessage(msg).setNeutralButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    return;
                }
            }).setCancelable(false).show();
        } catch (Exception e) {

        }
    }

    /**
     * Puts the message in the dialog title with no body. The OK button has a null listener, so
     * pressing it only closes the dialog.
     */
    public void showTitleDialog(final String msg) {
        androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(context).setTitle(msg).setNeutralButton("OK", null);
        builder1.show();
    }

    /**
     * Cancelable single-OK message dialog. Errors while showing are swallowed.
     */
    public void showMessageDialog(final String msg) {
        try {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
            alertDialogBuilder.setMessage(msg).setPositiveButton("OK", null).show();
        } catch (Exception e) {

        }
    }

    public void logDeviceInfoAsync(PreferenceStore deviceInfoHelper, Context context) {
        new StringBuilder().append("Android ID : ").append(deviceId);
        // Runs DeviceInfoTask, built with this helper and the given context, through the
        // instrumented AsyncTask executor. The work happens off the calling thread and this method
        // returns at once.
        AsyncTaskInstrumentation.execute(new DeviceInfoTask(this, context), new Void[0]);
    }

    /**
     * Returns the integer versionCode as text, or "" when the package lookup fails.
     */
    public String getVersionCode() {
        String versionCode = "";
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Instance form of getAppVersionName with the same "" fallback.
     */
    public String getVersionName() {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * Encrypts the stored identifier with the configured key after removing newlines, the same
     * cleaning the header builders apply.
     */
    public String getEncryptedDid() {
        String did = prefs.getString("did", null);
        if (did != null && !TextUtils.isEmpty(did) && did.contains("\n")) {
            did = did.replaceAll("\n", "").trim();
        }
        return CryptoUtil.encrypt(did, ConfigKeys.ENCRYPTION_KEY);
    }

    /**
     * Hides the soft keyboard attached to the view's window. A null view does nothing.
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Null or empty input is false. Anything else has to match the platform's email-address
     * pattern in full.
     */
    public static boolean isValidEmail(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Upper-cases only the first character and leaves the rest as is, so "hELLO" becomes "HELLO".
     * Empty input makes substring throw and is returned unchanged, and null also comes back as
     * null through the catch.
     */
    public static String capitalize(String str) {
        try {
            return str.substring(0, 1).toUpperCase() + str.substring(1);
        } catch (Exception e) {
            return str;
        }
    }

    public static String nullToEmpty(String val) {
        // Treats the literal text "null" the same as a real null. For example, "null" returns "",
        // while "NULL" is returned as is.
        return (null == val || val.isEmpty() || val.equals("null") || val.equals("")) ? "" : val;
    }

    /**
     * The result depends only on the location's mock-provider flag.
     */
    public static boolean isMockLocation(Location location, Context context) {
        return location.isFromMockProvider();
    }

    /**
     * Opens the URL with whatever activity handles ACTION_VIEW for it.
     */
    public void openUrl(Context context, String URL) {
        Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL));
        context.startActivity(urlIntent);
    }

    public String getPhoneNumber(Activity activity) {
        TelephonyManager tMgr = (TelephonyManager) activity
                .getSystemService(Context.TELEPHONY_SERVICE);
        return null;
    }

    /**
     * Encrypts the raw stored identifier without removing newlines, unlike getEncryptedDid. A null
     * encryption result becomes "".
     */
    public String getDealerIdOrEmpty() {
        String dealerIdEncrypted = CryptoUtil.encrypt(prefs.getString("did", null), ConfigKeys.ENCRYPTION_KEY);
        return dealerIdEncrypted != null ? dealerIdEncrypted : "";
    }
}
