/*
 * Binds the views of the activity_generate_qrcode layout to final fields, either after inflating
 * that layout through inflate or from a root passed straight to bind. bind checks each required id
 * beneath the root in sequence and throws on the first one not found, so no field of a built
 * instance is null. The root must be a ConstraintLayout, and it is stored twice, as the private
 * root and as the public field main.
 */
package dealer.epod.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import androidx.viewbinding.ViewBindings;

public final class GenerateQrCodeBinding {
    private final ConstraintLayout rootView;
    public final TextView downloadQR;
    public final TextView error;
    public final ImageView imageView8;
    /**
     * Refers to the very same object as rootView. bind takes it from a cast of the root, not from
     * an id lookup, so getRoot() and main return the same view.
     */
    public final ConstraintLayout main;
    public final ImageView qrImage;
    public final TextView shareQR;
    public final TextView textView2;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView8;
    public final TextView textView9;
    public final Toolbar toolbar;
    public final View view5;

    /**
     * Receives rootView and main as separate arguments; bind passes the same ConstraintLayout for
     * both.
     */
    private GenerateQrCodeBinding(
            final ConstraintLayout rootView, final TextView downloadQR, final TextView error,
            final ImageView imageView8, final ConstraintLayout main, final ImageView qrImage,
            final TextView shareQR, final TextView textView2, final TextView textView4,
            final TextView textView5, final TextView textView8, final TextView textView9,
            final Toolbar toolbar, final View view5) {
        this.rootView = rootView;
        this.downloadQR = downloadQR;
        this.error = error;
        this.imageView8 = imageView8;
        this.main = main;
        this.qrImage = qrImage;
        this.shareQR = shareQR;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.toolbar = toolbar;
        this.view5 = view5;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenerateQrCodeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenerateQrCodeBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passes parent only so that layout parameters can be built from it; attach is fixed at
        // false, and the optional add to parent happens on the next line.
        final View root = inflater.inflate(R.layout.activity_generate_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenerateQrCodeBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so that a missing view can be named in the exception.
        int id;
        // Any break leaves id at the lookup that just failed, skips the constructor call and falls
        // through to the exception. For instance, a missing R.id.qrImage is reported even though
        // main was already taken from the root.
        missingId: {
            id = R.id.downloadQR;
            final TextView downloadQR = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (downloadQR == null) {
                break missingId;
            }

            id = R.id.error;
            final TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.imageView8;
            final ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            // No id lookup and no null check: the root itself becomes main, so this step cannot
            // take the missing-id path, and id still holds R.id.imageView8 while it runs.
            final ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.qrImage;
            final ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }

            id = R.id.shareQR;
            final TextView shareQR = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareQR == null) {
                break missingId;
            }

            id = R.id.textView2;
            final TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            final TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            final TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView8;
            final TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            final TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view5;
            // Kept as plain View, so any view class at R.id.view5 satisfies it without a cast.
            final View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // The root is cast again here for the private field; it is the same object already
            // held in main.
            return new GenerateQrCodeBinding((ConstraintLayout) rootView, downloadQR, error,
                    imageView8, main, qrImage, shareQR, textView2, textView4, textView5, textView8,
                    textView9, toolbar, view5);
        }
        // Turns the failed id into its resource name for the message. Only the first missing id in
        // lookup order is named, even if several are absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
