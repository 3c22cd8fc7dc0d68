/*
 * Holds typed references to the views of the activity_delight_points_new layout, so callers reach
 * them through fields instead of repeated id lookups. A caller either inflates the layout through
 * one of the two inflate methods, which then hand the root to bind, or passes an already inflated
 * root straight to bind. bind resolves each required id beneath the root in a fixed sequence and
 * stops at the first id it cannot find, throwing with that id's resource name. Only when every
 * view is found does it pass them all to the private constructor. All fields are final, so an
 * instance keeps pointing at the same views for its whole lifetime.
 */
package dealer.epod.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to create an instance, and an instance
 * exists only after every required view was found.
 */
public final class DelightPointsBinding {
    /**
     * The root of the inflated layout, kept private so that callers reach it only through getRoot,
     * which returns this same object.
     */
    private final LinearLayout rootView;
    /**
     * Filled from the view whose id is R.id.Awardppoint; the field name does not match the id
     * name, so look for the id rather than the field when editing the layout.
     */
    public final Spinner Awardppointspinner;
    public final TextView claimBagavailable;
    public final TextInputLayout customerSpinnerLayout;
    public final TextInputEditText etInflName;
    public final TextInputEditText etOpportunityStatus;
    public final TextInputLayout inflLl;
    public final TextView internet;
    public final LinearLayout internetLayout;
    public final ImageView interneticon;
    /**
     * Filled from R.id.ll_points; the field name drops the underscore that the id has.
     */
    public final LinearLayout llpoints;
    public final RelativeLayout llproducttype;
    public final RelativeLayout mainLayout;
    public final RadioButton nobtn;
    public final TextInputLayout opportunityLl;
    public final TextInputLayout ownerLl;
    public final RelativeLayout pointLl;
    public final TextInputLayout qtyLl;
    public final TextView qualityIdicator;
    /**
     * The group and its two buttons, nobtn and yesbtn, are each looked up from the root on their
     * own, not from inside this group.
     */
    public final RadioGroup radioGroup;
    public final TextInputLayout reciptLl;
    public final TextView reservePointsavailabe;
    public final RelativeLayout reservedPointLayout;
    public final RelativeLayout siteLayout;
    public final TextInputLayout siteTextInputLayout;
    public final TextInputEditText siteid;
    public final AppCompatAutoCompleteTextView spnProduct;
    public final Button submitBtn;
    public final Toolbar toolbar;
    public final TextInputEditText tvOwnername;
    public final TextInputEditText tvRecipt;
    public final TextInputEditText tvQty;
    public final TextView txtHeader;
    /**
     * Bound from R.id.view, not from an id named after the field, and typed as plain View, so any
     * view class at that id satisfies it.
     */
    public final View viewBlack;
    public final RadioButton yesbtn;

