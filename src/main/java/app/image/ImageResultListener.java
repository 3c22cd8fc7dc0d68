/*
 * Receives a request tag, an origin code, a cache flag and the image URL.
 */
package app.image;

public interface ImageResultListener {
    void onResult(String requestTag, int statusCode, boolean isFromCache, String imageUrl);
}
