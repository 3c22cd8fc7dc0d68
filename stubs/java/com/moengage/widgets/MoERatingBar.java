/* Stand-in for the MoEngage SDK, which is not served: the in-app rating bar, a RatingBar whose stars take one colour. */
package com.moengage.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.RatingBar;

public class MoERatingBar extends RatingBar {
    public MoERatingBar(Context context) {
        super(context);
    }

    public void setColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }
}
