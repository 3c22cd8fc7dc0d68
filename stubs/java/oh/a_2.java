/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package oh;

import android.content.Context;

/** In-app messages helper; this stand-in has no campaigns to show. */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 d() {
        return instance;
    }

    /** Shows an in-app message if one is due: none is, here. */
    public void e(Context context) {
    }
}
