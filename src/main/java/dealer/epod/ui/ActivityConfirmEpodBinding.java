/*
 * Wraps the views of the activity_confirm_epod layout in one object with a typed final field for
 * each listed id, so callers look each view up only once. Both inflate overloads end in bind. bind
 * looks up every required id under the root in a fixed order and passes the results to the private
 * constructor. The first lookup that returns null stops the search and throws a
 * NullPointerException naming that id. Because the root is cast to RelativeLayout, the layout's
 * top-level element must be a RelativeLayout. Fields are assigned only in the constructor and
 * never change afterwards.
 */
package dealer.epod.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. A non-null return therefore
 * means every field below found its view.
 */
public final class ActivityConfirmEpodBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that was handed to bind,
   * after the cast in bind's final return.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bagClotLayout;

  @NonNull
  public final RelativeLayout bagCutsLayout;

  /**
   * The Dealer and Driver fields are paired EditTexts for the bag clot, bag cut and good quantity
   * rows. Each one is matched to its view purely by id in bind.
   */
  @NonNull
  public final EditText bagClotQtyDealer;

  @NonNull
  public final EditText bagClotQtyDriver;

  @NonNull
  public final EditText bagCutQtyDealer;

  @NonNull
  public final EditText bagCutQtyDriver;

  @NonNull
  public final Button btnSubmitepod;

  @NonNull
  public final RelativeLayout goodConditionbgLayout;

  @NonNull
  public final EditText goodqtyDealer;

  @NonNull
  public final EditText goodqtyDriver;

  @NonNull
  public final RelativeLayout headbags;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView internet;

  @NonNull
  public final LinearLayout internetLayout;

  @NonNull
  public final ImageView interneticon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainRr;

  /**
   * This is the androidx.appcompat Toolbar. A view with this id of any other Toolbar class fails
   * the cast in bind with a ClassCastException, not the missing-id error.
   */
  @NonNull
  public final Toolbar placeOrderToolbar2;

  @NonNull
  public final TextView qualityIdicator;

  @NonNull
  public final RelativeLayout rrRelative;

  @NonNull
  public final RelativeLayout totalInvLayout;

  @NonNull
  public final RelativeLayout totalSubLayout;

  /**
   * Unlike the other Driver fields, this one has no Dealer partner among the fields.
   */
  @NonNull
  public final EditText totalexpectedQtyyDriver;

  /**
   * This is a TextView, while its partner totalsubQtyyDriver is an EditText. Code that treats both
   * alike as EditText would fail on this one.
   */
  @NonNull
  public final TextView totalsubQtyyDealer;

  @NonNull
  public final EditText totalsubQtyyDriver;

  @NonNull
  public final TextView tvDealerId;

  @NonNull
  public final TextView tvDelearname;

  @NonNull
  public final TextView tvHeadInvoiceId;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView txtHeader;

  /**
   * view1 to view4 are typed as plain View and bind does no cast for them, so any view class with
   * these ids is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Many parameters share a type. Swapping two EditText arguments in the call at the end of bind
   * still compiles, but it binds the wrong views, so the order here and there must stay in step.
   */
  private ActivityConfirmEpodBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bagClotLayout, @NonNull RelativeLayout bagCutsLayout,
      @NonNull EditText bagClotQtyDealer, @NonNull EditText bagClotQtyDriver,
      @NonNull EditText bagCutQtyDealer, @NonNull EditText bagCutQtyDriver,
      @NonNull Button btnSubmitepod, @NonNull RelativeLayout goodConditionbgLayout,
      @NonNull EditText goodqtyDealer, @NonNull EditText goodqtyDriver,
      @NonNull RelativeLayout headbags, @NonNull LinearLayout idLayout, @NonNull TextView internet,
      @NonNull LinearLayout internetLayout, @NonNull ImageView interneticon,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainRr,
      @NonNull Toolbar placeOrderToolbar2, @NonNull TextView qualityIdicator,
      @NonNull RelativeLayout rrRelative, @NonNull RelativeLayout totalInvLayout,
      @NonNull RelativeLayout totalSubLayout, @NonNull EditText totalexpectedQtyyDriver,
      @NonNull TextView totalsubQtyyDealer, @NonNull EditText totalsubQtyyDriver,
      @NonNull TextView tvDealerId, @NonNull TextView tvDelearname,
      @NonNull TextView tvHeadInvoiceId, @NonNull TextView tvInvoiceId, @NonNull TextView txtHeader,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    // No checks are made here, because bind has already rejected every null before calling.
    this.rootView = rootView;
    this.bagClotLayout = bagClotLayout;
    this.bagCutsLayout = bagCutsLayout;
    this.bagClotQtyDealer = bagClotQtyDealer;
    this.bagClotQtyDriver = bagClotQtyDriver;
    this.bagCutQtyDealer = bagCutQtyDealer;
    this.bagCutQtyDriver = bagCutQtyDriver;
    this.btnSubmitepod = btnSubmitepod;
    this.goodConditionbgLayout = goodConditionbgLayout;
    this.goodqtyDealer = goodqtyDealer;
    this.goodqtyDriver = goodqtyDriver;
    this.headbags = headbags;
    this.idLayout = idLayout;
    this.internet = internet;
    this.internetLayout = internetLayout;
    this.interneticon = interneticon;
    this.ivBack = ivBack;
    this.mainRr = mainRr;
    this.placeOrderToolbar2 = placeOrderToolbar2;
    this.qualityIdicator = qualityIdicator;
    this.rrRelative = rrRelative;
    this.totalInvLayout = totalInvLayout;
    this.totalSubLayout = totalSubLayout;
    this.totalexpectedQtyyDriver = totalexpectedQtyyDriver;
    this.totalsubQtyyDealer = totalsubQtyyDealer;
    this.totalsubQtyyDriver = totalsubQtyyDriver;
    this.tvDealerId = tvDealerId;
    this.tvDelearname = tvDelearname;
    this.tvHeadInvoiceId = tvHeadInvoiceId;
    this.tvInvoiceId = tvInvoiceId;
    this.txtHeader = txtHeader;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the root that was bound, which can be passed wherever the whole inflated layout is
   * needed.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Android then ignores the root element's layout_
   * attributes until the view is added to a parent.
   */
  @NonNull
  public static ActivityConfirmEpodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmEpodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens in one place just below. If
    // attachToParent is true while parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirm_epod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view hierarchy is complete before bind runs, so bind sees the same result whether or not
    // the root was attached.
    return bind(root);
  }

  /**
   * Fails on the first missing id in lookup order rather than collecting every missing one.
   * Renaming an id in the layout therefore shows up as an exception here at bind time, not later
   * at first use.
   */
  @NonNull
  public static ActivityConfirmEpodBinding bind(@NonNull View rootView) {
    // This is declared outside the labelled block, so after a break it still holds the id whose
    // lookup returned null.
    int id;
    // Every null lookup breaks to the code after this block. The success path returns from inside
    // it, so that code runs only on failure.
    missingId: {
      id = R.id.bag_clot_layout;
      // findChildViewById searches the views under rootView. A view with this id but a different
      // class throws a ClassCastException at the cast instead of breaking out.
      RelativeLayout bagClotLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagClotLayout == null) {
        break missingId;
      }

      id = R.id.bag_cuts_layout;
      RelativeLayout bagCutsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagCutsLayout == null) {
        break missingId;
      }

      id = R.id.bagclotqtyDealer;
      EditText bagClotQtyDealer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (bagClotQtyDealer == null) {
        break missingId;
      }

      id = R.id.bagclotqtyDriver;
      EditText bagClotQtyDriver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (bagClotQtyDriver == null) {
        break missingId;
      }

      id = R.id.bagcutqtyDealer;
      EditText bagCutQtyDealer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (bagCutQtyDealer == null) {
        break missingId;
      }

      id = R.id.bagcutqtyDriver;
      EditText bagCutQtyDriver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (bagCutQtyDriver == null) {
        break missingId;
      }

      // Example: if btn_submitepod is missing, the six lookups above succeed. This one returns
      // null and id keeps R.id.btn_submitepod, so the exception reads "Missing required view with
      // ID: <package>:id/btn_submitepod".
      id = R.id.btn_submitepod;
      Button btnSubmitepod = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitepod == null) {
        break missingId;
      }

      id = R.id.good_conditionbg_layout;
      RelativeLayout goodConditionbgLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (goodConditionbgLayout == null) {
        break missingId;
      }

      id = R.id.goodqtyDealer;
      EditText goodqtyDealer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (goodqtyDealer == null) {
        break missingId;
      }

      id = R.id.goodqtyDriver;
      EditText goodqtyDriver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (goodqtyDriver == null) {
        break missingId;
      }

      id = R.id.headbags;
      RelativeLayout headbags = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headbags == null) {
        break missingId;
      }

      id = R.id.id_layout;
      LinearLayout idLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.internet;
      TextView internet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.internet_layout;
      LinearLayout internetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (internetLayout == null) {
        break missingId;
      }

      id = R.id.interneticon;
      ImageView interneticon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (interneticon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.main_rr;
      RelativeLayout mainRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainRr == null) {
        break missingId;
      }

      id = R.id.place_order_toolbar2;
      Toolbar placeOrderToolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (placeOrderToolbar2 == null) {
        break missingId;
      }

      id = R.id.quality_idicator;
      TextView qualityIdicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qualityIdicator == null) {
        break missingId;
      }

      id = R.id.rr_relative;
      RelativeLayout rrRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rrRelative == null) {
        break missingId;
      }

      id = R.id.total_inv_layout;
      RelativeLayout totalInvLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalInvLayout == null) {
        break missingId;
      }

      id = R.id.total_sub_layout;
      RelativeLayout totalSubLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalSubLayout == null) {
        break missingId;
      }

      id = R.id.totalexpectedQtyyDriver;
      EditText totalexpectedQtyyDriver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (totalexpectedQtyyDriver == null) {
        break missingId;
      }

      id = R.id.totalsubQtyyDealer;
      TextView totalsubQtyyDealer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalsubQtyyDealer == null) {
        break missingId;
      }

      id = R.id.totalsubQtyyDriver;
      EditText totalsubQtyyDriver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (totalsubQtyyDriver == null) {
        break missingId;
      }

      id = R.id.tv_dealerId;
      TextView tvDealerId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerId == null) {
        break missingId;
      }

      id = R.id.tv_delearname;
      TextView tvDelearname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelearname == null) {
        break missingId;
      }

      id = R.id.tv_headInvoiceId;
      TextView tvHeadInvoiceId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_invoiceId;
      TextView tvInvoiceId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view1;
      // There is no cast here, so only absence, not type, can fail this lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws a
      // ClassCastException after all the lookups have passed.
      return new ActivityConfirmEpodBinding((RelativeLayout) rootView, bagClotLayout, bagCutsLayout,
          bagClotQtyDealer, bagClotQtyDriver, bagCutQtyDealer, bagCutQtyDriver, btnSubmitepod,
          goodConditionbgLayout, goodqtyDealer, goodqtyDriver, headbags, idLayout, internet,
          internetLayout, interneticon, ivBack, mainRr, placeOrderToolbar2, qualityIdicator,
          rrRelative, totalInvLayout, totalSubLayout, totalexpectedQtyyDriver, totalsubQtyyDealer,
          totalsubQtyyDriver, tvDealerId, tvDelearname, tvHeadInvoiceId, tvInvoiceId, txtHeader,
          view1, view2, view3, view4);
    }
    // getResourceName gives the full "package:type/entry" form of the id, which makes the message
    // point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so the compiler does not force callers of bind
    // or inflate to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
