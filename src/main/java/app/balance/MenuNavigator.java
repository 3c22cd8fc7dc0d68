/*
 * Sends a tapped menu entry to a screen, a link or a listener callback, and posts app ratings to
 * the server. openMenuItem first records the tap for tracking and then branches on type. "web"
 * opens the URL through ACTION_VIEW, "webview" passes it to an in-app screen, and "app" picks a
 * screen by menu id when visibility is "Y" or shows the entry's message when it is "N". The rating
 * path starts at requestInAppReview, which asks the in-app review API for a flow, launches it and
 * posts the rating through submitRating once the flow completes. If that request fails, a dialog
 * offering the store listing appears instead. All paths share the constructor's activity, its
 * PreferenceStore and the listener.
 */
package app.balance;

import app.dealer.RequestHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.garlatra.dealersdsd.AddInfluencer;
import com.garlatra.dealersdsd.DailyReporting;
import com.garlatra.dealersdsd.DealerApplication;
import com.garlatra.dealersdsd.DealerCommitment.DelaerCommitmentSheet;
import com.garlatra.dealersdsd.HomeActivityNew;
import com.garlatra.dealersdsd.InfluencerList;
import com.garlatra.dealersdsd.LanguageActivity;
import com.garlatra.dealersdsd.Upload_Image_form;
import com.garlatra.dealersdsd.accounts.Accounts;
import com.garlatra.dealersdsd.accounts.BottomSheetPayment.PaymentActivityNew;
import com.garlatra.dealersdsd.accounts.BottomSheetPayment.PaymentHistoryPage;
import com.garlatra.dealersdsd.another_package.PerformanceActivity;
import com.garlatra.dealersdsd.btl.BtlHomeActivity;
import com.garlatra.dealersdsd.cash_discount.CashDiscountActivity;
import com.garlatra.dealersdsd.dalmiasdealers.BalanceConfirmationNew;
import com.garlatra.dealersdsd.dalmiasdealers.BtlOutdoorActivity;
import com.garlatra.dealersdsd.dalmiasdealers.FeedbackForm;
import com.garlatra.dealersdsd.dalmiasdealers.NotificationList;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.dalmiasdealers.SalesSummaryActivityNew;
import com.garlatra.dealersdsd.dalmiasdealers.TelenityMap;
import com.garlatra.dealersdsd.delight.DalmiaDelightActivity;
import com.garlatra.dealersdsd.express_delivery.activity.ExpressDeliveryNewActivity;
import com.garlatra.dealersdsd.invoice_split.InvoiceSplitActivity;
import com.garlatra.dealersdsd.meeting.MeetingActivityNew;
import com.garlatra.dealersdsd.model.RatingDataResponse;
import com.garlatra.dealersdsd.model.RatingDto;
import com.garlatra.dealersdsd.mySite.MySites;
import com.garlatra.dealersdsd.mylocation.MyLocationActivity;
import com.garlatra.dealersdsd.network.ApiService;
import com.garlatra.dealersdsd.new_site.New_site_list_activity;
import com.garlatra.dealersdsd.pendingorders.PendingOrdersActivity;
import com.garlatra.dealersdsd.place_an_order.PreOrderClubActivity;
import com.garlatra.dealersdsd.profile.ProfileActivityNew;
import com.garlatra.dealersdsd.scheme.IncentiveSummary;
import com.garlatra.dealersdsd.sub_dealer.SubDealersActivity;
import com.garlatra.dealersdsd.trackOrder_New.PendingEpodActivity;
import com.garlatra.dealersdsd.trackOrder_New.TrackOrder_new;
import com.garlatra.dealersdsd.video_tutorial.VideoTutorialsActivity;

import app.dao.ProfileStore;

import app.prefs.PreferenceStore;

import app.ui.TokenManager;

import app.rating.FilterBottomSheet;

import app.api.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Locale;
import java.util.Objects;

public class MenuNavigator {
    /**
     * Obtained once when the navigator is constructed. Every submitRating call reuses it.
     */
    ApiService apiService = ApiClient.getService();
    /**
     * Receives the menu actions this class does not handle itself. setListener assigns it.
     */
    MenuActionListener listener;
    PreferenceStore prefs;
    /**
     * The constructor's activity. The app-type branches of openMenuItem start screens from this
     * one, not from that method's own activity parameter.
     */
    private Activity activity;

