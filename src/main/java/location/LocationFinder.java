/*
 * Finds the device's location in three timed stages and hands the result to a
 * LocationResultListener. startLocationSearch shows a progress dialog, asks the fused provider for
 * a fix and schedules a polling task. If no fix arrives within the stored attempt count, polling
 * moves on to a network lookup built from nearby cell towers and Wi‑Fi scan results, and after
 * that to GPSTracker reads. Each stage loads its attempt count and interval from its own entry in
 * the stored settings list and replaces the shared pollTask. The stage paths that find a fix
 * dismiss the dialog, report it and cancel the pending task; all of them share the single location
 * field that each tick checks.
 */
package location;

import app.dealer.RequestHelper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.CellTower;
import com.garlatra.dealersdsd.model.GeoLocationRequest;
import com.garlatra.dealersdsd.model.GeoLocationResponse;
import com.garlatra.dealersdsd.model.LocationDataLog;
import com.garlatra.dealersdsd.model.LocationMasterDto;
import com.garlatra.dealersdsd.model.WifiAccessPoint;
import com.garlatra.dealersdsd.mylocation.GPSTracker;
import com.garlatra.dealersdsd.network.ApiService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import app.prefs.PreferenceStore;

import app.api.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationFinder {

    /**
     * Shared result, written by the fused success callbacks, the geo response and the GPS reads,
     * and checked by every poll tick. No code here sets it back to null, so once a fix exists a
     * later startLocationSearch reports that fix at once.
     */
    Location location = null;
    /**
     * Receives the result; it can be called with null from the exception paths and when the last
     * GPS attempt fails.
     */
    LocationResultListener listener;
    /**
     * Created in the constructor with the no-argument Handler, so it posts to the looper of the
     * thread that built this object.
     */
    Handler handler = null;
    /**
     * Holds only the current stage's task, so each removeCallbacks cancels that stage and leaves
     * no earlier one behind.
     */
    Runnable pollTask;
    Context context;
    FusedLocationProviderClient fusedClient;
    /**
     * Stage settings loaded once in the constructor: index 0 is used by the fused stage, 1 by the
     * geo stage and 2 by the GPS stage, each giving a hit count and an interval in seconds.
     */
    List<LocationMasterDto> masterList;
    /**
     * Only startLocationSearch creates it, so every other path checks it for null before
     * dismissing it.
     */
    ProgressDialog progressDialog = null;
    private ApiService apiService;


    /**
     * Delay between ticks in milliseconds, 60 s by default, replaced by each stage's stored
     * interval times 1000 (30 → 30000).
     */
    int pollInterval = (60 * 1000);
    /**
     * Per-stage attempt counters start at 1 and are reset by startLocationSearch; a stage gives up
     * on the tick where its counter equals maxAttempts.
     */
    int fusedAttempts = 1;
    int geoAttempts = 1;
    int gpsAttempts = 1;
    /**
     * Shared by all stages and overwritten as each stage starts. With the default of 1, the first
     * fused tick finds 1 == 1 and moves straight to the geo stage.
     */
    int maxAttempts = 1;

    /**
     * Interval and fastest interval in milliseconds for the one-shot request built in
     * requestFusedUpdates.
     */
    int requestInterval = (20 * 1000);
    int fastestInterval = (10 * 1000);
    int statusFlag = 1;

    private LocationRequest locationRequest;
    private LocationCallback fusedCallback;
    /**
     * Request code passed to ActivityCompat.requestPermissions; the grant result goes to the
     * activity's onRequestPermissionsResult.
     */
    int permissionRequestCode = 44;

    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            location = locationResult.getLastLocation();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            logLocation("Fused");
            listener.onLocationFound(location);
            if (handler != null && pollTask != null)
                handler.removeCallbacks(pollTask);
        }
    };


    /**
     * The context must be an Activity for getLastLocation and requestPermissions, which cast it,
     * and the constructor must run on a thread with a Looper or new Handler() throws.
     */
    public LocationFinder(Context context, LocationResultListener listener) {
        this.context = context;
        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        masterList = PreferenceStore.loadLocationList(context);
        handler = new Handler();
        this.listener = listener;
        apiService = ApiClient.getService();
    }

    /**
     * Maps WCDMA, LTE and GSM cells to a CellTower with all fields as decimal strings; any other
     * CellInfo type returns null, which the caller skips. For LTE the tracking area code is stored
     * as the location area code. Signal strength is the 0–4 level bucket, not dBm, and fields the
     * platform reports as unknown pass through as their sentinel's decimal text.
     */
    private CellTower toCellTower(CellInfo cellInfo) {
        CellTower cellTower = null;
        if (cellInfo instanceof CellInfoWcdma)
        {
            CellInfoWcdma cellInfow = (CellInfoWcdma) cellInfo;
            CellIdentityWcdma cellidentityw = cellInfow.getCellIdentity();
            cellTower = new CellTower();
            cellTower.setCellId("" + cellidentityw.getCid());
            cellTower.setLocationAreaCode("" + cellidentityw.getLac());
            cellTower.setMobileCountryCode("" + cellidentityw.getMcc());
            cellTower.setMobileNetworkCode("" + cellidentityw.getMnc());
            if (cellInfow.getCellSignalStrength() != null) {
                cellTower.setSignalStrength("" + cellInfow.getCellSignalStrength().getLevel());
            }
        }
    else if (cellInfo instanceof CellInfoLte)
        {
        CellInfoLte cellInfolte = (CellInfoLte) cellInfo;
        CellIdentityLte cellidentitylte = cellInfolte.getCellIdentity();
        cellTower = new CellTower();
        cellTower.setCellId("" + cellidentitylte.getCi());
        cellTower.setMobileNetworkCode("" + cellidentitylte.getMnc());
        cellTower.setMobileCountryCode("" + cellidentitylte.getMcc());
        cellTower.setLocationAreaCode("" + cellidentitylte.getTac());

        if (cellInfolte.getCellSignalStrength() != null) {
            cellTower.setSignalStrength("" + cellInfolte.getCellSignalStrength().getLevel());
        }
    }
    else if (cellInfo instanceof CellInfoGsm)
    {
        CellInfoGsm cellinfogsm = (CellInfoGsm) cellInfo;
        CellIdentityGsm cellidentitygsm = cellinfogsm.getCellIdentity();
        cellTower = new CellTower();
        cellTower.setCellId("" + cellidentitygsm.getCid());
        cellTower.setLocationAreaCode("" + cellidentitygsm.getLac());
        cellTower.setMobileCountryCode("" + cellidentitygsm.getMcc());
        cellTower.setMobileNetworkCode("" + cellidentitygsm.getMnc());

        if (cellinfogsm.getCellSignalStrength() != null) {
            cellTower.setSignalStrength("" + cellinfogsm.getCellSignalStrength().getLevel());
        }
    }
        return cellTower;
    }


    /**
     * Both coarse and fine must be granted; if either is missing, the public getters request both.
     */
    private boolean hasLocationPermission() {
        return (
                (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&
                        (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        );

    }

    /**
     * Builds the lookup body from telephony and Wi‑Fi state read on the calling thread. Both
     * system services are assumed present, because neither is null-checked.
     */
    private GeoLocationRequest buildGeoRequest() {
        GeoLocationRequest request = new GeoLocationRequest();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // The operator string is MCC (first three digits) followed by MNC, e.g. "40401" gives mcc
        // 404 and mnc 1, since parseInt drops the leading zero of "01".
        String networkOperator = tm.getNetworkOperator();
        if (!TextUtils.isEmpty(networkOperator)) {
            int mcc = Integer.parseInt(networkOperator.substring(0, 3));
            int mnc = Integer.parseInt(networkOperator.substring(3));
            request.setHomeMobileCountryCode("" + mcc);
            request.setHomeMobileNetworkCode("" + mnc);
        }

        // Phone types other than CDMA and GSM leave the radio type null.
        int phoneType = tm.getPhoneType();
        String radioType = null;
        if (phoneType == TelephonyManager.PHONE_TYPE_CDMA)
            radioType = "cdma";
        else if (phoneType == TelephonyManager.PHONE_TYPE_GSM)
            radioType = "gsm";

        String carrier = tm.getNetworkOperatorName();

        request.setRadioType(radioType);
        request.setCarrier(carrier);
        request.setConsiderIp(true);
        List<CellTower> cellTowers = new ArrayList<>();
        // getAllCellInfo can return null. The try is per cell, so one entry that throws is skipped
        // and the rest are still added.
        List<CellInfo> cellInfos = tm.getAllCellInfo();
        if (cellInfos != null) {
            for (int i = 0; i < cellInfos.size(); ++i) {
                try {
                    CellTower cellTower = toCellTower(cellInfos.get(i));
                    if (cellTower != null)
                        cellTowers.add(cellTower);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        request.setCellTowers(cellTowers);
        List<WifiAccessPoint> wifiaccesspoints = new ArrayList<>();

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Uses the most recent cached scan and starts no new one. level is the RSSI in dBm, and an
        // exception stops the loop but keeps the entries already added.
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null && results.size() > 0) {
            try {
                for (int i = 0; i < results.size(); ++i) {
                    WifiAccessPoint wAP = new WifiAccessPoint();
                    wAP.setMacAddress(results.get(i).BSSID);
                    wAP.setSignalStrength("" + results.get(i).level);
                    wifiaccesspoints.add(wAP);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        request.setWifiAccessPoints(wifiaccesspoints);
        return request;
    }

    // Second stage: network-based geolocation lookup through the API.
    private void tryGeoLocation() {
        // Runs when the fused stage uses up its attempts. It loads entry 1, sends the first
        // request immediately and schedules retryGeoLocation. The request is asynchronous, so a
        // successful response reports the fix itself instead of waiting for the next tick. If the
        // hit count parses but the interval does not, maxAttempts changes while the previous
        // interval is kept.
        try {
            if (location == null) {
                try {
                    if (masterList != null && masterList.size() > 1) {
                        LocationMasterDto dto = masterList.get(1);
                        maxAttempts = Integer.parseInt(dto.getHitcount());
                        pollInterval = Integer.parseInt(dto.getTimeinterval()) * 1000;
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
                fetchGeoLocation();

                // Replaces the fused task, so later ticks run the geo retry.
                pollTask = () -> {
                    retryGeoLocation();
                };
                handler.postDelayed(pollTask, pollInterval);
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                logLocation("Geo Location");
                listener.onLocationFound(location);
                if (handler != null && pollTask != null)
                    handler.removeCallbacks(pollTask);
            }
        } catch (Exception ex) {
            // Any exception in this stage ends the search: whatever location holds, possibly null,
            // is reported and polling stops.
            ex.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception ex2) {

                }
            }
            listener.onLocationFound(location);
            if (handler != null && pollTask != null)
                handler.removeCallbacks(pollTask);
        }

    }

    /**
     * Runs after the last geo attempt. It loads entry 2 and reads the tracker once now, but a
     * non-null read is only reported on the next tick by retryGps, which also removes the
     * tracker's updates.
     */
    private void tryGpsLocation() {
        try {
            GPSTracker gpsTracker = null;
            if (location == null) {
                try {
                    if (masterList != null && masterList.size() > 2) {
                        LocationMasterDto dto = masterList.get(2);
                        maxAttempts = Integer.parseInt(dto.getHitcount());
                        pollInterval = Integer.parseInt(dto.getTimeinterval()) * 1000;
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

                gpsTracker = new GPSTracker(context);
                location = gpsTracker.getLocation();

                // The lambda needs an effectively final copy, because gpsTracker is assigned after
                // its declaration.
                GPSTracker finalGpsTracker = gpsTracker;
                pollTask = () -> {
                    retryGps(finalGpsTracker);
                };
                handler.postDelayed(pollTask, pollInterval);
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                logLocation("GPS");
                listener.onLocationFound(location);
                if (handler != null && pollTask != null)
                    handler.removeCallbacks(pollTask);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            listener.onLocationFound(location);
            if (handler != null && pollTask != null)
                handler.removeCallbacks(pollTask);
        }
    }

    /**
     * Either the GPS or the network provider counts as enabled, which is looser than
     * startLocationSearch, which requires GPS.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    // First stage: polls for a location from the fused provider.
    private void tryFusedLocation() {
        // Runs as pollTask. With maxAttempts 3: tick 1 has 1 < 3, reposts and counts 2; tick 2
        // reposts and counts 3; tick 3 has 3 == 3 and starts the geo stage. If maxAttempts is
        // below 1, neither branch runs and polling stops with no report.
        if (location != null) {
            logLocation("Fused");
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            listener.onLocationFound(location);
            if (handler != null && pollTask != null)
                handler.removeCallbacks(pollTask);
        } else {
            if (fusedAttempts < maxAttempts) {
                // Reposts the same task, which is still the fused task at this point.
                handler.postDelayed(pollTask, pollInterval);
                ++fusedAttempts;
            } else if (fusedAttempts == maxAttempts) {
                tryGeoLocation();
            }
        }
    }

    private void retryGeoLocation() {
        // Each tick that still has no fix sends another request. With maxAttempts n, that is n
        // requests in all (one from tryGeoLocation plus n − 1 here), and the GPS stage starts on
        // tick n. Each request shows its own wait dialog.
        if (location != null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            logLocation("Geo Location");
            listener.onLocationFound(location);
            if (handler != null && pollTask != null)
                handler.removeCallbacks(pollTask);
        } else {
            if (geoAttempts < maxAttempts) {
                fetchGeoLocation();
                handler.postDelayed(pollTask, pollInterval);
                ++geoAttempts;
            } else if (geoAttempts == maxAttempts) {
                tryGpsLocation();
            }
        }
    }

    /**
     * A read made on one attempt is checked on the next tick. Once a fix is reported or the last
     * attempt has passed, the tracker's location updates are removed. After the last attempt a
     * toast is shown, the dialog is dismissed and the listener is called with null.
     */
    private void retryGps(GPSTracker gpsTracker) {
        // With maxAttempts n there are n reads in all: one in tryGpsLocation and one on each of
        // ticks 1 to n − 1. Tick n gives up without reposting, so polling ends there.
        if (location != null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            logLocation("GPS");
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(gpsTracker);
            listener.onLocationFound(location);
            if (handler != null && pollTask != null)
                handler.removeCallbacks(pollTask);
        } else {
            if (gpsAttempts < maxAttempts) {
                location = gpsTracker.getLocation();
                handler.postDelayed(pollTask, pollInterval);
                ++gpsAttempts;
            } else if (gpsAttempts == maxAttempts) {
                Toast.makeText(context, "No Location Available in this device", Toast.LENGTH_SHORT).show();
                ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(gpsTracker);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // location is null on this path, and pollTask is not removed because nothing
                // reposted it.
                listener.onLocationFound(location);
            }
        }
    }

    /**
     * Used when getLastLocation finds no cached fix. It asks for a single high-accuracy update
     * delivered on the calling thread's looper, and the callback removes itself after reporting.
     */
    @SuppressLint("MissingPermission")
    private void requestFusedUpdates() {
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(requestInterval);
        locationRequest.setFastestInterval(fastestInterval);
        locationRequest.setNumUpdates(1);
        fusedCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                location = locationResult.getLastLocation();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                logLocation("Fused");
                listener.onLocationFound(location);
                if (handler != null && pollTask != null)
                    handler.removeCallbacks(pollTask);
                if (fusedClient != null && fusedCallback != null)
                    fusedClient.removeLocationUpdates(fusedCallback);

            }
        };
        // Replaces the client made in the constructor with a fresh one for the same context.
        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        fusedClient.requestLocationUpdates(locationRequest, fusedCallback, Looper.myLooper());
    }

    /**
     * Fills a log record with the source label, the current time as text and, when location is
     * set, its coordinates.
     */
    private void logLocation(String source) {
        LocationDataLog logDto = new LocationDataLog();
        logDto.setFeature("");
        logDto.setSource(source);
        logDto.setTime(new java.util.Date().toString());
        if (location != null) {
            logDto.setLatitude(location.getLatitude());
            logDto.setLongitude(location.getLongitude());
        }
    }

    /**
     * Public, and also called by the geo stage. The request body is built before the call on the
     * caller's thread, and this method shows its own non-cancelable dialog, separate from
     * progressDialog, which is dismissed in both callbacks. Failures and non-2xx responses only
     * show a toast and keep polling, so the next tick sends another request.
     */
    public void fetchGeoLocation() {

        GeoLocationRequest request = buildGeoRequest();
        ProgressDialog dialog = new ProgressDialog(context);

        dialog.setMessage("Please Wait....");
        dialog.show();
        dialog.setCancelable(false);
        RequestHelper rh = new RequestHelper(context);
        // Sent with the session headers from RequestHelper; enqueue runs the call in the
        // background and delivers the callbacks later.
        apiService.getGeoLocationApi(rh.getSessionHeaders(),request).enqueue(
                new Callback<GeoLocationResponse>() {

                    @Override
                    public void onFailure(Call<GeoLocationResponse> call, Throwable t) {
                        System.out.println(t.getMessage());
                        dialog.dismiss();
                        Toast.makeText(context,R.string.error_message,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<GeoLocationResponse> call, Response<GeoLocationResponse> resp) {
                        dialog.dismiss();
                        if (resp.isSuccessful()) {
                            GeoLocationResponse response = resp.body();
                            if (response != null) {
                                try {
                                    if (response.getRespBody() != null) {
                                        // Builds a Location tagged with the "passive" provider
                                        // name from the latitude and longitude strings in the
                                        // response.
                                        location = new Location("passive");
                                        location.setLatitude(
                                                Double.parseDouble(response.getRespBody().getLocation().getLat()));
                                        location.setLongitude(
                                                Double.parseDouble(response.getRespBody().getLocation().getLng()));
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    logLocation("Geo Location");
                                    listener.onLocationFound(location);
                                    // A fix from the response ends the geo stage here, so
                                    // retryGeoLocation does not run again.
                                    if (handler != null && pollTask != null)
                                        handler.removeCallbacks(pollTask);
                                    }
                                } catch (NumberFormatException ex) {
                                    ex.printStackTrace();
                                }

                            }
                        } else {
                            Toast.makeText(context,R.string.error_message,Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    @SuppressLint("MissingPermission")
    public Location getCurrentLocation() {
        if (hasLocationPermission()) {
            if (isLocationEnabled()) {
                fusedClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY,null)
                        .addOnSuccessListener(new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location pLocation) {
                                if (pLocation != null) {
                                    location = pLocation;
                                    logLocation("Fused");
                                    listener.onLocationFound(location);
                                }
                            }
                        });
            } else {
                // Uses the stored location error message when there is one, otherwise the built-in
                // text, and then opens the system location settings.
                Toast.makeText(context, PreferenceStore.getInstance(context).getLocErrMsg() != null
                        ? PreferenceStore.getInstance(context).getLocErrMsg() :
                        "Turn on location services for your mobile device to capture the details.", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
            }
        } else {
            requestPermissions();
        }
        return location;
    }

    @SuppressLint("MissingPermission")
    public Location getLastLocation() {
        if (hasLocationPermission()) {
            if (isLocationEnabled()) {
                fusedClient.getLastLocation().addOnSuccessListener((Activity) context, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location pLocation) {
                        if (pLocation != null) {
                            location = pLocation;
                            logLocation("Fused");
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (listener != null) {
                                listener.onLocationFound(location);
                            }
                            if (handler != null && pollTask != null)
                                handler.removeCallbacks(pollTask);
                        } else {
                            requestFusedUpdates();
                        }
                    }
                });
            } else {
                Toast.makeText(context, "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
            }
        } else {
            requestPermissions();
        }
        return location;
    }

    /**
     * Returns without calling the listener when the GPS provider is off, even if the network
     * provider is on. Otherwise the polling task and the fused request run side by side, and
     * whichever finds a fix first reports it and cancels the task.
     */
    public void startLocationSearch() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            return;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("please wait...");
        // This blocks only outside touches; the dialog keeps its default cancelable state, so the
        // back key can still close it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Counters are reset so a repeated search gets full attempts in each stage, while
        // maxAttempts and pollInterval keep the last stage's values until entry 0 is read.
        fusedAttempts = 1;
        geoAttempts = 1;
        gpsAttempts = 1;

        try {
            if (location == null) {
                try {
                    if (masterList != null && masterList.size() > 0) {
                        LocationMasterDto dto = masterList.get(0);
                        maxAttempts = Integer.parseInt(dto.getHitcount());
                        pollInterval = Integer.parseInt(dto.getTimeinterval()) * 1000;
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
                // The first tick comes one interval after start, giving the fused request that
                // long before the first check.
                pollTask = () -> {
                    tryFusedLocation();
                };
                handler.postDelayed(pollTask, pollInterval);
                // Asks the fused provider for a fix, which ends the search when it comes.
                getLastLocation();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                logLocation("Fused");
                listener.onLocationFound(location);
                if (handler != null && pollTask != null)
                    handler.removeCallbacks(pollTask);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            listener.onLocationFound(location);
            if (handler != null && pollTask != null)
                handler.removeCallbacks(pollTask);
        }
    }

    /**
     * Casts the context to Activity and asks for coarse and fine location together under the
     * stored request code.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, permissionRequestCode);
    }

}
