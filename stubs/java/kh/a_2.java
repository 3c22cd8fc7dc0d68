/* Stand-in for the MoEngage SDK, which is not served: called members only; it has no campaigns and shows nothing. */
package kh;

import android.content.Context;

import java.util.Map;

/** Firebase push helper. */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 d() {
        return instance;
    }

    /** Hands a push payload to the SDK, which would show it as its campaign says: none, here. */
    public void e(Context context, Map<String, String> payload) {
    }
}
