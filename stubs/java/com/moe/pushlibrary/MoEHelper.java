/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package com.moe.pushlibrary;

import android.content.Context;

public class MoEHelper {
    private static MoEHelper instance;
    public hh.c_2 appStatus;

    public static synchronized MoEHelper c(Context context) {
        if (instance == null) instance = new MoEHelper();
        return instance;
    }

    /** Sets the app's install or update status. */
    public void d(hh.c_2 status) {
        this.appStatus = status;
    }
}
