/*
 * Sets one RecyclerView to either the available-invoice adapter or the split-invoice adapter and
 * acts as the listener for both. Each show call replaces the adapter, so only one list is on
 * screen at a time, and a selection from either list goes to the same sendSplit.
 */
package app.ui2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.invoice_split.InvoiceSplitActivity;
import com.garlatra.dealersdsd.invoice_split.model.AvailableSplit;

import java.util.List;

/**
 * Shows InvoiceSplitActivity's list: the invoices still available for splitting or those already
 * split; a tapped invoice or its Edit goes to InvoiceSplitActivity.sendSplit.
 */
public class InvoiceListsHost implements InvoiceAvailableAdapter.InvoiceAvailableListener, InvoiceSplitAdapter.InvoiceSplitListener {
    private final Context context;
    private final RecyclerView list;

    public InvoiceListsHost(Context context, RecyclerView list) {
        this.context = context;
        this.list = list;
    }

    public void showAvailable(List<AvailableSplit> invoices) {
        list.setAdapter(new InvoiceAvailableAdapter(context, invoices, this));
    }

    public void showSplit(List<AvailableSplit> invoices) {
        list.setAdapter(new InvoiceSplitAdapter(context, invoices, this));
    }

    /**
     * The context must be an InvoiceSplitActivity; any other context makes this cast throw
     * ClassCastException.
     */
    @Override
    public void onInvoiceSelected(AvailableSplit split) {
        ((InvoiceSplitActivity) context).sendSplit(split);
    }

    @Override
    public void onSplitSelected(AvailableSplit split) {
        ((InvoiceSplitActivity) context).sendSplit(split);
    }
}
