/*
 * Lets the dealer take a counter photo with the camera app and upload it. onActivityResult turns
 * the returned bitmap into JPEG bytes and stores them as Base64 text in imageFile. submitImage
 * refuses to send until that text exists, then posts it with a name built from the dealer id. The
 * screen closes only when the server answers "DM1002".
 */
package com.garlatra.dealersdsd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.UploadCounterImageRequest;
import com.garlatra.dealersdsd.model.btl.BtlVerifyRequestRespModel;

import java.io.ByteArrayOutputStream;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads a photo of the dealer's shop counter: take the photo, then submit it.
 */
public class Upload_Image_form extends AppCompatActivity {
    /**
     * Lets onActivityResult tell the camera result apart from other results.
     */
    static final int CAPTURE_REQUEST = 12;
    /**
     * Null until a photo comes back; each new photo replaces the previous one.
     */
    private String imageFile;
    private ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image_form);
        preview = findViewById(R.id.iv_counter_image);
        // No output file is passed to ACTION_IMAGE_CAPTURE, so the camera app returns only a small
        // thumbnail bitmap in the "data" extra.
        findViewById(R.id.btn_capture).setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_REQUEST));
        findViewById(R.id.btn_submit).setOnClickListener(v -> submitImage());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, a missing intent or another request code leaves any earlier photo
        // and imageFile as they were.
        if (requestCode == CAPTURE_REQUEST && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            preview.setImageBitmap(bitmap);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // JPEG at quality 80 keeps the upload smaller than the raw bitmap.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
            // NO_WRAP gives one line with no line breaks, suitable for a single request field.
            imageFile = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        }
    }

    private void submitImage() {
        if (imageFile == null) {
            Toast.makeText(this, getString(R.string.counter_image_missing), Toast.LENGTH_SHORT).show();
            return;
        }
        RequestHelper helper = new RequestHelper(this);
        UploadCounterImageRequest upload = new UploadCounterImageRequest();
        upload.setImageFile(imageFile);
        upload.setImageName(helper.getDealerIdOrEmpty() + "_counter.jpg");
        upload.setRequestType("COUNTER");
        ApiClient.getService().submitCounterImage(helper.getHeaders(), upload).enqueue(new Callback<BtlVerifyRequestRespModel>() {
            @Override
            public void onResponse(Call<BtlVerifyRequestRespModel> call, Response<BtlVerifyRequestRespModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The server's message is shown for any successful body, but only code
                    // "DM1002" closes the screen, so the user can retry on other codes.
                    Toast.makeText(getApplicationContext(), response.body().getRespMsg(), Toast.LENGTH_LONG).show();
                    if ("DM1002".equalsIgnoreCase(response.body().getRespCode())) {
                        finish();
                    }
                } else {
                    // An HTTP error or an empty body shows the generic error message.
                    Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BtlVerifyRequestRespModel> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }
}
