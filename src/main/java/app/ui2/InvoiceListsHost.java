package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.invoice_split.model.AvailableSplit;

import java.util.List;

/**
 * Shows InvoiceSplitActivity's list: the invoices still available for splitting or those already
 * split, and reports the tapped invoice.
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

    @Override
    public void onInvoiceSelected(AvailableSplit split) {
        Toast.makeText(context, "Invoice " + split.getInvoiceId(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSplitSelected(AvailableSplit split) {
        Toast.makeText(context, "Invoice " + split.getInvoiceId() + " split to " + split.getShipToPartyName(), Toast.LENGTH_SHORT).show();
    }
}
