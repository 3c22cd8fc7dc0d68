/*
 * Robolectric tests drive the site screens against DealerServer after a real sign-in before each
 * case: the pending-supply approval list, the site detail with its authorize-request form, the
 * my-sites list with its filter bottom sheet, and the success screen. Each test builds an
 * activity, uses waitUntil to let the server's answers reach the views, acts through clicks and
 * typed text, and then checks the views together with the recorded request bodies or paths.
 * Requests come from DealerServer's log: lastRequest returns the newest match, and requestSince
 * skips requests made before a saved count.
 */
package com.garlatra.dealersdsd;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.requestSince;
import static com.garlatra.dealersdsd.SignedInScreens.rotateAfterTapping;
import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garlatra.dealersdsd.SiteSupply.Authorize_request_Activity;
import com.garlatra.dealersdsd.SiteSupply.SiteDetailActivty;
import com.garlatra.dealersdsd.SiteSupply.SuccesfulSupply_Activity;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.mySite.MySites;
import com.garlatra.dealersdsd.new_site.New_site_list_activity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.filter2.FilterBottomSheet;
import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class SitesScreensTest {

    @Before
    public void signIn() {
        // Resets the app's process-wide state and goes through splash, registration and OTP, so
        // each test starts signed in with a fresh session.
        SignedInScreens.signIn();
    }

    @After
    public void stopServer() {
        // signIn calls DealerServer.start at the start of every test, so the server is stopped
        // after each one.
        DealerServer.stop();
    }

    @Test
    public void approvalTabApprovesOneSupplyRejectsAnotherAndOpensAThirdsSite() {
        New_site_list_activity activity = Robolectric.buildActivity(New_site_list_activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_sites);
        // The adapter can still be null until the server's answer arrives, so the wait checks for
        // null before counting the three pending supplies.
        assertTrue(waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        // An empty search keeps every pending supply; a search that matches none empties the list.
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("");
        // Idling runs the search's posted work; an empty query keeps all three rows, which is
        // checked at once.
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.getAdapter().getItemCount());
        search.setText("nothing like this");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 0));
        search.setText("");
        // Clearing the query brings back all three rows, so filtering starts again from the full
        // loaded list and not from the filtered one.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 3));

        View approve = activity.findViewById(R.id.btn_approve);
        // Approve stays disabled until a row is selected.
        assertFalse(approve.isEnabled());

        // row lays out the list first, because without layout there is no view holder for position
        // 0 to click.
        row(list, 0).findViewById(R.id.main_ll).performClick();
        assertTrue(approve.isEnabled());
        approve.performClick();
        // Waits for both the request and the row's removal, so after approval the list holds 2
        // supplies.
        assertTrue(waitUntil(() -> lastRequest("tsoappintegration/supplyApproveReject") != null && list.getAdapter().getItemCount() == 2));
        // clone lets the body be read without draining the recorded buffer, so a later read of the
        // same request still sees it.
        String body = lastRequest("tsoappintegration/supplyApproveReject").getBody().clone().readUtf8();
        assertTrue(body, body.contains("\"approveStatus\":\"APPROVED\"") && body.contains("\"siteId\":\"S101\""));

        // With S101 gone, row 0 is now the second pending supply, S102, which gets rejected.
        row(list, 0).findViewById(R.id.main_ll).performClick();
        activity.findViewById(R.id.btn_reject).performClick();
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1));
        // lastRequest returns the newest match, which is now the rejection and not the earlier
        // approval.
        body = lastRequest("tsoappintegration/supplyApproveReject").getBody().clone().readUtf8();
        assertTrue(body, body.contains("\"approveStatus\":\"REJECTED\"") && body.contains("\"siteId\":\"S102\""));

        row(list, 0).findViewById(R.id.tv_view_sitedetail).performClick();
        // The detail screen is built from the intent that the row started, so it gets the same
        // extras the app put there.
        SiteDetailActivty detail = Robolectric.buildActivity(SiteDetailActivty.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView address = detail.findViewById(R.id.tv_site_address);
        // contentEquals compares the CharSequence from getText, which need not be a String.
        assertTrue(waitUntil(() -> "7 Kutchery Road, Ajmer".contentEquals(address.getText())));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // On the second tab the approve and reject bar is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_action).getVisibility());
    }

    @Test
    public void siteDetailTabsAndItsAuthorizeRequestSendTheLoadedVisitThenShowSuccess() {
        // The request tab's rows open the detail with the site id alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteDetailActivty.class).putExtra("siteId", "S101");
        // Only the siteId extra is given, and the screen loads everything else from the server.
        SiteDetailActivty detail = Robolectric.buildActivity(SiteDetailActivty.class, intent).setup().get();
        TextView address = detail.findViewById(R.id.tv_site_address);
        assertTrue(waitUntil(() -> "12 Station Road, Jaipur".contentEquals(address.getText())));
        assertEquals(1, ((ExpandableListView) detail.findViewById(R.id.elv_site_history)).getExpandableListAdapter().getGroupCount());
        // The history list has one group loaded but stays hidden while the first tab is shown.
        assertFalse(detail.findViewById(R.id.elv_site_history).isShown());

        detail.findViewById(R.id.btn_third_tab).performClick();
        assertFalse(address.isShown());
        // The third tab swaps the views: the address is hidden and the history is shown.
        assertTrue(detail.findViewById(R.id.elv_site_history).isShown());

        View authorize = detail.findViewById(R.id.btn_authorize_request);
        authorize.performClick();
        // One tap both disables the button and starts Authorize_request_Activity, whose intent is
        // then used to build that screen.
        assertFalse(authorize.isEnabled());
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(Authorize_request_Activity.class.getName(), started.getComponent().getClassName());
        Authorize_request_Activity activity = Robolectric.buildActivity(Authorize_request_Activity.class, started).setup().get();
        Spinner brands = activity.findViewById(R.id.spn_brand);
        // The brand spinner fills with two entries once the server answers.
        assertTrue(waitUntil(() -> brands.getAdapter() != null && brands.getAdapter().getCount() == 2));

        EditText quantity = activity.findViewById(R.id.et_supply_qty);
        // A quantity of only a space counts as empty: confirm sets an error on the field and no
        // dialog is needed for the check.
        quantity.setText(" ");
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Empty field", quantity.getError().toString());

        // Index 1 is the brand sent as brandId 1002; with a quantity of 40 the form passes and
        // confirm shows a dialog whose positive button sends the request.
        brands.setSelection(1);
        quantity.setText("40");
        activity.findViewById(R.id.btn_confirm).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitUntil(() -> lastRequest("v2/supplyAuthorise") != null));
        String body = lastRequest("v2/supplyAuthorise").getBody().clone().readUtf8();
        // The body mixes values from several places: the typed quantity as a string, the chosen
        // brand id as a number, the visit history id, the dealer code D1001 typed at sign-in, and
        // the authoriser's name.
        assertTrue(body, body.contains("\"supplyQty\":\"40\"") && body.contains("\"brandId\":1002") && body.contains("\"visitHistoryId\":1001")
                && body.contains("\"soldToParty\":\"D1001\"") && body.contains("\"authorisedBy\":\"Anil Verma\""));
        // After the server accepts, the form finishes and opens SuccesfulSupply_Activity.
        assertTrue(waitUntil(activity::isFinishing));
        assertEquals(SuccesfulSupply_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mySitesListsSearchesAndSendsTheFilterChosenOnEachTabsPage() {
        MySites activity = Robolectric.buildActivity(MySites.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.site_rv);
        assertTrue(waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        // The header counts the three sites loaded from the server.
        assertEquals("Total sites: 3", ((TextView) activity.findViewById(R.id.total_count_tv)).getText().toString());
        // A row last bound to the inactive second site and then scrolled to the active third is no longer grey.
        RecyclerView.Adapter<RecyclerView.ViewHolder> sites = list.getAdapter();
        // One holder is bound twice, as a recycled row would be: first to the inactive site, then
        // to the active one. The card must be white again, so binding sets the color for active
        // sites as well as inactive ones.
        RecyclerView.ViewHolder holder = sites.createViewHolder(list, 0);
        sites.bindViewHolder(holder, 1);
        sites.bindViewHolder(holder, 2);
        assertEquals(Color.WHITE, ((CardView) holder.itemView.findViewById(R.id.cv_siteList)).getCardBackgroundColor().getDefaultColor());

        EditText search = activity.findViewById(R.id.search_site_et);
        search.setText("zzz");
        // A query that matches no site empties the list, and clearing it restores all three.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 0));
        search.setText("");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 3));

        activity.findViewById(R.id.filterbutn).performClick();
        // Idling commits the fragment transaction, so the sheet can be found by its tag.
        ShadowLooper.idleMainLooper();
        FilterBottomSheet sheet = (FilterBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("FilterBottomSheet");
        assertNotNull(sheet);
        View sheetView = sheet.getView();
        pickDate(sheetView.findViewById(R.id.tv_start_date), 5);
        pickDate(sheetView.findViewById(R.id.tv_end_date), 20);
        // Tab2 brings up the status spinner, where index 1 is sent as Status=INACTIVE.
        sheetView.findViewById(R.id.Tab2).performClick();
        ShadowLooper.idleMainLooper();
        ((Spinner) sheetView.findViewById(R.id.spn_site_status)).setSelection(1);
        ShadowLooper.idleMainLooper();
        int[] tabs = {R.id.Tab3, R.id.Tab4, R.id.Tab5};
        int[] fields = {R.id.et_filter_district, R.id.et_filter_stage, R.id.et_filter_pincode};
        String[] values = {"Jaipur", "Slab", "302001"};
        for (int i = 0; i < tabs.length; i++) {
            sheetView.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            // Each tab selects the next pager page: for example i = 0 taps Tab3 and expects page
            // 2, and Tab5 expects page 4.
            assertEquals(i + 2, ((ViewPager) sheetView.findViewById(R.id.view_pager)).getCurrentItem());
            ((EditText) sheetView.findViewById(fields[i])).setText(values[i]);
        }

        // The count is saved before applying, so requestSince ignores the site-list request the
        // screen made when it opened.
        int before = DealerServer.requests().size();
        sheetView.findViewById(R.id.btn_apply).performClick();
        assertTrue(waitUntil(() -> requestSince(before, "v3/getSiteListData") != null));
        String path = requestSince(before, "v3/getSiteListData").getPath();
        // The picker's zero-based month index 10 arrives as month 11, with two-digit days 05 and
        // 20.
        for (String sent : new String[]{"AssignedDateFrom=2026-11-05", "AssignedDateTo=2026-11-20", "Status=INACTIVE", "District=Jaipur", "Stage=Slab", "Pincode=302001"}) {
            assertTrue(path, path.contains(sent));
        }
        // Of the three sites, the inactive one in Jaipur assigned in that range is kept.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1));
        TextView count = activity.findViewById(R.id.filtercount);
        assertEquals(View.VISIBLE, count.getVisibility());
        // The badge reads 2 after the dates, status, district, stage and pincode are all set.
        assertEquals("2", count.getText().toString());
    }

    @Test
    public void mySitesFilterSheetShownWhenTheScreenRotatesStillApplies() {
        ActivityController<MySites> controller = Robolectric.buildActivity(MySites.class).setup();
        // After the tap the activity is recreated, and the sheet is found again by its tag in the
        // new activity's fragment manager.
        rotateAfterTapping(controller, R.id.filterbutn);
        View sheetView = controller.get().getSupportFragmentManager().findFragmentByTag("FilterBottomSheet").getView();
        pickDate(sheetView.findViewById(R.id.tv_start_date), 5);
        pickDate(sheetView.findViewById(R.id.tv_end_date), 20);
        ShadowLooper.idleMainLooper();
        sheetView.findViewById(R.id.btn_apply).performClick();
        // With only the date range chosen on the restored sheet, the badge reads 1. It is checked
        // right after the click, without waiting for the server.
        assertEquals("1", ((TextView) controller.get().findViewById(R.id.filtercount)).getText().toString());
    }

    private static void pickDate(View dateField, int day) {
        // Tapping the date field opens a DatePickerDialog, which is the latest dialog shown.
        dateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 10 is the eleventh month; the positive button hands
        // the date to the app's listener.
        picker.updateDate(2026, 10, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void successScreenGoesHome() {
        SuccesfulSupply_Activity activity = Robolectric.buildActivity(SuccesfulSupply_Activity.class).setup().get();
        activity.findViewById(R.id.btn_gOtomysite).performClick();
        assertEquals(HomeActivityNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The button starts HomeActivityNew and also finishes the success screen.
        assertTrue(activity.isFinishing());
    }
}
