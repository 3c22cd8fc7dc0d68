/*
 * Gives typed access to the views of the activity_my_sites layout, whose root must be a
 * ConstraintLayout. The inflate methods build the view tree and pass its root to bind. bind looks
 * up each required id beneath that root in a fixed order, and the first absent id ends the lookup
 * and raises an exception naming it. When all ids resolve, bind hands the views to the private
 * constructor, so every instance has each field set and none of them null.
 */
package dealer.epod.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import androidx.viewbinding.ViewBindings;

public final class MySitesBinding {
    private final ConstraintLayout rootView;
    /**
     * Keeps the capitalised form of its id, R.id.SearchFilterLytContainer, so unlike the other
     * fields its name starts with an upper-case letter.
     */
    public final LinearLayout SearchFilterLytContainer;
    public final LinearLayout filterbutn;
    public final TextView filtercount;
    public final TextView internet;
    public final LinearLayout internetLayout;
    public final ImageView interneticon;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final TextView qualityIdicator;
    public final EditText searchSiteEt;
    /**
     * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
     * manager, and it shows no items until the caller attaches them.
     */
    public final RecyclerView siteRv;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView totalCountTv;

    /**
     * Stores views already checked by bind. Several neighbouring parameters share a type, such as
     * the LinearLayouts and TextViews, so their order must match the call in bind.
     */
    private MySitesBinding(final ConstraintLayout rootView,
            final LinearLayout SearchFilterLytContainer, final LinearLayout filterbutn,
            final TextView filtercount, final TextView internet,
            final LinearLayout internetLayout, final ImageView interneticon,
            final ImageView ivBack, final ImageView ivSearch,
            final TextView qualityIdicator, final EditText searchSiteEt,
            final RecyclerView siteRv, final TextView title, final Toolbar toolbar,
            final TextView totalCountTv) {
        this.rootView = rootView;
        this.SearchFilterLytContainer = SearchFilterLytContainer;
        this.filterbutn = filterbutn;
        this.filtercount = filtercount;
        this.internet = internet;
        this.internetLayout = internetLayout;
        this.interneticon = interneticon;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.qualityIdicator = qualityIdicator;
        this.searchSiteEt = searchSiteEt;
        this.siteRv = siteRv;
        this.title = title;
        this.toolbar = toolbar;
        this.totalCountTv = totalCountTv;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MySitesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MySitesBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attach fixed at false, so parent supplies only layout parameters, and
        // adding the root to parent is left to the explicit check that follows.
        final View root = inflater.inflate(R.layout.activity_my_sites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MySitesBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so that a missing view can be named in the exception.
        int id;
        // A break from any check exits this block with id still holding the id that failed, so
        // control skips the return and reaches the exception. For example, if only
        // R.id.search_site_et is missing, nine lookups succeed first and the message names that
        // id.
        missingId: {
            id = R.id.SearchFilterLytContainer;
            final LinearLayout SearchFilterLytContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (SearchFilterLytContainer == null) {
                break missingId;
            }

            id = R.id.filterbutn;
            final LinearLayout filterbutn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterbutn == null) {
                break missingId;
            }

            id = R.id.filtercount;
            final TextView filtercount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (filtercount == null) {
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

            id = R.id.iv_back;
            final ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            final ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.quality_idicator;
            final TextView qualityIdicator = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qualityIdicator == null) {
                break missingId;
            }

            id = R.id.search_site_et;
            // Cast to EditText, so the layout may hold EditText or any subclass of it at this id.
            final EditText searchSiteEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (searchSiteEt == null) {
                break missingId;
            }

            id = R.id.site_rv;
            final RecyclerView siteRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (siteRv == null) {
                break missingId;
            }

            id = R.id.title;
            final TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.total_count_tv;
            final TextView totalCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalCountTv == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the root cast here fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new MySitesBinding((ConstraintLayout) rootView, SearchFilterLytContainer,
                    filterbutn, filtercount, internet, internetLayout, interneticon, ivBack,
                    ivSearch, qualityIdicator, searchSiteEt, siteRv, title, toolbar, totalCountTv);
        }
        // Resolves the failed id to its resource name for the message. An id that does not resolve
        // makes getResourceName throw its own exception instead.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
