/*
 * Hosts a header fragment and a two-page pager (details at index 0, edit at index 1) and fills
 * both from the profile loaded from the server. Saving is three chained calls: request an OTP,
 * verify the OTP typed into a dialog, then save. Each step continues only on response code DM1002
 * and otherwise shows the server's message. captureImage stores the capture type, code, file name
 * and URI in fields. onActivityResult reads those fields to queue the image record and start
 * FileUploadService. saveProfile reads the loaded profile's unique code, so a profile must have
 * loaded before it is called.
 */
package com.garlatra.dealersdsd.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.profiledata.OtpRequest;
import com.garlatra.dealersdsd.model.profiledata.ProfileUserResponse;
import com.garlatra.dealersdsd.model.profiledata.RespBody;
import com.garlatra.dealersdsd.model.profiledata.SaveProfileRequest;
import com.garlatra.dealersdsd.model.profiledata.SaveProfileResponse;
import com.garlatra.dealersdsd.services.FileUploadService;

import java.io.File;

import app.api.ApiClient;
import app.dao.ProfileStore;
import app.dealer.RequestHelper;
import app.prefs.PreferenceStore;
import app.staff.adapter.ProfileDetailFragment;
import app.staff.adapter.ProfileEditFragment;
import app.staff.adapter.ProfilePagerAdapter;
import app.ui.CameraHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The dealer's profile (menu 18): a header, the profile as read from the server and its edit page.
 * A change is saved after the OTP sent to the dealer's mobile is verified. Photos of staff and
 * family members are taken with the camera and queued for upload.
 */
public class ProfileActivityNew extends AppCompatActivity {
    /**
     * Null until the first response with a body; saveProfile dereferences it.
     */
    public RespBody profile;
    ProfilePagerAdapter pagerAdapter;
    ViewPager viewPager;
    ProfileHeaderFragment headerFragment;
    RequestHelper requestHelper;
    /**
     * captureImage writes the four capture fields and onActivityResult reads them, so only one
     * capture is pending at a time and a new capture overwrites the last.
     */
    private String captureType;
    private String captureCode;
    private String captureFileName;
    private Uri captureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_new);
        requestHelper = new RequestHelper(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        headerFragment = new ProfileHeaderFragment();
        // commitNow attaches the header at once, before loadProfile's result can call
        // headerFragment.show.
        getSupportFragmentManager().beginTransaction().replace(R.id.header_container, headerFragment).commitNow();
        viewPager = findViewById(R.id.view_pager);
        pagerAdapter = new ProfilePagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new ProfileDetailFragment(), getString(R.string.profile));
        pagerAdapter.addFragment(new ProfileEditFragment(), getString(R.string.edit_profile));
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Remembers the previously selected page, starting at 0 like the pager, so the adapter
            // can be told which page was hidden.
            int shown = 0;

            @Override
            public void onPageSelected(int position) {
                pagerAdapter.onPageHidden(shown);
                pagerAdapter.onPageShown(position);
                shown = position;
            }
        });
        loadProfile();
    }

    public void loadProfile() {
        // Errors show only the generic message, and the profile field keeps its previous value.
        ApiClient.getService().callUserProfileApi(requestHelper.getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showProfile, error -> Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show());
    }

    private void showProfile(ProfileUserResponse response) {
        // A missing body leaves the current profile untouched and shows the server's message.
        if (response.getRespBody() == null) {
            Toast.makeText(this, response.getRespMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        profile = response.getRespBody();
        headerFragment.show(profile);
        // Lets the visible page refresh from the new profile.
        pagerAdapter.onPageShown(viewPager.getCurrentItem());
    }

    /** Opens the edit page. */
    public void editProfile() {
        viewPager.setCurrentItem(1);
    }

    /** Asks for the OTP on the dealer's mobile; the request is saved once the OTP is verified. */
    public void saveProfile(SaveProfileRequest request) {
        OtpRequest otpRequest = new OtpRequest();
        otpRequest.setMobileNumber(PreferenceStore.getInstance(this).getUserMobile());
        otpRequest.setOtpType("profile");
        // The unique code comes from the loaded profile.
        otpRequest.setUniqueCode(profile.getUniqueCode());
        ApiClient.getService().callGetOtpProfileApi(requestHelper.getHeaders(), otpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only response code DM1002 opens the OTP dialog; any other code shows the
                    // server's message.
                    if ("DM1002".equalsIgnoreCase(response.getRespCode())) {
                        askOtp(otpRequest, request);
                    } else {
                        Toast.makeText(this, response.getRespMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show());
    }

    private void askOtp(OtpRequest otpRequest, SaveProfileRequest request) {
        // The OTP field is built in code and given a fixed id so it can be the dialog's view.
        EditText otpField = new EditText(this);
        otpField.setId(R.id.et_otp);
        otpField.setHint(R.string.enter_otp);
        new AlertDialog.Builder(this)
                .setTitle(R.string.verify_otp)
                .setView(otpField)
                .setPositiveButton(R.string.verify, (dialog, which) -> {
                    // The OTP is set on the same request used to ask for it, so the mobile number,
                    // type and unique code sent for verification match.
                    otpRequest.setOtp(otpField.getText().toString());
                    ApiClient.getService().verifyOtpProfileApi(requestHelper.getHeaders(), otpRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                if ("DM1002".equalsIgnoreCase(response.getRespCode())) {
                                    sendProfile(request);
                                } else {
                                    Toast.makeText(this, response.getRespMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, error -> Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void sendProfile(SaveProfileRequest request) {
        ApiClient.getService().callSaveProfileApi(requestHelper.getHeaders(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((SaveProfileResponse response) -> {
                    // The message is shown for every code; on DM1002 the pager returns to the
                    // details page and the profile is reloaded.
                    Toast.makeText(this, response.getRespMsg(), Toast.LENGTH_SHORT).show();
                    if ("DM1002".equalsIgnoreCase(response.getRespCode())) {
                        viewPager.setCurrentItem(0);
                        loadProfile();
                    }
                }, error -> Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show());
    }

    /** A family member's photo (FamilyAdapter); the same capture as a staff member's. */
    public void startImageCapture(String type, String key) {
        // Same as captureImage, with the key used as the unique code.
        captureImage(type, key);
    }

    /** Takes a photo for the member with this unique code; type is "business" or "family". */
    public void captureImage(String type, String uniqueCode) {
        captureType = type;
        captureCode = uniqueCode;
        // For example, type "family" and code "F12" give the file name "family_F12.png".
        captureFileName = type + "_" + uniqueCode + ".png";
        captureUri = new CameraHelper(this).capturePhoto(captureFileName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 10 with RESULT_OK, and only after captureImage has set a URI.
        if (requestCode != 10 || resultCode != RESULT_OK || captureUri == null) {
            return;
        }
        File photo = CameraHelper.getPhotoFile();
        // BitmapFactory.decodeFile returns null when the file cannot be decoded; the result is
        // passed on as is.
        Bitmap bitmap = BitmapFactory.decodeFile(photo.getPath());
        // Queued in the profile image table under the provider path the adapters and the upload
        // service read; the service sends and removes each record.
        new ProfileStore(this).insertProfileImageData(captureUri.getPath(), captureFileName, captureType, captureCode, "false");
        FileUploadService.enqueueWork(this, new Intent(this, FileUploadService.class));
        // Updates the fragment on the current page with the capture's type, code, file path, URI
        // and bitmap.
        pagerAdapter.updateFragmentData(viewPager.getCurrentItem(), captureType, captureCode, true, photo.getPath(), captureUri, bitmap);
    }
}
