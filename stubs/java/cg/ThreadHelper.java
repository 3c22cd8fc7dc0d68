/* Stand-in for the MoEngage SDK, which is not served: the SDK's shared main-thread handler. */
package cg;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
    public static final ThreadHelper instance = new ThreadHelper();

    private ThreadHelper() {
    }

    public Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
