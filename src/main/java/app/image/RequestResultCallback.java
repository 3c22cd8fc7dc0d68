package app.image;

/**
 * Forwards d() to the listener with the stored tag. The code comes from ImageUrlUtils on the URL,
 * and isSet is passed through as isFromCache.
 */
public class RequestResultCallback extends d7.a_2 {
    private final ImageResultListener callback;
    private String requestTag;

    public RequestResultCallback(String requestTag, ImageResultListener mCallback) {
        this.callback = mCallback;
        setRequestTag(requestTag);
    }

    @Override
    public void d(String id, String imageUrl, boolean isSet) {
        // With a null listener every callback does nothing.
        if (callback != null) {
            int code = ImageUrlUtils.getStatusCode(imageUrl);
            callback.onResult(requestTag, code, isSet, imageUrl);
        }
    }

    /**
     * The tag can be replaced at any time; later callbacks report the new value.
     */
    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }
}
