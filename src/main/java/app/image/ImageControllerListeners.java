package app.image;

import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import o6.e_2;
import o6.f_2;
import o6.g_2;
import o6.i_2;
import o6.j_2;
import o6.k_2;
import o6.o_2;

/**
 * Fans state and info events out to registered listeners while enabled. Its helper listeners are
 * attached to the factory only while enabled.
 */
public class ImageControllerListeners implements i_2 {

    private final o5.c_2 pipeline;
    private final t5.d_2 drawableFactory;
    private final j_2 callerContext;
    private List<g_2> listeners;
    private v5.b_2 analyticsListener;
    private v5.a_2 sizeListener;
    private d7.c_2 stateListener;
    private boolean enabled;

    public ImageControllerListeners(o5.c_2 pipeline, t5.d_2 factory) {
        this.pipeline = pipeline;
        this.drawableFactory = factory;
        this.callerContext = new j_2(k_2.DRAWEE);
    }

    /**
     * Helpers are created on the first enable and reused after that. stateListener wraps
     * sizeListener, so sizeListener must be built first.
     */
    private void initControllers() {
        if (analyticsListener == null)
            analyticsListener = new v5.b_2(pipeline, callerContext, this);
        if (sizeListener == null)
            sizeListener = new v5.a_2(pipeline, callerContext);
        if (stateListener == null)
            stateListener = new d7.c_2(sizeListener);
    }

    @Override
    public void a(j_2 callerContext, e_2 state) {
        // The state is recorded on the passed context even when disabled or with no listeners;
        // only the fan-out is gated.
        callerContext.H(state);
        if (enabled && listeners != null && !listeners.isEmpty()) {
            // On SUCCESS the size is refreshed before listeners run, so they see the new width and
            // height.
            if (state == e_2.SUCCESS) {
                updateImageSize();
            }

            f_2 callerContextData = callerContext.S();
            // CopyOnWriteArrayList lets listeners be added or cleared during this loop without a
            // ConcurrentModificationException; the loop walks a snapshot.
            for (g_2 listener : listeners) {
                listener.a(callerContextData, state);
            }
        }
    }

    @Override
    public void b(j_2 callerContext, o_2 imageInfo) {
        if (enabled && listeners != null && !listeners.isEmpty()) {
            f_2 callerContextData = callerContext.S();
            for (g_2 listener : listeners) {
                listener.b(callerContextData, imageInfo);
            }
        }
    }

    /**
     * Null is ignored. A duplicate is added again and would then be called twice.
     */
    public void addListener(g_2 listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * Returns without change when c() is null or its g() is null. Sizes come from the drawable
     * bounds, so bounds of 0,0,200,100 give 200 by 100.
     */
    public void updateImageSize() {
        d6.b_2 imageResult = drawableFactory.c();
        if (imageResult == null || imageResult.g() == null) {
            return;
        }
        Rect imageSize = imageResult.g().getBounds();
        callerContext.N(imageSize.width());
        callerContext.M(imageSize.height());
    }

    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    /**
     * Clears listeners, then detaches the helpers, then calls w(). The helpers are kept and
     * reattached on a later enable.
     */
    public void release() {
        clearListeners();
        setEnabled(false);
        callerContext.w();
    }

    /**
     * Disabling detaches only helpers that already exist, so disabling before the first enable
     * only clears the flag.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            initControllers();
            if (analyticsListener != null) {
                drawableFactory.l(analyticsListener);
            }
            if (stateListener != null) {
                drawableFactory.k0(stateListener);
            }
        } else {
            if (analyticsListener != null) {
                drawableFactory.T(analyticsListener);
            }
            if (stateListener != null) {
                drawableFactory.A0(stateListener);
            }
        }
    }
}
