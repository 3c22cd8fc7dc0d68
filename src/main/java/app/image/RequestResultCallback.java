package app.image;

import com.facebook.drawee.backends.pipeline.info.ImageOriginUtils;
import com.facebook.imagepipeline.listener.BaseRequestListener;

/**
 * Forwards onUltimateProducerReached() to the listener with the stored tag. The code comes from ImageOriginUtils on the URL,
 * and isSet is passed through as isFromCache.
 */
public class RequestResultCallback extends BaseRequestListener {
    private final ImageResultListener callback;
    private String requestTag;

    public RequestResultCallback(String requestTag, ImageResultListener mCallback) {
        this.callback = mCallback;
        setRequestTag(requestTag);
    }

    @Override
    public void onUltimateProducerReached(String id, String imageUrl, boolean isSet) {
        // With a null listener every callback does nothing.
        if (callback != null) {
            int code = ImageOriginUtils.mapProducerNameToImageOrigin(imageUrl);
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
