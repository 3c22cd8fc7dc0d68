package com.garlatra.dealersdsd;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import android.app.AlertDialog;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.filter2.FilterBottomSheet;
import app.prefs.PreferenceStore;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class SitesScreensTest {

    @Before
    public void signIn() {
        SignedInScreens.signIn();
    }

    @After
    public void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void approvalTabApprovesTheSelectedSupplyAndRequestTabListsSites() {
        New_site_list_activity activity = Robolectric.buildActivity(New_site_list_activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_sites);
        assertTrue(waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        // An empty search keeps every pending supply; a search that matches none empties the list.
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("");
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("nothing like this");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 0));
        search.setText("");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1));

        View approve = activity.findViewById(R.id.btn_approve);
        assertFalse(approve.isEnabled());

        row(list, 0).findViewById(R.id.main_ll).performClick();
        assertTrue(approve.isEnabled());
        approve.performClick();
        assertTrue(waitUntil(() -> lastRequest("tsoappintegration/supplyApproveReject") != null));
        String body = lastRequest("tsoappintegration/supplyApproveReject").getBody().clone().readUtf8();
        assertTrue(body, body.contains("\"approveStatus\":\"APPROVED\"") && body.contains("\"siteId\":\"S101\""));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_action).getVisibility());
    }

    @Test
    public void siteDetailShowsTheSiteAndOpensTheSupplyRequestWithItsExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteDetailActivty.class)
                .putExtra("siteId", "S101").putExtra("IsAuthorized", "N").putExtra("visitHistoryId", "1001");
        SiteDetailActivty activity = Robolectric.buildActivity(SiteDetailActivty.class, intent).setup().get();
        TextView address = activity.findViewById(R.id.tv_site_address);
        assertTrue(waitUntil(() -> "12 Station Road, Jaipur".contentEquals(address.getText())));
        assertEquals(1, ((ExpandableListView) activity.findViewById(R.id.elv_site_history)).getExpandableListAdapter().getGroupCount());

        activity.findViewById(R.id.btn_second_tab).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_site_profile).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_site_history).getVisibility());

        View authorize = activity.findViewById(R.id.btn_authorize_request);
        authorize.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Authorize_request_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("S101", started.getStringExtra("siteId"));
        assertFalse(authorize.isEnabled());
    }

    @Test
    public void supplyRequestNeedsAQuantityThenConfirmsAndShowsSuccess() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Authorize_request_Activity.class)
                .putExtra("siteId", "S101").putExtra("IsAuthorized", "N").putExtra("visitHistoryId", "1001");
        Authorize_request_Activity activity = Robolectric.buildActivity(Authorize_request_Activity.class, intent).setup().get();
        Spinner brands = activity.findViewById(R.id.spn_brand);
        assertTrue(waitUntil(() -> brands.getAdapter() != null && brands.getAdapter().getCount() == 2));

        EditText quantity = activity.findViewById(R.id.et_supply_qty);
        quantity.setText(" ");
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Empty field", quantity.getError().toString());

        brands.setSelection(1);
        quantity.setText("40");
        activity.findViewById(R.id.btn_confirm).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitUntil(() -> lastRequest("v2/supplyAuthorise") != null));
        String body = lastRequest("v2/supplyAuthorise").getBody().clone().readUtf8();
        assertTrue(body, body.contains("\"supplyQty\":\"40\"") && body.contains("\"brandId\":1002"));
        assertTrue(waitUntil(activity::isFinishing));
        assertEquals(SuccesfulSupply_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mySitesListsSearchesAndTheFilterSheetKeepsTheChosenStatus() {
        MySites activity = Robolectric.buildActivity(MySites.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.site_rv);
        assertTrue(waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        assertEquals("Total sites: 1", ((TextView) activity.findViewById(R.id.total_count_tv)).getText().toString());

        EditText search = activity.findViewById(R.id.search_site_et);
        search.setText("zzz");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 0));
        search.setText("");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1));

        activity.findViewById(R.id.filterbutn).performClick();
        ShadowLooper.idleMainLooper();
        FilterBottomSheet sheet = (FilterBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("FilterBottomSheet");
        assertNotNull(sheet);
        View sheetView = sheet.getView();
        sheetView.findViewById(R.id.Tab2).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager pages = sheetView.findViewById(R.id.view_pager);
        assertEquals(1, pages.getCurrentItem());
        pages.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        Spinner status = sheetView.findViewById(R.id.spn_site_status);
        status.setSelection(1);
        ShadowLooper.idleMainLooper();
        PreferenceStore prefs = PreferenceStore.getInstance(activity);
        assertEquals("INACTIVE", prefs.getSiteStatus());
        assertTrue(prefs.getSiteDistrict() == null || !prefs.getSiteDistrict().equals("INACTIVE"));

        sheetView.findViewById(R.id.btn_apply).performClick();
        ShadowLooper.idleMainLooper();
        TextView count = activity.findViewById(R.id.filtercount);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void successScreenGoesHome() {
        SuccesfulSupply_Activity activity = Robolectric.buildActivity(SuccesfulSupply_Activity.class).setup().get();
        activity.findViewById(R.id.btn_gOtomysite).performClick();
        assertEquals(HomeActivityNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