    /**
     * Only stores views that bind has already checked for null and does no checks of its own.
     * Several neighbouring parameters share a type, so a swapped argument in bind would still
     * compile; keep the call's order matched to this list.
     */
    private DelightPointsBinding(
            final LinearLayout rootView, final Spinner awardppointspinner, final TextView claimBagavailable,
            final TextInputLayout customerSpinnerLayout, final TextInputEditText etInflName,
            final TextInputEditText etOpportunityStatus, final TextInputLayout inflLl,
            final TextView internet, final LinearLayout internetLayout,
            final ImageView interneticon, final LinearLayout llpoints, final RelativeLayout llproducttype,
            final RelativeLayout mainLayout, final RadioButton nobtn, final TextInputLayout opportunityLl,
            final TextInputLayout ownerLl, final RelativeLayout pointLl, final TextInputLayout qtyLl,
            final TextView qualityIdicator, final RadioGroup radioGroup, final TextInputLayout reciptLl,
            final TextView reservePointsavailabe, final RelativeLayout reservedPointLayout,
            final RelativeLayout siteLayout, final TextInputLayout siteTextInputLayout,
            final TextInputEditText siteid, final AppCompatAutoCompleteTextView spnProduct,
            final Button submitBtn, final Toolbar toolbar, final TextInputEditText tvOwnername,
            final TextInputEditText tvRecipt, final TextInputEditText tvQty, final TextView txtHeader,
            final View viewBlack, final RadioButton yesbtn) {
        this.rootView = rootView;
        this.Awardppointspinner = awardppointspinner;
        this.claimBagavailable = claimBagavailable;
        this.customerSpinnerLayout = customerSpinnerLayout;
        this.etInflName = etInflName;
        this.etOpportunityStatus = etOpportunityStatus;
        this.inflLl = inflLl;
        this.internet = internet;
        this.internetLayout = internetLayout;
        this.interneticon = interneticon;
        this.llpoints = llpoints;
        this.llproducttype = llproducttype;
        this.mainLayout = mainLayout;
        this.nobtn = nobtn;
        this.opportunityLl = opportunityLl;
        this.ownerLl = ownerLl;
        this.pointLl = pointLl;
        this.qtyLl = qtyLl;
        this.qualityIdicator = qualityIdicator;
        this.radioGroup = radioGroup;
        this.reciptLl = reciptLl;
        this.reservePointsavailabe = reservePointsavailabe;
        this.reservedPointLayout = reservedPointLayout;
        this.siteLayout = siteLayout;
        this.siteTextInputLayout = siteTextInputLayout;
        this.siteid = siteid;
        this.spnProduct = spnProduct;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        this.tvOwnername = tvOwnername;
        this.tvRecipt = tvRecipt;
        this.tvQty = tvQty;
        this.txtHeader = txtHeader;
        this.viewBlack = viewBlack;
        this.yesbtn = yesbtn;
    }

    /**
     * Returns the same root object that bind received, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, so the root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static DelightPointsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_delight_points_new and binds it; attachToParent decides whether
     * the new root is also added to parent here.
     */
    @NonNull
    public static DelightPointsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passes parent so the inflater can build layout parameters for the root from it, but
        // always with attach false, so the inflater never adds the view itself; attaching, if
        // asked for, happens in the next step.
        final View root = inflater.inflate(R.layout.activity_delight_points_new, parent, false);
        // When attachToParent is true, the root is added as the last child of parent before bind
        // runs. If bind then throws, the view is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated from this layout by any means. The root must be a LinearLayout and
     * must hold every listed id beneath it; otherwise this method throws.
     */
    @NonNull
    public static DelightPointsBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so that a missing view can be named in the exception.
        int id;
        // The labeled block is the single exit for failures. Any break leaves id holding the id
        // that was just not found, skips the return and reaches the exception below. For example,
        // if R.id.internet were absent, the six lookups before it succeed, the seventh breaks, and
        // the message names R.id.internet even if later ids are missing too.
        missingId: {
            id = R.id.Awardppoint;
            // Each cast trusts the view type in the layout. If an id exists but belongs to a view
            // of another class, the cast throws ClassCastException instead of reaching the
            // missing-id message.
            final Spinner Awardppointspinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (Awardppointspinner == null) {
                break missingId;
            }

            id = R.id.claimBagavailable;
            final TextView claimBagavailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (claimBagavailable == null) {
                break missingId;
            }

            id = R.id.customerSpinnerLayout;
            final TextInputLayout customerSpinnerLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (customerSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.et_InflName;
            final TextInputEditText etInflName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etInflName == null) {
                break missingId;
            }

            id = R.id.et_opportunity_status;
            final TextInputEditText etOpportunityStatus = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etOpportunityStatus == null) {
                break missingId;
            }

