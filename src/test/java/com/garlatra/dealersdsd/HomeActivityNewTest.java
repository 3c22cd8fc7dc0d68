/*
 * Tests HomeActivityNew after SignedInScreens.signIn, with DealerServer answering its calls. It
 * covers the buttons, menu, cards, banners and targets built from the server's data, the menu's
 * permission and logout handling, the rating sheet, and the screen each menu id opens. startHome
 * builds the screen and waits until both the button grid and the menu have data, so every test
 * starts from a loaded home. clickMenuGroup taps a top-level menu entry by its screen name. The
 * server is stopped after each test.
 */
package com.garlatra.dealersdsd;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.garlatra.dealersdsd.DealerCommitment.DelaerCommitmentSheet;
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
import com.garlatra.dealersdsd.login.SplashActivity;
import com.garlatra.dealersdsd.meeting.MeetingActivityNew;
import com.garlatra.dealersdsd.mySite.MySites;
import com.garlatra.dealersdsd.mylocation.MyLocationActivity;
import com.garlatra.dealersdsd.new_site.New_site_list_activity;
import com.garlatra.dealersdsd.pendingorders.PendingOrdersActivity;
import com.garlatra.dealersdsd.place_an_order.PreOrderClubActivity;
import com.garlatra.dealersdsd.profile.ProfileActivityNew;
import com.garlatra.dealersdsd.scheme.IncentiveSummary;
import com.garlatra.dealersdsd.sub_dealer.SubDealersActivity;
import com.garlatra.dealersdsd.trackOrder_New.PendingEpodActivity;
import com.garlatra.dealersdsd.trackOrder_New.TrackOrder_new;
import com.garlatra.dealersdsd.video_tutorial.VideoTutorialsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.dao.MenuDataStore;
import app.prefs.PreferenceStore;
import app.rating.FilterBottomSheet;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

