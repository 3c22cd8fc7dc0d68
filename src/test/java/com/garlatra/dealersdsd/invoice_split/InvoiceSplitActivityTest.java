/*
 * Covers InvoiceSplitActivity in one flow. Fetched invoices land in DealerDataStore and in the
 * list, and the second tab shows invoices already split to the sub-dealer chosen in the spinner.
 * Tapping an available invoice on the first tab sends saveInvoiceSplit and moves it to that
 * sub-dealer. Both tabs and every spinner choice fill the same RecyclerView, so each step rereads
 * row 0 after switching.
 */
package com.garlatra.dealersdsd.invoice_split;

import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.dao.DealerDataStore;

/** Invoice split: the server's invoices, those split to the sub-dealer chosen in the spinner, and a new split. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceSplitActivityTest {

    @Test
    public void fetchedInvoicesAreShownByTabAndSubDealerAndASplitIsSent() {
        signIn();
        InvoiceSplitActivity activity = Robolectric.buildActivity(InvoiceSplitActivity.class).setup().get();
        RecyclerView invoices = activity.findViewById(R.id.rv_invoices);
        // The first tab starts with the one fetched invoice that is still available to split.
        assertTrue(waitUntil(() -> invoices.getAdapter().getItemCount() == 1));
        // Fetched invoices are also stored locally, marked VERIFIED.
        assertEquals("VERIFIED", new DealerDataStore(activity).getVerifiedInvoices().get(0).getStatus());

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // Selecting a tab refreshes the list right away, with no wait needed.
        assertEquals(1, invoices.getAdapter().getItemCount());
        assertEquals("Gupta Traders", ((TextView) row(invoices, 0).findViewById(R.id.txt_partyName)).getText().toString());

        ((Spinner) activity.findViewById(R.id.spinner_sub_dealer)).setSelection(1);
        // The spinner delivers its selection through the main looper, so idling runs the listener
        // before the rows are read.
        ShadowLooper.idleMainLooper();
        assertEquals("Verma Stores", ((TextView) row(invoices, 0).findViewById(R.id.txt_partyName)).getText().toString());

        // the available invoice goes to the chosen sub-dealer
        tabs.getTabAt(0).select();
        // The tapped invoice is split to whichever sub-dealer the spinner now shows, here the one
        // at position 1.
        row(invoices, 0).findViewById(R.id.ll_parent).performClick();
        // A split invoice leaves the available list, which empties.
        assertTrue(waitUntil(() -> invoices.getAdapter().getItemCount() == 0));
        String sent = lastRequest("saveInvoiceSplit").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"invoiceNo\":\"INV1\"") && sent.contains("\"shipToParty\":\"S2002\""));
        tabs.getTabAt(1).select();
        // That sub-dealer's tab now holds two invoices, the earlier one plus the new split.
        assertEquals(2, invoices.getAdapter().getItemCount());
        assertEquals("Verma Stores", ((TextView) row(invoices, 0).findViewById(R.id.txt_partyName)).getText().toString());
    }
}
