/*
 * Covers daily reporting, sub-dealers, feedback and the notification inbox, signed in through
 * SignedInScreens with DealerServer stopped after each test. Daily reporting goes through its two
 * alert cases before a full row is sent. The screen's alertMessage field shows which alert was
 * raised, and dismissLatestDialog closes it so the next submit starts without it. The inbox tests
 * call add with a JSON payload on the chain from oi.a_2 before building a second NotificationList,
 * then clear that list at the end.
 */
package com.garlatra.dealersdsd;

import static com.garlatra.dealersdsd.SignedInScreens.laidOut;
import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.btl.BtlHomeActivity;
import com.garlatra.dealersdsd.dalmiasdealers.FeedbackForm;
import com.garlatra.dealersdsd.dalmiasdealers.NotificationList;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.sub_dealer.SubDealersActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class ReportingScreensTest {

    @Before
    public void signIn() {
        SignedInScreens.signIn();
    }

    @After
    public void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void dailyReportAsksForABrandThenForAllItsValuesThenSendsIt() {
        DailyReporting reporting = Robolectric.buildActivity(DailyReporting.class).setup().get();
        RecyclerView brands = reporting.findViewById(R.id.rv_brands);
        assertTrue(waitUntil(() -> brands.getAdapter().getItemCount() == 1));
        View submit = reporting.findViewById(R.id.btn_submit);

        // Submitting with no brand row filled raises the alert that one brand is required.
        submit.performClick();
        assertEquals("Only one brand is mandatory.", reporting.alertMessage);
        dismissLatestDialog();

        View row = row(brands, 0);
        ((EditText) row.findViewById(R.id.et_rsp)).setText("410");
        submit.performClick();
        assertTrue(reporting.alertMessage.contains("Gold PPC"));
        dismissLatestDialog();
        assertNull(reporting.brandItems.get(0).getRsp());

        ((EditText) row.findViewById(R.id.et_rsp)).setText("");
        ((EditText) row.findViewById(R.id.et_rsp)).setText("410");
        ((EditText) row.findViewById(R.id.et_wsp)).setText("395");
        ((EditText) row.findViewById(R.id.et_stock)).setText("120");
        ((EditText) row.findViewById(R.id.et_yday)).setText("30");
        submit.performClick();
        // A complete row is sent to stock/saveDailyDataReporting and the screen closes. The body
        // must carry the typed rsp and wsp and the brand name.
        assertTrue(waitUntil(reporting::isFinishing));
        String body = lastRequest("stock/saveDailyDataReporting").getBody().clone().readUtf8();
        assertTrue(body, body.contains("\"rsp\":\"410\"") && body.contains("\"wsp\":\"395\"") && body.contains("Gold PPC"));
    }

    @Test
    public void subDealersShowOnTheFirstTab() {
        SubDealersActivity activity = Robolectric.buildActivity(SubDealersActivity.class).setup().get();
        // The expandable list is looked up until it exists before its adapter is read.
        assertTrue(waitUntil(() -> activity.findViewById(R.id.elv_sub_dealers) != null));
        ExpandableListView list = activity.findViewById(R.id.elv_sub_dealers);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        // The server's quantity and products of the sub-dealer.
        View row = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        assertEquals("120T", ((TextView) row.findViewById(R.id.tv_qty)).getText().toString());
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        // The first child of the tabs view holds one view per tab, and two are expected.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.sliding_tabs)).getChildAt(0);
        assertEquals(2, tabs.getChildCount());
    }

    @Test
    public void feedbackShowsTheSurveyTheServerNames() {
        FeedbackForm form = Robolectric.buildActivity(FeedbackForm.class).setup().get();
        WebView page = form.findViewById(R.id.wv_feedback);
        // The feedback page loads the survey address the server named, and the error text stays
        // hidden.
        assertTrue(waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null));
        assertEquals("https://feedback.dealer.test/survey", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, form.findViewById(R.id.tv_feedback_error).getVisibility());
    }

    @Test
    public void inboxListsKeptMessagesAndABtlMessageOpensItsRequest() throws JSONException {
        NotificationList empty = Robolectric.buildActivity(NotificationList.class).setup().get();
        // With no kept messages, the empty label shows.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_no_notifications).getVisibility());

        JSONObject payload = new JSONObject().put("gcm_title", "Branding verified").put("gcm_alert", "Request 1001 verified")
                .put("MOE_MSG_RECEIVED_TIME", "1781000000000").put("gcm_notificationType", "btl").put("requestId", "1001");
        // The payload carries a btl type and request id 1001. Only the second NotificationList,
        // built after the add, is expected to list it.
        oi.a_2.c().b(empty).b().add(new li.b_2(payload));
        NotificationList inbox = Robolectric.buildActivity(NotificationList.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.rv_notifications);
        assertEquals(1, laidOut(list).getChildCount());
        list.getChildAt(0).performClick();
        // Tapping the btl message opens BtlHomeActivity with the payload's request id.
        Intent btl = shadowOf(inbox).getNextStartedActivity();
        assertEquals(BtlHomeActivity.class.getName(), btl.getComponent().getClassName());
        assertEquals("1001", btl.getStringExtra("requestId"));
        oi.a_2.c().b(inbox).b().clear();
    }

    @Test
    public void anInboxMessageWithoutItsTimeIsListedWithNoDate() throws JSONException {
        NotificationList empty = Robolectric.buildActivity(NotificationList.class).setup().get();
        // This payload has only a title and text, with no received time or type.
        JSONObject payload = new JSONObject().put("gcm_title", "Stock arrived").put("gcm_alert", "Cement PPC is back");
        oi.a_2.c().b(empty).b().add(new li.b_2(payload));
        NotificationList inbox = Robolectric.buildActivity(NotificationList.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.rv_notifications);
        assertEquals(1, laidOut(list).getChildCount());
        assertEquals("Stock arrived", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // With no received time, the date text is left empty while the title still shows.
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.date)).getText().toString());
        oi.a_2.c().b(inbox).b().clear();
    }

    /**
     * Fails the test if no dialog is showing, then dismisses it and runs the main looper so the
     * dismissal's posted work is done before the next step.
     */
    private static void dismissLatestDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
    }
}
