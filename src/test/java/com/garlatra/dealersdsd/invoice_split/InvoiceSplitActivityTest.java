package com.garlatra.dealersdsd.invoice_split;

import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.invoice_split.model.SubDealerDatum;
import com.garlatra.dealersdsd.invoice_split.model.VerifiedInvoice;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.dao.DealerDataStore;

/** Invoice split: available invoices, and those split to the sub-dealer chosen in the spinner. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceSplitActivityTest {

    @Test
    public void tabsAndSubDealerSpinnerChooseTheInvoicesShown() {
        Application app = signIn();
        DealerDataStore store = new DealerDataStore(app);
        store.insertInvoiceSubDealer(new SubDealerDatum("S2001", "Gupta Traders", "Jaipur", "Jaipur"));
        store.insertInvoiceSubDealer(new SubDealerDatum("S2002", "Verma Stores", "Ajmer", "Ajmer"));
        store.insertInvoiceVerified(new VerifiedInvoice("INV1", "D1001", "D1001", "20", "Sharma", "Sharma", "VERIFIED"));
        store.insertInvoiceVerified(new VerifiedInvoice("INV2", "D1001", "S2001", "5", "Sharma", "Gupta Traders", "SPLIT"));
        store.insertInvoiceVerified(new VerifiedInvoice("INV3", "D1001", "S2002", "8", "Sharma", "Verma Stores", "SPLIT"));

        InvoiceSplitActivity activity = Robolectric.buildActivity(InvoiceSplitActivity.class).setup().get();
        RecyclerView invoices = activity.findViewById(R.id.rv_invoices);
        assertEquals(1, invoices.getAdapter().getItemCount());

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        assertEquals(1, invoices.getAdapter().getItemCount());
        assertEquals("Gupta Traders", ((TextView) row(invoices, 0).findViewById(R.id.txt_partyName)).getText().toString());

        ((Spinner) activity.findViewById(R.id.spinner_sub_dealer)).setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Verma Stores", ((TextView) row(invoices, 0).findViewById(R.id.txt_partyName)).getText().toString());
    }
}
