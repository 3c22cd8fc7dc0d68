/*
 * Builds the verification screen from the RequestCardData passed in the intent and keeps two image
 * rows: one of the request's own images and one of photos taken here. Each camera result is
 * JPEG-compressed, Base64-encoded and uploaded, and it is added to images and shown only after the
 * server returns an id for it. Deleting a photo asks the server first and removes the item only on
 * success. Submit puts the rating text, the trimmed remark, the adapter's image ids and the vendor
 * details into one request, and the screen closes only on response code DM1002.
 */
package com.garlatra.dealersdsd.btl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.ImageRequests;
import com.garlatra.dealersdsd.model.btl.BtlAttachImageModel;
import com.garlatra.dealersdsd.model.btl.BtlDeleteImageRespModel;
import com.garlatra.dealersdsd.model.btl.BtlFileUploadRespModel;
import com.garlatra.dealersdsd.model.btl.BtlVerifyRequestModel;
import com.garlatra.dealersdsd.model.btl.BtlVerifyRequestRespModel;
import com.garlatra.dealersdsd.model.btl.ImagesArray;
import com.garlatra.dealersdsd.model.btl.RequestCardData;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies a branding request (extra "request"): rating, remark and photos of the element.
 * The request's own images and the photos are shown full screen when tapped. Photos are uploaded
 * as they are taken and can be deleted again; submit sends the verification.
 * Changing the rating disables submit until the remark is edited again.
 */
