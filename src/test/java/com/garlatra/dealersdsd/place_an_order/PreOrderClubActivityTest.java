/*
 * Walks an order through placement with a signed-in dealer. Products come from a bottom sheet and
 * ship-to parties from a second sheet. Each row's dealer or sub-dealer and delivery point are
 * picked in ShipToPartySelectionActivity and its ShipToPartyListActivity lists, followed by
 * quantity, date, slot, review and submit. Each child screen is built from the Intent its parent
 * started, and its result is handed back with receiveResult, so every step sees the previous
 * choice. openList, listed, pick and fieldText wrap these round trips for one row and field. The
 * first test checks the placed order both in the request body and in the local orders table.
 */
package com.garlatra.dealersdsd.place_an_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.DealerServer;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.rotateAfterTapping;
import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;

/** Placing an order: product, ship-to party, quantity, date and slot, review and submit. */
@RunWith(RobolectricTestRunner.class)
public class PreOrderClubActivityTest {
    private Application app;

    @AfterClass
    public static void stopServer() {
        // Stopped once after the whole class rather than after each test.
        DealerServer.stop();
    }

    @Before
    public void signedIn() {
        app = signIn();
    }

    @Test
    public void twoProductsAreReviewedPlacedAndKept() {
        PreOrderClubActivity activity = Robolectric.buildActivity(PreOrderClubActivity.class).setup().get();
        RecyclerView slots = activity.findViewById(R.id.rv_time_slots);
        // Waits for the two background loads the later steps depend on, the time slots adapter and
        // the ship-to party list.
        assertTrue(waitUntil(() -> slots.getAdapter() != null && !activity.shipToParties.isEmpty()));

        // the product sheet lists the server's products; picking two in ADD mode adds both
        activity.findViewById(R.id.btn_add_product).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet is looked up by tag only after idling, because the fragment transaction
        // commits on the main looper.
        ProductSelectionSheet products = (ProductSelectionSheet) activity.getSupportFragmentManager().findFragmentByTag("products");
        assertEquals(2, ((RecyclerView) products.getView().findViewById(R.id.products_list_RV)).getAdapter().getItemCount());
        // Calls onItemSelected directly for positions 0 and 1. With both picked, the screen lists
        // the two product names joined by a comma.
        products.onItemSelected(0);
        products.onItemSelected(1);
        assertEquals("Cement PPC 50kg, Cement OPC 53 50kg", ((TextView) activity.findViewById(R.id.tv_selected_products)).getText().toString());

        // the ship-to-party sheet (one ship-to party for two products): choose the first and confirm
        activity.findViewById(R.id.btn_select_stp).performClick();
        ShadowLooper.idleMainLooper();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("shipToParties").getView();
        // With two products the sheet allows one choice through a radio button. The one-product
        // test below ticks several rows instead.
        row(sheet.findViewById(R.id.ShipToParty_list_RV), 0).findViewById(R.id.ShipToPartyRadioButton).performClick();
        sheet.findViewById(R.id.btn_select_ListItems).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.selectedShipToParties.size());