/** The home screen as the login leaves it: a dealer's session, the server stand-in behind it. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityNewTest {

    /**
     * The application from signIn, used for preferences, the package manager and the menu store.
     */
    private Context app;

    @Before
    public void startServerAndSignIn() {
        app = SignedInScreens.signIn();
    }

    @After
    public void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void homeShowsTheServersButtonsAndMenuAndKeepsTheMenu() {
        HomeActivityNew home = startHome();

        assertEquals(4, home.homeGrid.getAdapter().getCount());
        // The row is built through the adapter, so its label can be read without laying out the
        // grid.
        View first = home.homeGrid.getAdapter().getView(0, null, home.homeGrid);
        assertEquals("Place Order", ((TextView) first.findViewById(R.id.tv_button)).getText().toString());
        // Counts top-level groups only; child entries such as Payment under Accounts are not
        // included.
        assertEquals(32, home.menuList.getExpandableListAdapter().getGroupCount());
        // Both the menu and the home data must have been requested from the server.
        assertNotNull(lastRequest("orders/getAppMenu"));
        assertNotNull(lastRequest("orders/getHomePageData/V2"));
        // The order-status cards: sales, the latest order and the order summary.
        assertTrue(waitUntil(() -> home.orderPager.getAdapter() != null));
        assertEquals(3, home.orderPager.getAdapter().getItemCount());
        // The indicator shows the current page, counted from 1, over the page count.
        assertEquals("1 / 3", ((TextView) home.findViewById(R.id.tv_card_page)).getText().toString());
        // The home data's one banner replaces the placeholder pages.
        assertTrue(home.bannerPager.getAdapter() instanceof app.dealer.BannerPagerAdapter);
        assertEquals(1, home.bannerPager.getAdapter().getCount());
        // The child entry "Payment" (13) of "Accounts" is kept with its own permission.
        assertEquals("Y", new MenuDataStore(app).getMenuDataById("13").getVisibility());

        home.findViewById(R.id.iv_menu).performClick();
        // The drawer slides open, so it only counts as open after settle has drawn frames.
        settle(home);
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void delightBannerOpensDelightWhoseLinksOpenTheirPages() {
        HomeActivityNew home = startHome();
        // The delight banner is awaited on its own, since startHome waits only for the grid and
        // the menu.
        assertTrue(waitUntil(() -> home.delightBannerPager.getAdapter() instanceof app.banner.BannerPagerAdapter));
        assertEquals(1, home.delightBannerPager.getAdapter().getCount());
        // The pager is measured and laid out by hand to 1080 by 400 so that its first page exists
        // as a child that can be clicked.
        home.delightBannerPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        home.delightBannerPager.layout(0, 0, 1080, 400);
        home.delightBannerPager.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DalmiaDelightActivity.class.getName(), opened.getComponent().getClassName());

        DalmiaDelightActivity delight = Robolectric.buildActivity(DalmiaDelightActivity.class, opened).setup().get();
        // The balance arrives from the server, formatted with two decimals.
        assertTrue(waitUntil(() -> "1000.00".contentEquals(((TextView) delight.findViewById(R.id.tv_balance)).getText())));
        // Each pair is a button id and the path its link must end in.
        Object[][] links = {{R.id.btn_contest, "contest"}, {R.id.btn_grihalakshmi, "grihalakshmi"}, {R.id.btn_notify_now, "nominate"}};
        for (Object[] link : links) {
            delight.findViewById((Integer) link[0]).performClick();
            Intent page = shadowOf(delight).getNextStartedActivity();
            assertEquals(TelenityMap.class.getName(), page.getComponent().getClassName());
            assertEquals("https://delight.dealer.test/" + link[1], page.getStringExtra("bannerUrl"));
        }
    }

    @Test
    public void homeShowsTheBrandPricesAndTheMonthsYearsAndWeeksTargets() {
        HomeActivityNew home = startHome();
        assertTrue(waitUntil(() -> home.brandPriceList.getAdapter() != null && home.weeklyTargetList.getAdapter() != null));

        assertEquals("Gold PPC", ((TextView) SignedInScreens.row(home.brandPriceList, 0).findViewById(R.id.tvBrandName)).getText().toString());
        assertEquals(2, home.monthlyTargetList.getAdapter().getItemCount());
        View month = SignedInScreens.row(home.monthlyTargetList, 0);
        assertEquals("December 2026", ((TextView) month.findViewById(R.id.mth_tgt_value_tv)).getText().toString());
        assertEquals(View.GONE, month.findViewById(R.id.finYear_ll).getVisibility());
        assertEquals("FY 2026-27", ((TextView) SignedInScreens.row(home.monthlyTargetList, 1).findViewById(R.id.fn_tgt_value_tv)).getText().toString());
        // The header column, then one column a week.
        assertEquals(3, home.weeklyTargetList.getAdapter().getItemCount());
        View week = SignedInScreens.row(home.weeklyTargetList, 1);
        assertEquals("Week 1", ((TextView) week.findViewById(R.id.tv_week_head)).getText().toString());
        assertEquals("500", ((TextView) week.findViewById(R.id.et_target)).getText().toString());
    }

    @Test
    public void homeButtonOpensItsScreen() {
        HomeActivityNew home = startHome();

        // "Track Order" (menu id 7) is the second button.
        home.homeGrid.getAdapter().getView(1, null, home.homeGrid).findViewById(R.id.btn_layout).performClick();

        // getNextStartedActivity removes the intent it returns, so later checks see only intents
        // started afterwards.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TrackOrder_new.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void menuItemWithPermissionNShowsItsMessageAndOpensNothing() {
        HomeActivityNew home = startHome();

        // Ledger carries permission N, so its message shows in a dialog and no screen starts.
        clickMenuGroup(home, "Ledger");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("The ledger opens from Accounts on the home screen.",
                ((TextView) dialog.findViewById(R.id.text_msg)).getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logoutEndsTheSessionAndGoesBackToTheStart() {
        HomeActivityNew home = startHome();
        // The token before logout, to compare with the logout request's header.
        String token = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("ACCESS_TOKEN", null);

        clickMenuGroup(home, "Logout");
        // peek leaves the intent in place for the checks below.
        assertTrue(waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null));

        RecordedRequest logout = lastRequest("authenticate/logout");
        assertNotNull(logout);
        assertEquals(token, logout.getHeader("X-Access-Token"));
        assertFalse(lf.b_2.a.userLoggedIn);
        // The did key is removed from MyPrefs as part of clearing the device.
        assertNull(app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("did", null));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // These flags replace the whole task, so going back cannot return to home.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    @Test
    public void ratingSheetSavesALowRating() {
        // Rating is open, so Rate Us shows the sheet.
        PreferenceStore.getInstance(app).setIsRating(true);
        HomeActivityNew home = startHome();

        View sheet = openRatingSheet(home);
        ((RatingBar) sheet.findViewById(R.id.rating_bar)).setRating(2);
        ((EditText) sheet.findViewById(R.id.et_rating_msg)).setText("Deliveries are late");
        sheet.findViewById(R.id.btn_submit_rating).performClick();
        // The toast marks the end of the save call.
        assertTrue(waitUntil(() -> ShadowToast.getLatestToast() != null));

        String body = lastRequest("rating/saveRating").getBody().readUtf8();
        assertTrue(body, body.contains("\"rating\":\"2\"") && body.contains("\"ratingMsg\":\"Deliveries are late\"")
                && body.contains("\"type\":\"App\""));
        // The toast uses a custom view, so its text is read from that view rather than as plain
        // toast text.
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_message);
        assertEquals("Thank you for your rating", shown.getText().toString());
    }

    @Test
    public void highRatingAsksForThePlayReviewAndOffersTheStoreWhenItIsMissing() {
        PreferenceStore.getInstance(app).setIsRating(true);
        HomeActivityNew home = startHome();

        View sheet = openRatingSheet(home);
        ((RatingBar) sheet.findViewById(R.id.rating_bar)).setRating(5);
        // Rating 5 is sent without a message; the test expects a high rating to ask for an in-app
        // review.
        sheet.findViewById(R.id.btn_submit_rating).performClick();
        // No Play Store here, so the review request fails and the rate prompt shows.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));

        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The positive button opens the app's store page as a VIEW intent ending in the package
        // id.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void ratingMenuShowsTheServersMessageWhenRatingIsClosed() {
        // Rating is closed, with the server's message stored to be shown instead of the sheet.
        PreferenceStore.getInstance(app).setIsRating(false);
        PreferenceStore.getInstance(app).setIsRatingMsg("You have already rated the app");
        HomeActivityNew home = startHome();

        clickMenuGroup(home, "Rate Us");

        // No sheet was added, and the stored message shows as a toast.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("FilterBottomSheet"));
        assertEquals("You have already rated the app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyMenuIdOpensItsScreenAndTheManifestDeclaresIt() throws Exception {
        HomeActivityNew home = startHome();
        // Pairs of menu id and the activity it must start; several ids share a screen, such as 7
        // and 31.
        Object[][] targets = {
                {"21", FeedbackForm.class}, {"23", MeetingActivityNew.class}, {"7", TrackOrder_new.class},
                {"31", TrackOrder_new.class}, {"9", PendingOrdersActivity.class}, {"10", PerformanceActivity.class},
                {"11", PerformanceActivity.class}, {"13", PaymentActivityNew.class}, {"12", SalesSummaryActivityNew.class},
                {"22", MyLocationActivity.class}, {"24", NotificationList.class}, {"8", InvoiceSplitActivity.class},
                {"18", ProfileActivityNew.class}, {"17", BalanceConfirmationNew.class}, {"15", Accounts.class},
                {"16", Accounts.class}, {"5", ExpressDeliveryNewActivity.class}, {"36", LanguageActivity.class},
                {"75", TelenityMap.class}, {"28", New_site_list_activity.class}, {"27", DalmiaDelightActivity.class},
                {"26", SubDealersActivity.class}, {"33", VideoTutorialsActivity.class}, {"32", PendingEpodActivity.class},
                {"34", MySites.class}, {"35", PaymentHistoryPage.class}, {"14", CashDiscountActivity.class},
                {"149", BtlHomeActivity.class}, {"159", Upload_Image_form.class}, {"155", BtlOutdoorActivity.class},
                {"146", AddInfluencer.class}, {"147", InfluencerList.class}, {"81", DelaerCommitmentSheet.class},
                {"88", DailyReporting.class}, {"76", IncentiveSummary.class}, {"6", PreOrderClubActivity.class}};
        for (Object[] target : targets) {
            // Each id is opened with permission Y and open type app.
            home.menuNavigator.openMenuItem((String) target[0], "Y", null, "app", null, home);
            Intent started = shadowOf(home).getNextStartedActivity();
            String screen = ((Class<?>) target[1]).getName();
            assertNotNull("menu " + target[0], started);
            assertEquals("menu " + target[0], screen, started.getComponent().getClassName());
            // getActivityInfo throws when the manifest does not declare the screen, which fails
            // the test.
            assertNotNull(screen, app.getPackageManager().getActivityInfo(started.getComponent(), 0));
        }
        // The pre-order screen replaces home; the language screen knows it came from home.
        assertTrue(home.isFinishing());
        // Id 36 is opened again to read its extra, because the loop already consumed its first
        // intent.
        home.menuNavigator.openMenuItem("36", "Y", null, "app", null, home);
        assertEquals("Home", shadowOf(home).getNextStartedActivity().getStringExtra("isFrom"));
    }

    /**
     * Taps Rate Us, runs the pending fragment transaction and the looper so the sheet's view
     * exists, and returns that view; fails if the tag holds anything but a FilterBottomSheet.
     */
    static View openRatingSheet(HomeActivityNew home) {
        clickMenuGroup(home, "Rate Us");
        home.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        Fragment sheet = home.getSupportFragmentManager().findFragmentByTag("FilterBottomSheet");
        assertTrue(sheet instanceof FilterBottomSheet);
        return sheet.getView();
    }

    /**
     * Builds and resumes home, then waits until both the grid and the menu are filled from the
     * server.
     */
    public static HomeActivityNew startHome() {
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        assertTrue(waitUntil(() -> home.homeGrid.getAdapter().getCount() > 0 && home.menuList.getExpandableListAdapter().getGroupCount() > 0));
        return home;
    }

    /**
     * Looks the group up by screen name in menuGroups, whose order must match the list's groups,
     * and clicks its flat position; throws AssertionError when no entry matches.
     */
    public static void clickMenuGroup(HomeActivityNew home, String screenName) {
        ExpandableListView menu = home.menuList;
        for (int i = 0; i < menu.getExpandableListAdapter().getGroupCount(); i++) {
            if (screenName.equals(home.menuGroups.get(i).getScreenName())) {
                // The flat position takes account of any expanded groups above this one.
                menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(i)), i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu entry " + screenName);
    }

    /** Lets the drawer's slide run: it moves on each frame drawn. */
    static void settle(HomeActivityNew home) {
        // Any canvas will do; drawing only drives the animation.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // Forty frames 20 ms apart advance the clock by 800 ms.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            home.getWindow().getDecorView().draw(canvas);
        }
    }
}