            id = R.id.infl_ll;
            final TextInputLayout inflLl = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inflLl == null) {
                break missingId;
            }

            id = R.id.internet;
            final TextView internet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (internet == null) {
                break missingId;
            }

            id = R.id.internet_layout;
            final LinearLayout internetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (internetLayout == null) {
                break missingId;
            }

            id = R.id.interneticon;
            final ImageView interneticon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (interneticon == null) {
                break missingId;
            }

            id = R.id.ll_points;
            final LinearLayout llpoints = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llpoints == null) {
                break missingId;
            }

            id = R.id.ll_producttype;
            final RelativeLayout llproducttype = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llproducttype == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            final RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.nobtn;
            final RadioButton nobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (nobtn == null) {
                break missingId;
            }

            id = R.id.opportunity_ll;
            final TextInputLayout opportunityLl = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (opportunityLl == null) {
                break missingId;
            }

            id = R.id.owner_ll;
            final TextInputLayout ownerLl = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (ownerLl == null) {
                break missingId;
            }

            id = R.id.point_ll;
            final RelativeLayout pointLl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (pointLl == null) {
                break missingId;
            }

            id = R.id.qty_ll;
            final TextInputLayout qtyLl = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (qtyLl == null) {
                break missingId;
            }

            id = R.id.quality_idicator;
            final TextView qualityIdicator = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qualityIdicator == null) {
                break missingId;
            }

            id = R.id.radio_group;
            final RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.recipt_ll;
            final TextInputLayout reciptLl = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (reciptLl == null) {
                break missingId;
            }

            id = R.id.reservePointsavailabe;
            final TextView reservePointsavailabe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reservePointsavailabe == null) {
                break missingId;
            }

            id = R.id.reserved_pointLayout;
            final RelativeLayout reservedPointLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (reservedPointLayout == null) {
                break missingId;
            }

            id = R.id.site_layout;
            final RelativeLayout siteLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (siteLayout == null) {
                break missingId;
            }

            id = R.id.site_textInputLayout;
            final TextInputLayout siteTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (siteTextInputLayout == null) {
                break missingId;
            }

            id = R.id.siteid;
            final TextInputEditText siteid = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (siteid == null) {
                break missingId;
            }

            id = R.id.spn_product;
            // Typed as AppCompatAutoCompleteTextView, so the view at R.id.spn_product must be that
            // class or a subclass, and code that treats this field as a Spinner will not compile.
            final AppCompatAutoCompleteTextView spnProduct =
                    (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (spnProduct == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            final Button submitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The cast targets the androidx.appcompat Toolbar, so the layout must use that class
            // at R.id.toolbar for the cast to succeed.
            final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_ownername;
            final TextInputEditText tvOwnername = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvOwnername == null) {
                break missingId;
            }

            id = R.id.tv_recipt;
            final TextInputEditText tvRecipt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvRecipt == null) {
                break missingId;
            }

            id = R.id.tvqty;
            final TextInputEditText tvQty = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.txt_header;
            final TextView txtHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            id = R.id.view;
            final View viewBlack = ViewBindings.findChildViewById(rootView, id);
            if (viewBlack == null) {
                break missingId;
            }

            id = R.id.yesbtn;
            final RadioButton yesbtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (yesbtn == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root cast here is where a root that is
            // not a LinearLayout fails with ClassCastException.
            return new DelightPointsBinding((LinearLayout) rootView, Awardppointspinner,
                    claimBagavailable, customerSpinnerLayout, etInflName, etOpportunityStatus,
                    inflLl, internet, internetLayout, interneticon, llpoints, llproducttype,
                    mainLayout, nobtn, opportunityLl, ownerLl, pointLl, qtyLl, qualityIdicator,
                    radioGroup, reciptLl, reservePointsavailabe, reservedPointLayout, siteLayout,
                    siteTextInputLayout, siteid, spnProduct, submitBtn, toolbar, tvOwnername,
                    tvRecipt, tvQty, txtHeader, viewBlack, yesbtn);
        }
        // getResourceName turns the stored int back into a name of the form package:type/entry for
        // the message; an id it cannot resolve makes it throw Resources.NotFoundException instead.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throwing is the only way this method reports failure, so it never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
