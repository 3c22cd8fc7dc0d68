/*
 * Attaches image-performance tracking to a pipeline controller and fans the results out to
 * registered ImagePerfDataListener objects. Enabling creates two helper listeners once, both
 * writing to one shared ImagePerfState, and adds them to the controller; disabling removes them.
 * The controller helper reports back through the two notify methods. These record the load status
 * and, only while enabled and with listeners present, send each listener a snapshot of the state.
 * release clears listeners, disables tracking and resets the shared state.
 */
package app.image;

import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.facebook.common.internal.Suppliers;
import com.facebook.common.time.MonotonicClock;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.info.ImageLoadStatus;
import com.facebook.drawee.backends.pipeline.info.ImagePerfData;
import com.facebook.drawee.backends.pipeline.info.ImagePerfDataListener;
import com.facebook.drawee.backends.pipeline.info.ImagePerfNotifier;
import com.facebook.drawee.backends.pipeline.info.ImagePerfState;
import com.facebook.drawee.backends.pipeline.info.internal.ImagePerfControllerListener2;
import com.facebook.drawee.backends.pipeline.info.internal.ImagePerfRequestListener;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.imagepipeline.listener.ForwardingRequestListener;

public class ImageControllerListeners implements ImagePerfNotifier {

    private final MonotonicClock pipeline;
    private final PipelineDraweeController drawableFactory;
    /**
     * The single state object shared by both helpers and written by updateImageSize; only release
     * resets it.
     */
    private final ImagePerfState callerContext;
    /**
     * Created lazily on first add. CopyOnWriteArrayList lets the notify loops iterate a snapshot
     * while listeners are added or cleared.
     */
    private List<ImagePerfDataListener> listeners;
    private ImagePerfControllerListener2 analyticsListener;
    private ImagePerfRequestListener sizeListener;
    private ForwardingRequestListener stateListener;
    private boolean enabled;

    public ImageControllerListeners(MonotonicClock pipeline, PipelineDraweeController factory) {
        this.pipeline = pipeline;
        this.drawableFactory = factory;
        this.callerContext = new ImagePerfState();
    }

    /**
     * Each helper is built at most once and reused across enable and disable cycles. sizeListener
     * must exist before stateListener, which forwards request events to it.
     */
    private void initControllers() {
        // Passes this object as the notifier, so status and visibility updates come back to the
        // two notify methods.
        if (analyticsListener == null)
            analyticsListener = new ImagePerfControllerListener2(pipeline, callerContext, this,
                    Suppliers.BOOLEAN_FALSE, Suppliers.BOOLEAN_FALSE);
        if (sizeListener == null)
            sizeListener = new ImagePerfRequestListener(pipeline, callerContext);
        if (stateListener == null)
            stateListener = new ForwardingRequestListener(sizeListener);
    }

    @Override
    public void notifyStatusUpdated(ImagePerfState callerContext, int state) {
        // The status is recorded even when disabled or without listeners; only the fan-out below
        // is gated.
        callerContext.setImageLoadStatus(state);
        if (enabled && listeners != null && !listeners.isEmpty()) {
            if (state == ImageLoadStatus.SUCCESS) {
                // Refreshes the on-screen size before the snapshot, so listeners see dimensions
                // along with a SUCCESS status.
                updateImageSize();
            }

            // One snapshot is taken per update and handed to every listener in the loop.
            ImagePerfData callerContextData = callerContext.snapshot();
            for (ImagePerfDataListener listener : listeners) {
                listener.onImageLoadStatusUpdated(callerContextData, state);
            }
        }
    }

    @Override
    public void notifyListenersOfVisibilityStateUpdate(ImagePerfState callerContext, int imageInfo) {
        if (enabled && listeners != null && !listeners.isEmpty()) {
            ImagePerfData callerContextData = callerContext.snapshot();
            for (ImagePerfDataListener listener : listeners) {
                listener.onImageVisibilityUpdated(callerContextData, imageInfo);
            }
        }
    }

    public void addListener(ImagePerfDataListener listener) {
        // Null is ignored. The list does not check for duplicates, so a listener added twice is
        // notified twice.
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * Returns without change when there is no hierarchy or no top-level drawable. Sizes come from the drawable
     * bounds, so bounds of 0,0,200,100 give 200 by 100.
     */
    public void updateImageSize() {
        DraweeHierarchy imageResult = drawableFactory.getHierarchy();
        if (imageResult == null || imageResult.getTopLevelDrawable() == null) {
            return;
        }
        Rect imageSize = imageResult.getTopLevelDrawable().getBounds();
        callerContext.setOnScreenWidth(imageSize.width());
        callerContext.setOnScreenHeight(imageSize.height());
    }

    public void clearListeners() {
        // Empties the list but keeps it, so later adds reuse the same list.
        if (listeners != null) {
            listeners.clear();
        }
    }

    /**
     * Clears listeners, then detaches the helpers, then resets the state. The helpers are kept and
     * reattached on a later enable.
     */
    public void release() {
        clearListeners();
        setEnabled(false);
        callerContext.reset();
    }

    /**
     * Enabling after a disable adds the same helper instances back. Calling with false before any
     * enable finds both helpers null and removes nothing.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            initControllers();
            if (analyticsListener != null) {
                drawableFactory.addControllerListener2(analyticsListener);
            }
            if (stateListener != null) {
                drawableFactory.addRequestListener(stateListener);
            }
        } else {
            if (analyticsListener != null) {
                drawableFactory.removeControllerListener2(analyticsListener);
            }
            if (stateListener != null) {
                drawableFactory.removeRequestListener(stateListener);
            }
        }
    }
}
