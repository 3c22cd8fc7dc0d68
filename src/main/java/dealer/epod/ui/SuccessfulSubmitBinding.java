/*
 * Binds the three views of the activity_sucessful_submit layout, a button, an image and a message
 * text, under a RelativeLayout root. inflate builds the layout and passes the root to bind, which
 * looks up each id in turn and throws with the first missing id's name, so a returned instance
 * holds no null field.
 */
package dealer.epod.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class SuccessfulSubmitBinding {
    private final RelativeLayout rootView;
    public final Button btnGOtomysite;
    public final ImageView placedOrderCheck;
    public final TextView tvMsg;

    private SuccessfulSubmitBinding(
            final RelativeLayout rootView, final Button btnGOtomysite, final ImageView placedOrderCheck,
            final TextView tvMsg) {
        this.rootView = rootView;
        this.btnGOtomysite = btnGOtomysite;
        this.placedOrderCheck = placedOrderCheck;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccessfulSubmitBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessfulSubmitBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attach false, so parent only shapes layout parameters; adding to parent
        // happens below, and only when attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_sucessful_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessfulSubmitBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_gOtomysite;
            final Button btnGOtomysite = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnGOtomysite == null) {
                break missingId;
            }

            id = R.id.placed_order_check;
            final ImageView placedOrderCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (placedOrderCheck == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            final TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast fails with ClassCastException
            // if the root is not a RelativeLayout.
            return new SuccessfulSubmitBinding((RelativeLayout) rootView, btnGOtomysite,
                    placedOrderCheck, tvMsg);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
