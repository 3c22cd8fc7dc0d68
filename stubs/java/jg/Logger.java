/* Stand-in for the MoEngage SDK, which is not served: the SDK's logger, writing to Android's log. Level 1 is an error, 2 a warning. */
package jg;

import android.util.Log;

import java.util.function.Supplier;

public class Logger {
    private static final String TAG = "MoEngage";

    public void verbose(Supplier<String> message) {
        Log.v(TAG, message.get());
    }

    public void log(int level, Supplier<String> message) {
        log(level, null, message);
    }

    public void log(int level, Throwable throwable, Supplier<String> message) {
        if (level == 1) {
            Log.e(TAG, message.get(), throwable);
        } else {
            Log.w(TAG, message.get(), throwable);
        }
    }
}