        // the row editor: row 1's ship-to-party field lists the sub-dealers, then the picked one's delivery points
        activity.findViewById(R.id.btn_edit_stp).performClick();
        // The editor is built from the Intent the order screen started. Its result is delivered
        // back by hand after onBackPressed sets it.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        ShipToPartySelectionActivity rows = Robolectric.buildActivity(ShipToPartySelectionActivity.class, edit).setup().get();
        ShipToPartyListActivity subDealers = openList(rows, 0, R.id.shiptoParty_name_ed);
        assertEquals("Gupta Traders, 8 MI Road", listed(subDealers));
        pick(rows, subDealers, 0);
        // The field shows the picked sub-dealer's code, name and address, and the pick also loads
        // that sub-dealer's delivery points for the next list.
        assertEquals("S2001, Gupta Traders, 8 MI Road", fieldText(rows, 0, R.id.shiptoParty_name_ed));
        ShipToPartyListActivity deliveryPoints = openList(rows, 0, R.id.delivery_point_ed);
        assertEquals("Ajmer Road site|Tonk Road site", listed(deliveryPoints));
        pick(rows, deliveryPoints, 1);
        // The field text after picking position 1 differs from the name the list showed, so the
        // field is filled from other data of the delivery point.
        assertEquals("Jaipur, Jaipur", fieldText(rows, 0, R.id.delivery_point_ed));
        rows.onBackPressed();
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(rows).getResultIntent());

        // quantity, date and time slot
        ((EditText) row(activity.findViewById(R.id.rv_ship_to_parties), 0).findViewById(R.id.edit_qty_stp1_et)).setText("10");
        row(activity.findViewById(R.id.rv_dates), 0).performClick();
        row(slots, 0).performClick();
        assertEquals("2026-12-01", ((TextView) activity.findViewById(R.id.tv_delivery_date)).getText().toString());

        activity.findViewById(R.id.btn_review).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReviewOrderActivity.class.getName(), review.getComponent().getClassName());

        ReviewOrderActivity reviewActivity = Robolectric.buildActivity(ReviewOrderActivity.class, review).setup().get();
        assertEquals("Cement PPC 50kg, Cement OPC 53 50kg", ((TextView) reviewActivity.findViewById(R.id.tv_review_product)).getText().toString());
        reviewActivity.findViewById(R.id.btn_submit_order).performClick();
        assertTrue(waitUntil(reviewActivity::isFinishing));
        assertEquals("Order placed successfully", ShadowToast.getTextOfLatestToast());
        // Placing the order must send both the l1mappingset and placeOrder requests, and the
        // placeOrder body must carry quantity 10 and both product codes.
        assertNotNull(lastRequest("/orderplacement/l1mappingset/v2"));
        String placed = lastRequest("/orderplacement/placeOrder/v2").getBody().clone().readUtf8();
        assertTrue(placed, placed.contains("\"quantity\":\"10\"") && placed.contains("\"productCode\":\"P01\"")
                && placed.contains("\"productCode\":\"P02\""));

        // Opens the app's database file read-only and queries it directly, without the app's own
        // code. Ordered by productCode, the last of the two rows is P02's product with quantity
        // 10.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("dealerapp.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor kept = db.rawQuery("select productName, quantity from orders order by productCode", null)) {
            assertEquals(2, kept.getCount());
            assertTrue(kept.moveToLast());
            assertEquals("Cement OPC 53 50kg", kept.getString(0));
            assertEquals("10", kept.getString(1));
        } finally {
            db.close();
        }
    }

    @Test
    public void secondRowsSubDealerFieldListsShownAndOtherSubDealers() {
        PreOrderClubActivity activity = Robolectric.buildActivity(PreOrderClubActivity.class).setup().get();
        assertTrue(waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv_time_slots)).getAdapter() != null
                && !activity.shipToParties.isEmpty()));
        activity.findViewById(R.id.btn_add_product).performClick();
        ShadowLooper.idleMainLooper();
        ((ProductSelectionSheet) activity.getSupportFragmentManager().findFragmentByTag("products")).onItemSelected(0);

        // one product: the sheet takes several ship-to parties; tick the two and confirm
        activity.findViewById(R.id.btn_select_stp).performClick();
        ShadowLooper.idleMainLooper();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("shipToParties").getView();
        // With one product the sheet allows several ship-to parties, so each of the first two rows
        // is ticked by tapping its layout.
        row(sheet.findViewById(R.id.ShipToParty_list_RV), 0).findViewById(R.id.STP_Item_Layout).performClick();
        row(sheet.findViewById(R.id.ShipToParty_list_RV), 1).findViewById(R.id.STP_Item_Layout).performClick();
        sheet.findViewById(R.id.btn_select_ListItems).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_edit_stp).performClick();
        ShipToPartySelectionActivity rows = Robolectric.buildActivity(ShipToPartySelectionActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        // the second row's dealer field lists the dealers; the picked one's delivery points follow
        ShipToPartyListActivity dealers = openList(rows, 1, R.id.delaername_ed);
        // The list opened from the dealer field carries mode 1, and the one from the ship-to party
        // field carries mode 2 below.
        assertEquals(1, dealers.getIntent().getIntExtra("mode", 0));
        assertEquals("Sharma Cement Traders", listed(dealers));
        pick(rows, dealers, 0);
        // The dealer picked for row 2 decides which delivery points that row's list offers.
        assertEquals("Amer Road site|Sanganer site", listed(openList(rows, 1, R.id.delivery_point_ed)));

        // then its ship-to-party field lists the sub-dealers
        ShipToPartyListActivity list = openList(rows, 1, R.id.shiptoParty_name_ed);
        assertEquals(2, list.getIntent().getIntExtra("mode", 0));
        assertEquals("Verma Stores, 21 Kutchery Road", listed(list));
        // Besides its main list, row 2's sub-dealer list has a second list holding the one
        // sub-dealer not shown there, the one row 1 was offered.
        RecyclerView others = list.findViewById(R.id.rv_other_sub_dealers);
        assertEquals(1, others.getAdapter().getItemCount());
        assertEquals("Gupta Traders, 8 MI Road", ((TextView) row(others, 0).findViewById(R.id.tv_dealer_name)).getText().toString());
    }

    /** Taps a field of the editor's row and opens the list that the tap starts. */
    private static ShipToPartyListActivity openList(ShipToPartySelectionActivity rows, int position, int field) {
        // The tap starts the list screen, which is built from that Intent so it receives the row's
        // extras, such as mode.
        row(rows.findViewById(R.id.rv_ship_to_party_rows), position).findViewById(field).performClick();
        return Robolectric.buildActivity(ShipToPartyListActivity.class, shadowOf(rows).getNextStartedActivity()).setup().get();
    }

    /** The names that the list shows, joined with "|". */
    private static String listed(ShipToPartyListActivity list) {
        RecyclerView shown = list.findViewById(R.id.rv_ship_to_party);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < shown.getAdapter().getItemCount(); i++) {
            // A "|" goes before every name except the first, so two names give "A|B" and an empty
            // list gives "".
            names.append(i == 0 ? "" : "|").append(((TextView) row(shown, i).findViewById(R.id.tv_dealer_name)).getText());
        }
        return names.toString();
    }

    /** Picks a row of the list; the list's result goes back to the editor. */
    private static void pick(ShipToPartySelectionActivity rows, ShipToPartyListActivity list, int position) {
        // Tapping the row sets the list's result code and data. They are delivered to the editor
        // with the list's own start Intent as the request, as returning to the editor would
        // deliver them.
        row(list.findViewById(R.id.rv_ship_to_party), position).performClick();
        shadowOf(rows).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    private static String fieldText(ShipToPartySelectionActivity rows, int position, int field) {
        return ((EditText) row(rows.findViewById(R.id.rv_ship_to_party_rows), position).findViewById(field)).getText().toString();
    }

    @Test
    public void sheetsShownWhenTheScreenRotatesCloseOrKeepWorking() {
        // Keeps the controller so recreate() can act like a rotation. Afterwards controller.get()
        // is the new instance, and references taken earlier point at the old one.
        ActivityController<PreOrderClubActivity> controller = Robolectric.buildActivity(PreOrderClubActivity.class).setup();
        RecyclerView dates = controller.get().findViewById(R.id.rv_dates);
        assertTrue(waitUntil(() -> dates.getAdapter() != null));
        // the calendar ("Other date") is made again and reports to the new screen
        row(dates, dates.getAdapter().getItemCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        PreOrderClubActivity activity = controller.get();
        activity.getSupportFragmentManager().findFragmentByTag("calendar").getView().findViewById(R.id.btn_select).performClick();
        assertNotNull(activity.deliveryDate);

        // the product and ship-to-party sheets lose what the screen gave them, so they close
        rotateAfterTapping(controller, R.id.btn_add_product);
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("products"));
        controller.get().findViewById(R.id.btn_add_product).performClick();
        ShadowLooper.idleMainLooper();
        ((ProductSelectionSheet) controller.get().getSupportFragmentManager().findFragmentByTag("products")).onItemSelected(0);
        rotateAfterTapping(controller, R.id.btn_select_stp);
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("shipToParties"));
    }

    @Test
    public void reviewWithNothingChosenIsRefused() {
        PreOrderClubActivity activity = Robolectric.buildActivity(PreOrderClubActivity.class).setup().get();
        // With no product chosen, review must refuse with a toast and start nothing.
        activity.findViewById(R.id.btn_review).performClick();
        assertEquals("Please select a product", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
