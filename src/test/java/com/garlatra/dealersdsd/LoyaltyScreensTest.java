/*
 * Drives the loyalty screens, signed in through SignedInScreens, with DealerServer stopped after
 * each test. It covers the delight screen and the pages it opens, the loyalty dashboard and its QR
 * code screen, the bag claim, kitty point approval and the points history search. A page opened
 * from one screen is checked through the intent that screen started. Where the test continues on
 * the new page, that intent is handed to Robolectric to build it. Server results are awaited with
 * waitUntil, and sent bodies are read back from the request the server recorded under a path.
 */
package com.garlatra.dealersdsd;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.LoyalityProgram.KittyPointsActivity;
import com.garlatra.dealersdsd.LoyalityProgram.LoyalityDashboard;
import com.garlatra.dealersdsd.LoyalityProgram.PointsHistoryActivity;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.dalmiasdealers.TelenityMap;
import com.garlatra.dealersdsd.delight.DalmiaDelightActivity;
import com.garlatra.dealersdsd.delightPoints.DelightPointsActivity;
import com.garlatra.dealersdsd.mySite.MySites;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyScreensTest {

    @Before
    public void signIn() {
        SignedInScreens.signIn();
    }

    @After
    public void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void delightShowsThePointsAndOpensItsPagesAfterTheRedeemMessage() {
        DalmiaDelightActivity delight = Robolectric.buildActivity(DalmiaDelightActivity.class).setup().get();
        TextView balance = delight.findViewById(R.id.tv_balance);
        // The balance text comes from the server, so it is polled until it reads "1000.00".
        assertTrue(waitUntil(() -> "1000.00".contentEquals(balance.getText())));

        delight.findViewById(R.id.btn_earn_history).performClick();
        // Earn history opens TelenityMap with the page address in the "bannerUrl" extra.
        Intent page = shadowOf(delight).getNextStartedActivity();
        assertEquals(TelenityMap.class.getName(), page.getComponent().getClassName());
        assertEquals("https://delight.dealer.test/earn-history", page.getStringExtra("bannerUrl"));

        // Redeem first shows a message dialog. The rewards page opens only after its positive
        // button is pressed and the main looper has run the posted work.
        delight.findViewById(R.id.btn_redeem).performClick();
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(message);
        message.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://delight.dealer.test/rewards", shadowOf(delight).getNextStartedActivity().getStringExtra("bannerUrl"));
    }

    @Test
    public void delightOpensTheDashboardWhoseQrCodeScreenShowsTheDealerId() throws Exception {
        DalmiaDelightActivity delight = Robolectric.buildActivity(DalmiaDelightActivity.class).setup().get();
        delight.findViewById(R.id.btn_loyalty_dashboard).performClick();
        Intent opened = shadowOf(delight).getNextStartedActivity();
        assertEquals(LoyalityDashboard.class.getName(), opened.getComponent().getClassName());
        LoyalityDashboard dashboard = Robolectric.buildActivity(LoyalityDashboard.class, opened).setup().get();
        GridView grid = dashboard.findViewById(R.id.gv_dashboard);
        // A cell scrolled off and handed back for another position shows that position's label.
        View recycled = grid.getAdapter().getView(1, grid.getAdapter().getView(0, null, grid), grid);
        assertEquals("My QR code", ((TextView) recycled.findViewById(R.id.grid_text)).getText().toString());
        // Clicking position 1 with id 1 picks the QR code cell.
        grid.performItemClick(null, 1, 1);
        Intent qr = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(GenerateQRCodeActivity.class.getName(), qr.getComponent().getClassName());

        GenerateQRCodeActivity activity = Robolectric.buildActivity(GenerateQRCodeActivity.class, qr).setup().get();
        // The layout's own drawable is kept so the wait can tell when a loaded bitmap has taken
        // its place.
        Drawable layoutImage = activity.qrImageView.getDrawable();
        // Picasso hands its loaded images to the screen in batches 200 ms apart: the wait lets that time pass.
        assertTrue(waitUntil(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return activity.qrImageView.getDrawable() != layoutImage && activity.qrImageView.getDrawable() instanceof BitmapDrawable;
        }));
        // Copies the shown bitmap's pixels into an RGB luminance source and decodes it with ZXing.
        // The decoded text must be the dealer id "D1001".
        Bitmap image = ((BitmapDrawable) activity.qrImageView.getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        LuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        assertEquals("D1001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    @Test
    public void bagClaimNeedsTheBagsThenSendsTheClaimAndLeadsToTheSites() {
        // The site id given in the intent must come back in the claim body as "siteId".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DelightPointsActivity.class).putExtra("siteId", "S101");
        DelightPointsActivity claim = Robolectric.buildActivity(DelightPointsActivity.class, intent).setup().get();
        TextView owner = claim.findViewById(R.id.tv_ownername);
        // Waiting for the owner name ensures the site details have loaded before the form is
        // filled.
        assertTrue(waitUntil(() -> "Vikram Singh".contentEquals(owner.getText())));

        ((TextView) claim.findViewById(R.id.spn_product)).setText("Gold PPC");
        ((TextView) claim.findViewById(R.id.tv_recipt)).setText("R55");
        // Product and receipt are filled but the bag quantity is empty, so submit marks that field
        // and sends no claim.
        claim.findViewById(R.id.submitBtn).performClick();
        assertEquals("Empty field", ((TextView) claim.findViewById(R.id.tvqty)).getError().toString());
        assertNull(lastRequest("saveShipToPartyBagClaim"));

        ((TextView) claim.findViewById(R.id.tvqty)).setText("20");
        claim.findViewById(R.id.submitBtn).performClick();
        // The go-to-sites button is looked up until it exists, which marks the claim as sent.
        assertTrue(waitUntil(() -> claim.findViewById(R.id.btn_gOtomysite) != null));
        String body = lastRequest("saveShipToPartyBagClaim").getBody().clone().readUtf8();
        // The body holds the typed quantity, the intent's site id, and a brand id of "1001" that
        // the test did not type.
        assertTrue(body, body.contains("\"bagQuantity\":\"20\"") && body.contains("\"brandId\":\"1001\"") && body.contains("\"siteId\":\"S101\""));
        claim.findViewById(R.id.btn_gOtomysite).performClick();
        assertEquals(MySites.class.getName(), shadowOf(claim).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void kittyPointsAreApprovedOnlyOnceARowIsTicked() {
        KittyPointsActivity activity = Robolectric.buildActivity(KittyPointsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_kitty_points);
        // The adapter is null-checked as well, since the wait can start before the list has one.
        assertTrue(waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        View approve = activity.findViewById(R.id.btn_approve);
        // Approve stays disabled until a row is ticked by tapping its main layout.
        assertFalse(approve.isEnabled());

        row(list, 0).findViewById(R.id.main_ll).performClick();
        assertTrue(approve.isEnabled());
        approve.performClick();
        assertTrue(waitUntil(() -> lastRequest("updatePendingKittyPoints") != null));
        String body = lastRequest("updatePendingKittyPoints").getBody().clone().readUtf8();
        // The approval body marks the pending points "APPROVED" for site "S101".
        assertTrue(body, body.contains("\"approveStatus\":\"APPROVED\"") && body.contains("\"siteId\":\"S101\""));
    }

    @Test
    public void pointsHistoryListsTransactionsAndItsSearchFilters() {
        PointsHistoryActivity activity = Robolectric.buildActivity(PointsHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_transactions);
        assertTrue(waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        EditText search = activity.findViewById(R.id.et_search);
        // A text that matches no product empties the list, and clearing the text brings back the
        // one transaction.
        search.setText("no such product");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 0));
        search.setText("");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1));
    }
}
