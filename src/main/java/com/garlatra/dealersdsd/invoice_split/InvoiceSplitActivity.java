/*
 * Lets a dealer assign invoices to a sub-dealer and see which invoices are already assigned.
 * onCreate shows what the local store holds first, then fetches fresh data, and storeAndShow
 * rewrites both tables from the reply and redraws. onTabChanged is the only redraw path: the
 * spinner, the tab listener and both network callbacks call it. It reads the tab and invoices
 * fields, so invoices must be refreshed before it runs. sendSplit posts one split and reuses
 * storeAndShow, so the save reply's lists replace the local data.
 */
package com.garlatra.dealersdsd.invoice_split;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.invoice_split.model.AvailableSplit;
import com.garlatra.dealersdsd.invoice_split.model.InvoiceEditPopUp;
import com.garlatra.dealersdsd.invoice_split.model.SaveUpdateRequest;
import com.garlatra.dealersdsd.invoice_split.model.SubDealerDatum;
import com.garlatra.dealersdsd.invoice_split.model.VerifiedInvoice;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dao.DealerDataStore;
import app.dealer.RequestHelper;
import app.ui2.InvoiceListsHost;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Invoice split: a sub-dealer spinner and two tabs, the invoices available for splitting and the
 * invoices already split, both read from the local tables invoice_subdealer and invoice_verify,
 * which the server's data (getInvoiceSplitData) fills when the screen opens.
 */
public class InvoiceSplitActivity extends AppCompatActivity {
    ViewPager viewPager;
    private List<SubDealerDatum> subDealers;
    private List<VerifiedInvoice> invoices;
    private InvoiceListsHost lists;
    private TextView emptyView;
    /**
     * The tab index last passed to onTabChanged; spinner changes and network refreshes redraw that
     * same tab.
     */
    private int tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_split);
        viewPager = findViewById(R.id.view_pager);
        emptyView = findViewById(R.id.tv_no_invoice);
        RecyclerView list = findViewById(R.id.rv_invoices);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Both tab views are drawn by InvoiceListsHost into this one RecyclerView.
        lists = new InvoiceListsHost(this, list);
        DealerDataStore store = new DealerDataStore(this);
        subDealers = store.getSubDealerList();
        invoices = store.getVerifiedInvoices();
        Spinner spinner = findViewById(R.id.spinner_sub_dealer);
        // The spinner's adapter starts with the stored sub-dealers; storeAndShow later clears and
        // refills this same adapter instance.
        spinner.setAdapter(new CustomArrayAdapter(this, subDealers));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new sub-dealer only changes what the Split tab shows, but the current tab is
                // redrawn either way.
                onTabChanged(tab);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        TabLayout tabs = findViewById(R.id.tab_layout);
        tabs.addTab(tabs.newTab().setText("Available"));
        tabs.addTab(tabs.newTab().setText("Split"));
        tabs.addOnTabSelectedListener(new TabSelectionListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.overlay).setOnTouchListener(new ConsumeTouchListener(this));
        // Draws the Available tab from local data before the network replies.
        onTabChanged(0);
        // On failure the local lists stay and a toast is shown.
        ApiClient.getService().getInvoiceSplitData(new RequestHelper(this).getHeaders()).enqueue(storeAndShow());
    }

    /**
     * Edit: the invoice is split to the sub-dealer chosen in the spinner (saveInvoiceSplit).
     */
    public void sendSplit(AvailableSplit split) {
        // With no selected sub-dealer, for example when the list is empty, nothing is sent.
        SubDealerDatum subDealer = (SubDealerDatum) ((Spinner) findViewById(R.id.spinner_sub_dealer)).getSelectedItem();
        if (subDealer != null) {
            // Invoice id, dealer id and quantity come from the tapped row; only the target
            // sub-dealer comes from the spinner.
            ApiClient.getService().saveInvoiceSplit(new RequestHelper(this).getHeaders(), new SaveUpdateRequest(split.getInvoiceId(),
                    split.getDealerId(), subDealer.getSubdealerId(), split.getInvQty())).enqueue(storeAndShow());
        }
    }

    /**
     * Keeps the server's sub-dealers and verified invoices in invoice_subdealer and invoice_verify,
     * and shows them.
     */
    private Callback<InvoiceEditPopUp> storeAndShow() {
        return new Callback<InvoiceEditPopUp>() {
            @Override
            public void onResponse(Call<InvoiceEditPopUp> call, Response<InvoiceEditPopUp> response) {
                // A reply missing either list is ignored entirely, so the tables are never cleared
                // without data to replace them.
                if (response.body() == null || response.body().getSubDealerData() == null || response.body().getVerifiedInvoices() == null) {
                    return;
                }
                DealerDataStore store = new DealerDataStore(InvoiceSplitActivity.this);
                // Delete then insert replaces each table wholesale. Both lists are read back from
                // the store below, so the screen shows what was saved.
                store.deleteInvoiceSubDealer();
                for (SubDealerDatum subDealer : response.body().getSubDealerData()) {
                    store.insertInvoiceSubDealer(subDealer);
                }
                store.deleteInvoiceVerified();
                for (VerifiedInvoice invoice : response.body().getVerifiedInvoices()) {
                    store.insertInvoiceVerified(invoice);
                }
                CustomArrayAdapter adapter = (CustomArrayAdapter) ((Spinner) findViewById(R.id.spinner_sub_dealer)).getAdapter();
                adapter.clear();
                adapter.addAll(store.getSubDealerList());
                invoices = store.getVerifiedInvoices();
                // Redraws whichever tab is current with the new invoices.
                onTabChanged(tab);
            }

            @Override
            public void onFailure(Call<InvoiceEditPopUp> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        };
    }

    /**
     * Tab 0 lists the invoices still shipped to the dealer himself, tab 1 those split to (shipped
     * to) the chosen sub-dealer.
     */
    void onTabChanged(int position) {
        tab = position;
        Spinner spinner = findViewById(R.id.spinner_sub_dealer);
        SubDealerDatum subDealer = (SubDealerDatum) spinner.getSelectedItem();
        List<AvailableSplit> shown = new ArrayList<>();
        for (VerifiedInvoice invoice : invoices) {
            // Split means the invoice has a ship-to party that differs from its sold-to party.
            // Example: sold-to D1 with ship-to D1 is listed on tab 0; sold-to D1 with ship-to S7
            // is listed on tab 1 only while S7 is selected; a null ship-to counts as not split.
            boolean split = invoice.getShipToParty() != null && !invoice.getShipToParty().equals(invoice.getSoldToParty());
            boolean toSubDealer = subDealer != null && subDealer.getSubdealerId().equals(invoice.getShipToParty());
            // Reads as position == 0 ? !split : (split && toSubDealer), so tab 0 ignores the
            // spinner.
            if (position == 0 ? !split : split && toSubDealer) {
                shown.add(new AvailableSplit(invoice.getInvoiceNo(), invoice.getSoldToParty(), invoice.getSoldToPartyName(),
                        "", "", "", invoice.getQuantity(), invoice.getStatus(), invoice.getShipToPartyName(), invoice.getShipToParty()));
            }
        }
        if (position == 0) {
            lists.showAvailable(shown);
        } else {
            lists.showSplit(shown);
        }
        // Follows the filtered rows, so tab 1 shows the empty text for a sub-dealer with no split
        // invoices even when other invoices exist.
        emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