public class VerifyRequestActivity extends AppCompatActivity implements BtlImageAdapter.BtlImageActionListener {
    /**
     * Request code for the camera intent; onActivityResult acts only on results carrying this
     * code.
     */
    static final int CAPTURE_REQUEST = 11;
    /**
     * Sent as the rating on submit; it starts as "0" and submitVerification reads it as it stands.
     */
    String ratingValue = "0";
    /**
     * One-element array holding the current rating; onRemarkChanged enables submit only while this
     * value is above zero.
     */
    float[] ratings = new float[1];
    TextView ratingLabel;
    private Button submitButton;
    private EditText remarkInput;
    private RequestCardData request;
    private BtlImageAdapter imageAdapter;
    /**
     * Photos uploaded from this screen, handed to imageAdapter in onCreate; uploadImage appends to
     * this list and then notifies the adapter, and its size numbers the next upload's file name.
     */
    private final List<BtlAttachImageModel> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_request);
        // Precondition: the intent must carry a RequestCardData under "request", because its id
        // and vendor name are read straight away below.
        request = (RequestCardData) getIntent().getSerializableExtra("request");
        ratingLabel = findViewById(R.id.tv_rating_label);
        submitButton = findViewById(R.id.btn_submit);
        remarkInput = findViewById(R.id.et_remark);
        ((TextView) findViewById(R.id.tv_request_id)).setText(getString(R.string.btl_request_id, request.getRequestId()));
        ((TextView) findViewById(R.id.tv_vendor_name)).setText(request.getVendorName());
        ((RatingBar) findViewById(R.id.rb_rating)).setOnRatingBarChangeListener(new RatingChangeListener(this));
        RecyclerView imageList = findViewById(R.id.rv_images);
        imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets this activity as its BtlImageActionListener, so taps on photos come
        // back to onPreviewClicked and onDeleteClicked.
        imageAdapter = new BtlImageAdapter(this);
        imageAdapter.setImages(images);
        imageList.setAdapter(imageAdapter);
        // Each attached image of the request is wrapped as a BtlAttachImageModel with only the
        // original URL set; a null image array gives an empty row.
        List<BtlAttachImageModel> requestImages = new ArrayList<>();
        for (ImagesArray attached : request.getImagesArray() != null ? request.getImagesArray() : new ArrayList<ImagesArray>()) {
            BtlAttachImageModel image = new BtlAttachImageModel();
            image.setImageURLOriginal(attached.getPath());
            requestImages.add(image);
        }
        RecyclerView requestImageList = findViewById(R.id.rv_request_images);
        requestImageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The request's images use an adapter from another package, kept apart from imageAdapter,
        // so they never enter images and are not sent on submit.
        app.btl.BtlImageAdapter requestImageAdapter = new app.btl.BtlImageAdapter();
        requestImageAdapter.setImages(requestImages);
        requestImageList.setAdapter(requestImageAdapter);
        remarkInput.addTextChangedListener(new RemarkWatcher(this));
        // Without an output location the camera returns a small thumbnail bitmap in the extras
        // under "data", which onActivityResult uploads.
        findViewById(R.id.tv_attach).setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_REQUEST));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        submitButton.setOnClickListener(v -> submitVerification());
        // Submit starts disabled; in this class only onRemarkChanged can turn it on again.
        setSubmitEnabled(false);
    }

    void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    /**
     * Submit needs a rating and a remark.
     */
    void onRemarkChanged() {
        // Example: rating 3 with remark "  " gives false, because the trimmed remark is empty,
        // while rating 3 with "ok" gives true. A zero rating always disables submit.
        setSubmitEnabled(ratings[0] > 0 && !remarkInput.getText().toString().trim().isEmpty());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, other request codes and results without extras are ignored, so
        // nothing is uploaded for them.
        if (requestCode == CAPTURE_REQUEST && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            uploadImage((Bitmap) data.getExtras().get("data"));
        }
    }

    private void uploadImage(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 80 of 100 trades size for detail; the bytes are then sent as a single Base64
        // line (NO_WRAP) inside the request body.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
        ImageRequests upload = new ImageRequests();
        upload.setImageFile(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        // The name is btl_, the request id and the next photo number: with id 42 and two photos
        // already in images, it is btl_42_3.jpg.
        upload.setImageName("btl_" + request.getRequestId() + "_" + (images.size() + 1) + ".jpg");
        upload.setRequestId(request.getRequestId());
        ApiClient.getService().btlFileUploadApi(new RequestHelper(this).getCommonHeaders(), upload).enqueue(new Callback<BtlFileUploadRespModel>() {
            @Override
            public void onResponse(Call<BtlFileUploadRespModel> call, Response<BtlFileUploadRespModel> response) {
                // A photo is listed only when the server answered with a body carrying an id, so
                // photos added here always hold the server id that delete and submit use.
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null) {
                    BtlAttachImageModel image = new BtlAttachImageModel();
                    image.setImageId(response.body().getRespBody().getId());
                    image.setImageNameOriginal(upload.getImageName());
                    image.setImageURL(bitmap);
                    // The original URL is a data URI of the uploaded JPEG, so the full photo can
                    // be shown from memory without fetching it again.
                    image.setImageURLOriginal("data:image/jpeg;base64," + upload.getImageFile());
                    images.add(image);
                    imageAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BtlFileUploadRespModel> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onPreviewClicked(String imageUrl, Integer position) {
        // Only the URL is passed on; position is not used.
        Intent intent = new Intent(this, ImageFullScreenActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        startActivity(intent);
    }

    @Override
    public void onDeleteClicked(Integer imageId, Integer position) {
        // The image id goes to the server as text; a null id becomes the string "null".
        ApiClient.getService().deleteImageApi(new RequestHelper(this).getCommonHeaders(), String.valueOf(imageId)).enqueue(new Callback<BtlDeleteImageRespModel>() {
            @Override
            public void onResponse(Call<BtlDeleteImageRespModel> call, Response<BtlDeleteImageRespModel> response) {
                // The item leaves the list only after the server confirms; an unsuccessful HTTP
                // status leaves it in place with no message, while a network failure shows the
                // error toast.
                if (response.isSuccessful()) {
                    imageAdapter.removeItem(position);
                }
            }

            @Override
            public void onFailure(Call<BtlDeleteImageRespModel> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void submitVerification() {
        BtlVerifyRequestModel verification = new BtlVerifyRequestModel();
        verification.setRating(ratingValue);
        verification.setRemark(remarkInput.getText().toString().trim());
        // Only photos held by imageAdapter are sent; the request's own images are not.
        verification.setImages(imageAdapter.getImageIds());
        verification.setVendorName(request.getVendorName());
        verification.setVendorContact(request.getVendorContact());
        // The request id goes as a separate argument beside the body.
        ApiClient.getService().updateStatusVerify(new RequestHelper(this).getCommonHeaders(), request.getRequestId(), verification)
                .enqueue(new Callback<BtlVerifyRequestRespModel>() {
                    @Override
                    public void onResponse(Call<BtlVerifyRequestRespModel> call, Response<BtlVerifyRequestRespModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            Toast.makeText(getApplicationContext(), response.body().getRespMsg(), Toast.LENGTH_LONG).show();
                            // Any other response code keeps the screen open after the server's
                            // message is shown, so the user can change the input and submit again.
                            if ("DM1002".equalsIgnoreCase(response.body().getRespCode())) {
                                finish();
                            }
                        } else {
                            // HTTP errors and empty bodies show the generic error message instead
                            // of the server's.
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
