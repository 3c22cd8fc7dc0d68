/*
 * Captures a shop address and uploads it. onCreate binds the views and starts a LocationFinder
 * search. onLocationFound keeps the fix in currentLocation and asks FetchAddressIntentService for
 * an address, which AddressResultReceiver writes into the address field. submitAddress reads the
 * fields, currentLocation and photoFileName, saves one DealerLocation row on the device, then
 * posts the photo as Base64 PNG with the coordinates. A submit made before any fix arrives sends
 * empty latitude and longitude.
 */
package com.garlatra.dealersdsd.mylocation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.DealerLocation;
import com.garlatra.dealersdsd.model.UploadCounterImageRequest;
import com.garlatra.dealersdsd.model.btl.BtlVerifyRequestRespModel;

import java.io.ByteArrayOutputStream;

import app.api.ApiClient;
import app.dao.DealerLocationDao;
import app.dealer.RequestHelper;
import app.prefs.PreferenceStore;
import app.ui.CameraHelper;
import location.LocationFinder;
import location.LocationResultListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dealer's shop address: a photo of the shop, the address found for the device location and
 * the complete address typed by the dealer. Submitting stores it in the dealerAddress table and
 * sends the photo with its location to the server.
 */
public class AddDealerAddress extends AppCompatActivity implements LocationResultListener {
    /**
     * Serves as the type of the saved row and as the key for deleting the old row;
     * MyLocationActivity reads the address back by this same type.
     */
    static final String ADDRESS_TYPE = "SHOP";
    Context context;
    PreferenceStore settings;
    RequestHelper commonUtils;
    /**
     * Starts empty and is reset to empty when the camera request does not return a photo; the same
     * value is sent as the row's file name and as the uploaded image name.
     */
    String photoFileName = "";
    String photoNamePrefix;
    String photoNameSuffix;
    Uri capturedPhoto;
    /**
     * Stays null until the first non-null fix; submitAddress then falls back to empty coordinate
     * strings.
     */
    Location currentLocation;
    TextView addressText;
    EditText completeAddressText;
    View photoLayout;
    ImageView photoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_dealer_address);
        context = this;
        settings = PreferenceStore.getInstance(this);
        commonUtils = new RequestHelper(this);
        addressText = findViewById(R.id.et_address);
        completeAddressText = findViewById(R.id.et_complete_address);
        photoLayout = findViewById(R.id.rl_photo);
        photoView = findViewById(R.id.img_photo);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_take_photo).setOnClickListener(new WifiCheckLocateListener(this));
        findViewById(R.id.iv_remove_photo).setOnClickListener(new ClearAddressListener(this));
        findViewById(R.id.btn_submit).setOnClickListener(new LocationCheckClickListener(this));
        // The activity is passed as the listener, so search results arrive through
        // onLocationFound.
        LocationFinder locationFinder = new LocationFinder(this, this);
        locationFinder.startLocationSearch();
    }

    @Override
    public void onLocationFound(Location location) {
        // A null fix is ignored, so the previous location and address text stay as they were.
        if (location == null) {
            return;
        }
        currentLocation = location;
        Intent intent = new Intent(this, FetchAddressIntentService.class);
        // The handler is bound to the main looper, so onReceiveResult runs on the UI thread and
        // may set the text view.
        intent.putExtra("com.garlatra.dealersdsd.dalmiasdealers.RECEIVER", new AddressResultReceiver(new Handler(Looper.getMainLooper())));
        intent.putExtra("com.garlatra.dealersdsd.dalmiasdealers.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    /** Names the next photo after the dealer and the time it is taken. */
    void preparePhotoCapture() {
        // The prefix is always SHOP, and the suffix is System.currentTimeMillis written as decimal
        // digits.
        photoNamePrefix = ADDRESS_TYPE;
        photoNameSuffix = String.valueOf(System.currentTimeMillis());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 is the camera result; the preview is decoded from the CameraHelper photo
        // file. A cancelled capture, or one with no captured Uri, clears photoFileName instead.
        if (requestCode == 10 && resultCode == RESULT_OK && capturedPhoto != null) {
            photoView.setImageBitmap(BitmapFactory.decodeFile(CameraHelper.getPhotoFile().getPath()));
            photoLayout.setVisibility(View.VISIBLE);
        } else if (requestCode == 10) {
            photoFileName = "";
        }
    }

    void submitAddress() {
        DealerLocation dealerLocation = new DealerLocation();
        dealerLocation.setType(ADDRESS_TYPE);
        dealerLocation.setLocation(addressText.getText().toString());
        dealerLocation.setCompleteAddress(completeAddressText.getText().toString());
        dealerLocation.setFileName(photoFileName);
        dealerLocation.setDealerId(commonUtils.prefs.getString("did", ""));
        // Computed once and reused for both the device and image coordinate pairs, so the two
        // pairs in the request always match.
        String lat = currentLocation != null ? String.valueOf(currentLocation.getLatitude()) : "";
        String lon = currentLocation != null ? String.valueOf(currentLocation.getLongitude()) : "";
        dealerLocation.setLatitude(lat);
        dealerLocation.setLongitude(lon);
        dealerLocation.setMobileCreationTime(RequestHelper.getCurrentDate());
        DealerLocationDao locationDao = new DealerLocationDao(this);
        // One address of each type: the new one replaces the one saved before.
        locationDao.deleteByType(ADDRESS_TYPE);
        locationDao.replaceLocation(dealerLocation);

        UploadCounterImageRequest request = new UploadCounterImageRequest();
        request.setRequestType("ADDRESS");
        request.setImageName(photoFileName);
        // encodePhoto returns an empty string on any failure, so the request is still sent, only
        // without image data.
        request.setImageFile(encodePhoto());
        request.setDeviceLat(lat);
        request.setDeviceLong(lon);
        request.setImageLat(lat);
        request.setImageLong(lon);
        // The call runs asynchronously after the local save, so a failed upload still leaves the
        // address stored on the device.
        ApiClient.getService().submitCounterImage(commonUtils.getHeaders(), request).enqueue(new Callback<BtlVerifyRequestRespModel>() {
            @Override
            public void onResponse(Call<BtlVerifyRequestRespModel> call, Response<BtlVerifyRequestRespModel> response) {
                BtlVerifyRequestRespModel body = response.body();
                // A null body or any code other than DM1002 (compared without regard to case)
                // shows the generic error; the screen closes only on success, so the user can
                // submit again.
                if (body != null && "DM1002".equalsIgnoreCase(body.getRespCode())) {
                    Toast.makeText(context, body.getRespMsg(), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(context, R.string.error_message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BtlVerifyRequestRespModel> call, Throwable t) {
                Toast.makeText(context, R.string.error_message, Toast.LENGTH_LONG).show();
            }
        });
    }

    private String encodePhoto() {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(CameraHelper.getPhotoFile().getPath());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value of 100; NO_WRAP keeps the
            // Base64 text on one line.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /** Fills the address field with the first address line found for the location. */
    class AddressResultReceiver extends ResultReceiver {
        AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // Only result code 0 with data fills the field; any other result leaves the text as it
            // was.
            if (resultCode == 0 && resultData != null) {
                addressText.setText(resultData.getString("com.garlatra.dealersdsd.dalmiasdealers.LOCATION_DATA_STREET"));
            }
        }
    }
}
