/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package lf;

import android.content.Context;

/** The SDK's core helper; c(Context) logs the user out of the SDK. */
public class b_2 {
    public static final b_2 a = new b_2();

    /** Whether a user is known to the SDK; logging out forgets the user. */
    public boolean userLoggedIn = true;

    public void c(Context context) {
        userLoggedIn = false;
    }
}
