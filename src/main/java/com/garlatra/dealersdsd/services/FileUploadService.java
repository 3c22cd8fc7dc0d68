/*
 * Uploads queued profile photos one record at a time. Each pass reads a single record from
 * ProfileStore and decodes its image downscaled. It re-encodes the image as Base64 PNG and posts
 * it through ApiService on an io thread. A DM1002 reply deletes that record and starts the next
 * pass; an empty store, a missing code or file, a failed decode, an error or any other reply ends
 * the chain. The uniqueCode field carries the in-flight record's key from uploadProfilePhoto to
 * onUploadResponse.
 */
package com.garlatra.dealersdsd.services;

import app.dealer.RequestHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.app.JobIntentService;

import com.garlatra.dealersdsd.model.UploadProfilePhotosRequest;
import com.garlatra.dealersdsd.network.ApiService;
import com.garlatra.dealersdsd.network.model.placeorder.UpdateTableResponse;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.dao.ProfileStore;

import app.api.ApiClient;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

@Instrumented
public class FileUploadService extends JobIntentService {
    private ProfileStore session;
    private final ApiService apiService = ApiClient.getApiService();
    /**
     * Set before the request is sent and read in onUploadResponse to delete the matching record;
     * it holds only one record, so the chain relies on one upload being in flight at a time.
     */
    private String uniqueCode;

    @Override
    public void onCreate() {
        super.onCreate();
        session = new ProfileStore(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        uploadProfilePhoto();
    }

    public static void enqueueWork(Context context, Intent intent) {
        // Every caller shares job id 102, so all work for this service is queued under one job.
        JobIntentService.enqueueWork(context, FileUploadService.class, 102, intent);
    }

    private void uploadProfilePhoto() {
        try {
            UploadProfilePhotosRequest item = session.getSingleProfileImage();
            if (item == null) {
                return;
            }

            if (item.getUniqueCode() == null) {
                return;
            }

            uniqueCode = item.getUniqueCode();

            String file = item.getFile();
            if (file == null) {
                return;
            }

            Bitmap bitmap = null;
            // Paths containing "external_files" are turned into content URIs under the app's
            // provider authority; any other non-empty path is read as a plain file.
            if (!TextUtils.isEmpty(file) && file.contains("external_files")) {
                String externalFilePath = "content://com.garlatra.dealersdsd.dalmiasdealers.provider" + file;
                Uri imageUri = Uri.parse(externalFilePath);
                try {
                    // Only the scaled decode on the next line is kept. If either call throws, a
                    // toast is posted and bitmap stays null, so nothing is uploaded on this pass.
                    bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), imageUri);

                    bitmap = decodeScaledBitmap(getApplicationContext(), imageUri, 200);
                } catch (Exception e) {
                    // onHandleWork runs on a background thread, so the toast is posted to the main
                    // looper.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "Exeption in Service", Toast.LENGTH_SHORT).show());
                }
            } else {
                Uri imageUri = Uri.fromFile(new File(file));
                bitmap = decodeScaledBitmap(FileUploadService.this, imageUri, 200);
            }
            if (bitmap != null) {
                item.setFile(encodeBitmapToBase64(bitmap));

                // The response and error handlers run on an io thread, after onHandleWork may
                // already have returned.
                apiService.fileUploadApi(item, new RequestHelper(FileUploadService.this).getHeaders())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::onUploadResponse, this::onUploadError);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes in two passes: bounds first, then pixels with a power-of-two inSampleSize. The
     * factor keeps doubling while both halved sides stay at least minimumDesiredBitmapSize. For
     * 4000x3000 with 200 the sides step to 2000x1500, 1000x750 and 500x375, then stop because 187
     * < 200, giving inSampleSize 8. Images already smaller, or with unreadable bounds (-1), decode
     * at factor 1. Any failure returns null.
     */
    public static Bitmap decodeScaledBitmap(Context context, Uri photoUri, int minimumDesiredBitmapSize) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Just decode the file's boundaries right now
            try (InputStream boundsStream = context.getContentResolver().openInputStream(photoUri)) {
                // With inJustDecodeBounds set, no pixels are allocated; only outWidth and
                // outHeight are filled, which is why the stream is opened again for the real
                // decode.
                BitmapFactoryInstrumentation.decodeStream(boundsStream, null, options);
            }
            int photoWidth = options.outWidth;
            int photoHeight = options.outHeight;
            // Initialize this to one (instead of zero), since we will multiply it by 2 in the
            // [while] loop that follows.
            int scaleFactor = 1;
            while (photoWidth / 2 >= minimumDesiredBitmapSize && photoHeight / 2 >= minimumDesiredBitmapSize) {
                photoWidth /= 2;
                photoHeight /= 2;
                scaleFactor *= 2;
            }

            BitmapFactory.Options options2 = new BitmapFactory.Options();

            options2.inSampleSize = scaleFactor;
            // Decode the bitmap with inSampleSize set
            try (InputStream pixelStream = context.getContentResolver().openInputStream(photoUri)) {
                return BitmapFactoryInstrumentation.decodeStream(pixelStream, null, options2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DM1002 is the only reply treated as success. It removes the sent record and recurses to
     * upload the next one, still on the io thread; any other code leaves the record for a later
     * pass.
     */
    private void onUploadResponse(UpdateTableResponse response) throws Exception {
        if (response != null) {
            if (response.getRespCode() != null) {
                if (response.getRespCode().equalsIgnoreCase("DM1002")) {

                    session.deleteSingleImage(uniqueCode);
                    uploadProfilePhoto();

                }
            }
        }
    }

    private void onUploadError(Throwable throwable) throws Exception {
        // The record was not deleted and the chain ends, as for a refused upload, so the next
        // enqueued pass sends the same image again.
    }

    public String encodeBitmapToBase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