    private ReviewManager reviewManager;

    /**
     * Decides what menu id 6 does: when true, the pre-order screen opens and the current activity
     * finishes; when false, the listener's onPreOrderUnavailable is called instead.
     */
    private boolean preOrderAllowed = true;

    private boolean reviewPending;

    public interface MenuActionListener {
        void onPreOrderUnavailable();
        void onItemTwentySelected();
        void onItemTwentyFiveSelected();
    }

    /**
     * Creates the review manager up front so requestInAppReview can be called at any point
     * afterwards.
     */
    public MenuNavigator(Activity activity) {
        this.activity = activity;
        this.prefs = PreferenceStore.getInstance(activity);
        reviewManager = ReviewManagerFactory.create(activity);
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

    }


    /**
     * Runs when the launched review flow finishes. The rating is posted with type "PlayStore"
     * whatever the task's outcome, because the task's result is never checked.
     */
    private void onReviewFlowComplete(String rating, String ratingMsg, Task<Void> task) {
        submitRating(rating, ratingMsg, "PlayStore");
        new StringBuilder().append("Review task1  ").append(task.toString());
    }

    /**
     * Only the task.isSuccessful() branch launches the flow. The rating is sent from that flow's
     * completion, so when task.isSuccessful() is false the fallback prompt is shown and no rating
     * is submitted.
     */
    private void onReviewRequestResult(String rating, String ratingMsg, Task<ReviewInfo> task) {

        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            new StringBuilder().append("Review  task.isSuccessful() ").append(task.getResult());

            if (reviewInfo != null) {
                new StringBuilder().append("ReviewInfo  ").append(reviewInfo.toString());
            }

            // The launch result is chained rather than awaited, so the server call happens only
            // after the launched flow completes, and rating and ratingMsg are carried into that
            // callback unchanged.
            reviewManager
                    .launchReviewFlow(activity, reviewInfo)
                    .addOnCompleteListener(task2 -> onReviewFlowComplete(rating, ratingMsg, task2));
        } else {
            new StringBuilder()
                    .append("Review  task.isSuccessful() false ")
                    .append(task.getException());

            this.showRatePrompt();
        }
    }

    /**
     * Only the positive button acts, by calling openPlayStore. The negative, neutral and cancel
     * handlers are empty, so those choices just close the dialog and nothing is submitted.
     */
    private void showRatePrompt() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setPositiveButton(R.string.rate_btn_pos, (d, w) -> onRateConfirmed(d, w))
                .setNegativeButton(R.string.rate_btn_neg, (d, w) -> onRateDeclined(d, w))
                .setNeutralButton(R.string.rate_btn_nut, (d, w) -> onRateLater(d, w))
                .setOnCancelListener(d -> onRateDismissed(d))
                .show();
    }

    /**
     * Builds the rating body, shows a non-cancellable progress dialog and posts the rating
     * asynchronously. Both callbacks dismiss the dialog before showing any toast.
     */
    public void submitRating(String rating, String ratingMsg, String type) {
        RatingDto ratingDto = new RatingDto();
        ratingDto.setRating(rating);
        ratingDto.setRatingMsg(ratingMsg);
        ratingDto.setType(type);

        final ProgressDialog pd_registartion = new ProgressDialog(activity);
        pd_registartion.setMessage("Please Wait....");
        pd_registartion.setCancelable(false);
        // Showing is skipped while the activity is finishing, and any exception from show() is
        // dropped. The request is still sent in that case, which is why both callbacks check
        // isShowing before dismissing.
        if (!pd_registartion.isShowing() && !activity.isFinishing()) {
            try {
                pd_registartion.show();
            } catch (Exception e) {
            }
        }

        // onFailure receives the Throwable when the call fails; onResponse receives the response.
        apiService.callSaveRatingFormApi(new RequestHelper(activity).getSessionHeaders(), ratingDto).enqueue(new Callback<RatingDataResponse>() {
            @Override
            public void onFailure(Call<RatingDataResponse> call, Throwable t) {
                System.out.println(t.getMessage());
                if (pd_registartion.isShowing()) {
                    pd_registartion.dismiss();
                }
                Toast.makeText(activity , R.string.error_message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<RatingDataResponse> call, Response<RatingDataResponse> response) {
                if (pd_registartion.isShowing()) {
                    pd_registartion.dismiss();
                }
                // When response.isSuccessful() is false, only the generic error toast appears.
                if (response.isSuccessful()) {
                    System.out.println(response.body());
                    // For codes DM1002, DM1003 and DM1023, the server message is toasted only when
                    // it is non-null. For any other code, including a null code, the message is
                    // passed to showCustomToast without that check.
                    if (response.body().getResponseCode() != null && (response.body().getResponseCode().equals("DM1002") ||
                                    response.body().getResponseCode().equals("DM1003") ||
                                    response.body().getResponseCode().equals("DM1023"))) {

                        if (response.body().getResponseMsg() != null) {
                            RequestHelper.showCustomToast(response.body().getResponseMsg(), activity);
                        }

                    } else {
                        RequestHelper.showCustomToast(response.body().getResponseMsg(), activity);
                    }

                } else {
                    Toast.makeText(activity , R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows message in a dialog built from custom_alert. setCancelable(false) turns off back and
     * outside taps, so the close image is the only way to dismiss it.
     */
    public void showCustomAlert(Context context, String message) {
        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(context);
        alertdialogbuilder.setCancelable(false);
        // Inflated with the navigator's activity, while the builder uses the context argument.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_alert, null);
        alertdialogbuilder.setView(dialogView);
        ImageView close = dialogView.findViewById(R.id.close);
        TextView text_msg = dialogView.findViewById(R.id.text_msg);
        text_msg.setText(message);
        final AlertDialog alert = alertdialogbuilder.create();
        // The transparent window background stops the default dialog frame from drawing, so only
        // the layout's own background shows.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
        alert.show();
    }

    /**
     * Entry point for a menu tap. The activity argument is used only by the web and webview
     * branches. The type is lower-cased with Locale.ROOT before comparing, so "Web", "WEB" and
     * "web" all match. A null or unrecognised type does nothing beyond the tracking calls.
     */
    public void openMenuItem(String menuId, String visibility,
                             String message, String type, String url, Activity activity) {
        Intent mainPageIntent = null;
        // The tracking calls run before the type check, so taps that end up opening nothing are
        // still recorded.
        DealerApplication.getInstance().onUserIdSet("Dalmia Menu Navigation");
        DealerApplication.getInstance().trackScreen(this.activity, this.activity, "Dalmia Menu Navigation", this.getClass().getSimpleName(), menuId);

        if (type != null && Objects.requireNonNull(type).toLowerCase(Locale.ROOT).equals("web")) {
            new StringBuilder().append("web").append(menuId);
            new StringBuilder().append("").append(type);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else if (type != null && Objects.requireNonNull(type).toLowerCase(Locale.ROOT).equals("webview")) {
            new StringBuilder().append("webview").append(menuId);
            new StringBuilder().append("").append(type);
            // The url goes under the "bannerUrl" extra. Menu id 75 opens the same screen class but
            // passes the support URL under "mapUrl".
            mainPageIntent = new Intent(activity, TelenityMap.class);
            mainPageIntent.putExtra("bannerUrl", url);
            activity.startActivity(mainPageIntent);
            mainPageIntent = null;
        } else if (type != null && Objects.requireNonNull(type).toLowerCase(Locale.ROOT).equals("app")) {
            // Visibility is compared ignoring case. "Y" opens the entry, "N" shows its message,
            // and anything else, including null or empty, shows the menupermission string.
            if (visibility != null && !TextUtils.isEmpty(visibility) && visibility.equalsIgnoreCase("Y")) {

                // Open the screen that belongs to the menu id
                switch (menuId) {
                    case "21" -> mainPageIntent = new Intent(this.activity, FeedbackForm.class);
                    case "6" -> {
                        // Finishing removes the current activity from the back stack, so pressing
                        // back from the pre-order screen does not return to it.
                        if (preOrderAllowed) {
                            mainPageIntent = new Intent(this.activity, PreOrderClubActivity.class);
                            this.activity.startActivity(mainPageIntent);
                            this.activity.finish();
                            mainPageIntent = null;

                        } else {
                            listener.onPreOrderUnavailable();
                        }
                    }
                    case "23" -> {
                        mainPageIntent = new Intent(this.activity, MeetingActivityNew.class);
                    }
                    case "7" -> {
                        mainPageIntent = new Intent(this.activity, TrackOrder_new.class);
                    }
                    case "9" -> {
                        mainPageIntent = new Intent(this.activity, PendingOrdersActivity.class);
                    }
                    // Ids 10 and 11 open the same screen, as do 15 and 16, and 7 and 31. No extra
                    // tells the target which id was tapped.
                    case "10" -> {
                        mainPageIntent = new Intent(this.activity, PerformanceActivity.class);
                    }
                    case "11" -> {
                        mainPageIntent = new Intent(this.activity, PerformanceActivity.class);
                    }
                    case "13" -> {
                        // Opens only when the payment (UPI) flag stored at login equals "Y",
                        // ignoring case. An empty flag or any other value shows "Not yet available".
                        if (!TextUtils.isEmpty(PreferenceStore.getInstance(this.activity).getIsUpiActive())) {
                            if (PreferenceStore.getInstance(this.activity).getIsUpiActive().equalsIgnoreCase("Y")) {
                                mainPageIntent = new Intent(this.activity, PaymentActivityNew.class);
                            } else {
                                Toast.makeText(this.activity, "Not yet available", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(this.activity, "Not yet available", Toast.LENGTH_LONG).show();
                        }
                    }
                    case "12" -> {
                        mainPageIntent = new Intent(this.activity, SalesSummaryActivityNew.class);
                    }
                    case "22" -> {
                        mainPageIntent = new Intent(this.activity, MyLocationActivity.class);
                    }
                    case "24" -> {
                        mainPageIntent = new Intent(this.activity, NotificationList.class);
                    }
                    case "8" -> {
                        mainPageIntent = new Intent(this.activity, InvoiceSplitActivity.class);
                    }
                    case "18" -> {
                        // The profile image table is cleared before the intent is built and before
                        // any screen starts.
                        new ProfileStore(this.activity).deleteProfileImageTable();
                        mainPageIntent = new Intent(this.activity, ProfileActivityNew.class);
                    }
                    case "17" -> {
                        mainPageIntent = new Intent(this.activity, BalanceConfirmationNew.class);
                    }
                    case "15" -> {
                        mainPageIntent = new Intent(this.activity, Accounts.class);
                    }
                    case "16" -> {
                        mainPageIntent = new Intent(this.activity, Accounts.class);
                    }
                    case "5" -> {
                        mainPageIntent = new Intent(this.activity, ExpressDeliveryNewActivity.class);
                    }
                    case "36" -> {
                        mainPageIntent = new Intent(this.activity, LanguageActivity.class);
                        mainPageIntent.putExtra("isFrom", "Home");
                    }
                    // Ids 20 and 25 open nothing here. The listener decides what happens, and
                    // mainPageIntent stays null, so nothing starts after the switch.
                    case "20" -> {
                        listener.onItemTwentySelected();
                    }
                    case "25" -> {
                        listener.onItemTwentyFiveSelected();
                    }
                    case "75" -> {
                        // A null or empty support URL makes this entry do nothing, with no toast.
                        if (prefs.getSupportUrl() != null && !prefs.getSupportUrl().isEmpty() && !prefs.getSupportUrl().equals("")) {
                            mainPageIntent = new Intent(this.activity, TelenityMap.class);
                            mainPageIntent.putExtra("mapUrl", prefs.getSupportUrl());
                            this.activity.startActivity(mainPageIntent);
                            mainPageIntent = null;
                        }
                    }
                    case "28" -> {
                        mainPageIntent = new Intent(this.activity, New_site_list_activity.class);
                    }
                    case "27" -> {
                        mainPageIntent = new Intent(this.activity, DalmiaDelightActivity.class);
                    }
                    case "26" -> {
                        mainPageIntent = new Intent(this.activity, SubDealersActivity.class);
                    }
                    case "29" -> {
                        // Calls lf.b_2.a.c with the application context and then logs out through
                        // TokenManager. No intent is built for this id.
                        lf.b_2.a.c(this.activity.getApplicationContext());
                        TokenManager.logout(this.activity);
                    }
                    case "30" -> {
                        // When rating is allowed, the sheet is shown through HomeActivityNew's
                        // fragment manager, so this id needs the constructor's activity to be a
                        // HomeActivityNew. Otherwise the stored rating message is toasted.
                        if (prefs.isIsRating()) {
                            FilterBottomSheet filterBottomSheet = new FilterBottomSheet(this.activity);
                            filterBottomSheet.show(((HomeActivityNew) this.activity).getSupportFragmentManager(), "FilterBottomSheet");
                        } else if (this.activity != null) {
                            Toast.makeText(this.activity, prefs.getIsRatingMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                    case "33" -> {
                        mainPageIntent = new Intent(this.activity, VideoTutorialsActivity.class);
                    }
                    case "31" -> {
                        mainPageIntent = new Intent(this.activity, TrackOrder_new.class);
                    }
                    case "32" -> {
                        mainPageIntent = new Intent(this.activity, PendingEpodActivity.class);
                    }
                    case "34" -> {
                        mainPageIntent = new Intent(this.activity, MySites.class);
                    }
                    case "35" -> {
                        mainPageIntent = new Intent(this.activity, PaymentHistoryPage.class);
                    }
                    case "14" -> {
                        mainPageIntent = new Intent(this.activity, CashDiscountActivity.class);
                    }
                    case "149" ->{
                        mainPageIntent = new Intent(this.activity, BtlHomeActivity.class);
                    }
                    case "159" -> {
                        mainPageIntent = new Intent(this.activity, Upload_Image_form.class);
                    }
                    case "155" -> {
                        mainPageIntent = new Intent(this.activity, BtlOutdoorActivity.class);
                    }
                    case "146" -> {
                        mainPageIntent = new Intent(this.activity, AddInfluencer.class);
                    }
                    case "147" -> {
                        mainPageIntent = new Intent(this.activity, InfluencerList.class);
                    }
                    case "81" -> {
                        mainPageIntent = new Intent(this.activity, DelaerCommitmentSheet.class);
                    }
                    case "88" -> {
                        mainPageIntent = new Intent(this.activity, DailyReporting.class);
                    }
                    case "76" -> {
                        mainPageIntent = new Intent(this.activity, IncentiveSummary.class);
                        // This entry is tracked twice: once by the general call at the top of
                        // openMenuItem and again under "Scheme_menu".
                        DealerApplication.getInstance().trackScreen(this.activity, this.activity, "Scheme_menu", this.getClass().getSimpleName(), "Scheme_menu");

                    }
                    default -> {
                    }
                }


                // mainPageIntent is null here after cases that started their own screen, showed a
                // toast, called the listener, logged out or matched no id.
                if (mainPageIntent != null) {
                    this.activity.startActivity(mainPageIntent);
                }
            } else if (visibility != null && !TextUtils.isEmpty(visibility) && visibility.equalsIgnoreCase("N")) {
                // For hidden entries, a non-empty server message takes precedence over the generic
                // menupermission toast.
                if (message != null && !TextUtils.isEmpty(message)) {
                    showCustomAlert(this.activity, message);
                } else {
                    Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.menupermission), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.menupermission), Toast.LENGTH_LONG).show();
            }
        }


    }

    /**
     * Tries the market: URI first, which the store app handles. If no activity can handle it, the
     * https page of the same listing opens instead, for example in a browser.
     */
    public void openPlayStore() {
        final String appPackageName = activity.getApplicationContext().getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException exp) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Asynchronous: the result arrives in onReviewRequestResult, which either launches the review
     * flow or shows the fallback prompt.
     */
    public void requestInAppReview(String rating, String ratingMsg) {
        reviewManager
                .requestReviewFlow()
                .addOnCompleteListener(task -> onReviewRequestResult(rating, ratingMsg, task));
    }

    private void onRateConfirmed(DialogInterface d, int w) {
        this.openPlayStore();
    }

    private static void onRateDeclined(DialogInterface d, int w) {
    }

    private static void onRateLater(DialogInterface d, int w) {
    }

    private static void onRateDismissed(DialogInterface d) {
    }


    /**
     * Sets the flag that decides menu id 6 in openMenuItem.
     */
    public void allowPreOrder() {
        this.preOrderAllowed = true;
    }

    public void markReviewPending() {
        this.reviewPending = true;
    }

    /**
     * Menu ids 20 and 25, and id 6 when pre-orders are not allowed, call this listener directly,
     * so set it before openMenuItem handles those ids.
     */
    public void setListener(MenuActionListener listener) {
        this.listener = listener;
    }

}
