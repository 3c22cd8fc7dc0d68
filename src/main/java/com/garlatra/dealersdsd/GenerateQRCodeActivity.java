/*
 * Fetches the dealer's QR code image URL, loads it into an ImageView with Picasso, and turns what
 * the view shows into a PNG for saving or sharing. onCreate binds the layout, attaches the share
 * and download listeners to the QR image, then loadQrCode requests the URL. getBitmapFromView
 * captures the view, storeBitmap writes it to the shared image store through MediaStore, and
 * saveBitmap and shareBitmap report or pass on the resulting Uri.
 */
package com.garlatra.dealersdsd;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.QRCodeResponse;
import com.squareup.picasso.Picasso;

import java.io.OutputStream;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import dealer.epod.ui.GenerateQrCodeBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dealer's QR code (its image URL comes from the server): share it or save it to the
 * pictures.
 */
public class GenerateQRCodeActivity extends AppCompatActivity {
    ImageView qrImageView;
    /**
     * Holds the URL from the server's reply; it stays null until a reply with data arrives.
     */
    String qrCodeUrl;
    private GenerateQrCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GenerateQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        qrImageView = binding.qrImage;
        binding.shareQR.setOnClickListener(new ShareClickListener(this, binding.qrImage));
        binding.downloadQR.setOnClickListener(new DownloadClickListener(this, binding.qrImage));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        loadQrCode();
    }

    private void loadQrCode() {
        RequestHelper helper = new RequestHelper(this);
        // The path goes to the service as one whole string, with the dealer id as its query
        // parameter.
        String url = "acmebuild-smartd/orders/generateQRCode?dealerId=" + helper.getDealerIdOrEmpty();
        ApiClient.getService().generateQRCode(helper.getHeaders(), url).enqueue(new Callback<QRCodeResponse>() {
            @Override
            public void onResponse(Call<QRCodeResponse> call, Response<QRCodeResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    qrCodeUrl = response.body().getData();
                    // On success only the error view is hidden; the image appears once Picasso
                    // finishes loading it.
                    binding.error.setVisibility(View.GONE);
                    Picasso.get().load(qrCodeUrl).into(qrImageView);
                } else {
                    binding.error.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<QRCodeResponse> call, Throwable t) {
                binding.error.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Draws the view as it shows now; null when it has not been laid out.
     */
    Bitmap getBitmapFromView(View view) {
        // A view that is not yet measured or laid out has zero size, and Bitmap.createBitmap
        // rejects a zero width or height, so callers must handle the null.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private Uri storeBitmap(Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The current time in milliseconds makes each saved file name distinct.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "dealer_qr_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                // A failed write returns null, so callers treat it like a failed insert; a null
                // from insert itself falls through as null too.
                return null;
            }
        }
        return uri;
    }

    void saveBitmap(Bitmap bitmap) {
        Uri uri = storeBitmap(bitmap);
        Toast.makeText(this, getString(uri != null ? R.string.qr_saved : R.string.error_message), Toast.LENGTH_SHORT).show();
    }

    void shareBitmap(Bitmap bitmap) {
        // Sharing stores the image first, so each share also leaves a copy among the saved
        // pictures.
        Uri uri = storeBitmap(bitmap);
        if (uri == null) {
            Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, getString(R.string.qr_share)));
    }
}
