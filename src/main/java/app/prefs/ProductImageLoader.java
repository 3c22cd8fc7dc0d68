package app.prefs;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import app.api.ApiClient;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a product's picture, by its file name, from the server's product images into a view.
 * It goes through the app's own HTTP client, so it reaches the same server as the API calls.
 */
public class ProductImageLoader extends AsyncTask<String, Void, Bitmap> {
    private static final String IMAGE_URL = "https://mobileapps.example/product_images/";

    private final Context context;
    private final ImageView imageView;
    /** Drawable shown while loading and when the picture can't be had; -1 for none. */
    private final int placeholder;

    public ProductImageLoader(Context context, ImageView imageView, int placeholder) {
        this.context = context;
        this.imageView = imageView;
        this.placeholder = placeholder;
    }

    @Override
    protected void onPreExecute() {
        if (placeholder != -1) {
            imageView.setImageDrawable(context.getResources().getDrawable(placeholder));
        }
    }

    @Override
    protected Bitmap doInBackground(String... names) {
        Request request = new Request.Builder().url(IMAGE_URL + names[0]).build();
        try (Response response = ApiClient.getRetrofit().callFactory().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return BitmapFactoryInstrumentation.decodeStream(response.body().byteStream(), null, null);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
