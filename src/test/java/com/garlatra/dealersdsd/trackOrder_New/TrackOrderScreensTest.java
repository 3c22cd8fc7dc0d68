/*
 * Exercises the track-order list's date filter and the pending e-POD multi-confirm against the
 * stub server. Two helpers support the checks: one reads the body of the latest request to a path,
 * and one searches a view tree for text. Applying a date range must update the filter title and
 * the stored from-date, and must send it in the reload request; clearing must restore the default
 * title and drop the date. Multi-confirm must refuse to act with no card selected, then confirm
 * both invoices once all are selected.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceStore;
import stubs.server.DealerServer;

/** The track-order list with its date filter, and the pending e-POD multi-confirm. */
@RunWith(RobolectricTestRunner.class)
public class TrackOrderScreensTest {

    @AfterClass
    public static void stopServer() {
        DealerServer.stop();
    }

    /**
     * reduce keeps the later element of each pair, which leaves the last matching request, and its
     * body is read from a copy; get() throws when no recorded request matches.
     */
    private static String lastBody(String path) {
        return DealerServer.requests().stream().filter(r -> r.getPath().endsWith(path))
                .reduce((a, b) -> b).get().getBody().clone().readUtf8();
    }

    /**
     * Depth-first search for any TextView whose text contains the given string, used where the
     * message is not looked up by a view id.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void dateFilterReloadsTheOrdersOfTheRange() {
        signIn();
        TrackOrder_new track = Robolectric.buildActivity(TrackOrder_new.class).setup().get();
        RecyclerView orders = track.findViewById(R.id.rv_track_orders);
        // The stub server returns one order for both the default load and the filtered one.
        assertTrue(waitUntil(() -> orders.getAdapter().getItemCount() == 1));

        track.findViewById(R.id.iv_date_filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Select with no dates must show a toast and keep the sheet open.
        sheet.findViewById(R.id.btn_select).performClick();
        assertEquals("Please select date to apply", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        // Dates are written straight into the activity's text views, without going through a date
        // picker.
        track.fromDateTv.setText("2026-12-01");
        track.toDateTv.setText("2026-12-05");
        sheet.findViewById(R.id.btn_select).performClick();
        assertEquals("FROM: 2026-12-01 To: 2026-12-05", track.filterTitle.getText().toString());
        assertEquals("2026-12-01", PreferenceStore.getInstance(track).getFrmDate());
        // The reload request must carry the chosen from-date.
        assertTrue(waitUntil(() -> lastBody("/orders/getAllOrders").contains("\"dateFrom\":\"2026-12-01\"")));
        assertTrue(waitUntil(() -> orders.getAdapter().getItemCount() == 1));

        track.findViewById(R.id.iv_date_filter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_clear).performClick();
        assertEquals("Current Order", track.filterTitle.getText().toString());
        // After clearing, the reload request must have no dateFrom key at all.
        assertTrue(waitUntil(() -> !lastBody("/orders/getAllOrders").contains("dateFrom")));
    }

    @Test
    public void multipleConfirmNeedsASelectionThenConfirmsTheSelectedInvoices() {
        signIn();
        PendingEpodActivity pending = Robolectric.buildActivity(PendingEpodActivity.class).setup().get();
        // The stub server serves two pending shipments.
        assertTrue(waitUntil(() -> pending.shipments.size() == 2));

        pending.findViewById(R.id.btn_multiple_confirm).performClick();
        // Idled so the warning raised by the click is laid out before the tree is searched.
        ShadowLooper.idleMainLooper();
        assertTrue(shows(pending.findViewById(android.R.id.content), "Please select the card"));

        // Selecting all marks both shipments, so the second click goes on to the confirmation
        // dialog.
        pending.findViewById(R.id.ll_select_all).performClick();
        pending.findViewById(R.id.btn_multiple_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertTrue(waitUntil(() -> "Delivery confirmed".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // Both invoice ids must be sent in list order.
        assertTrue(lastBody("/ft/pod-confirm-invoices").contains("\"invoiceIdList\":[\"INV1001\",\"INV1002\"]"));
        // confirmed shipments leave the list
        assertTrue(waitUntil(() -> pending.findViewById(R.id.tv_no_shipments).getVisibility() == View.VISIBLE));
    }
}
