/*
 * Binds AvailableSplit invoices to RecyclerView rows with the same text layout as the
 * available-invoice list. Only the row's edit text view reacts to taps, passing that row's split
 * to an InvoiceSplitListener. The list comes from the constructor by reference and is read
 * directly by both getItemCount and onBindViewHolder. Dates are turned from year-month-day text
 * into day, three-letter English month and two-digit year for display.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.invoice_split.model.AvailableSplit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class InvoiceSplitAdapter extends RecyclerView.Adapter<InvoiceSplitAdapter.InvoiceSplitViewHolder> {

    private Context context;
    private List<AvailableSplit> invoices;
    private InvoiceSplitListener listener;

    /**
     * The parameter named cursor is a plain List, stored as it is without a copy.
     */
    public InvoiceSplitAdapter(Context context, List<AvailableSplit> cursor, InvoiceSplitListener listener) {
        this.context = context;
        this.invoices = cursor;
        this.listener = listener;
    }

    @Override
    public InvoiceSplitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.invoice_split_item,
                parent,
                false
        );
        return new InvoiceSplitViewHolder(view);
    }


    @Override
    public void onBindViewHolder(InvoiceSplitViewHolder holder, int position) {

        holder.partyNameView.setText(invoices.get(position).getShipToPartyName());
        holder.partyCodeView.setText(invoices.get(position).getShipToParty());
        // The product line joins the material description and the quantity as
        // description(quantityMT).
        holder.productNameView.setText(invoices.get(position).getMaterialDesc() + "(" + invoices.get(position).getInvQty() + "MT)");
        holder.productCodeView.setText("Invoice No. " + invoices.get(position).getInvoiceId());
        holder.valueView.setText(invoices.get(position).getInvValue());

        // The date view is cleared first because a recycled row would otherwise keep the previous
        // item's date whenever this item has none or its date fails to parse.
        holder.dateView.setText("");
        // A null date, or "NA" in any case, leaves dateView empty.
        if(invoices.get(position).getInvoiceDate()!=null && ! invoices.get(position).getInvoiceDate().equalsIgnoreCase("NA"))
        {
            String pattern = "yyyy-MM-dd";
            // Locale.ENGLISH fixes the month names for both parsing and output regardless of
            // device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);

            String pattern1 = "dd-MMM-yy";
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(pattern1, Locale.ENGLISH);
            try {

                // The conversion happens in one step. A ParseException lands in the catch below,
                // which only prints the stack trace and leaves the cleared view.
                String date = simpleDateFormat1.format(simpleDateFormat.parse(invoices.get(position).getInvoiceDate()));

                holder.dateView.setText(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Only editView carries the listener, so taps elsewhere on the row do nothing here.
        holder.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is looked up through holder.getAdapterPosition() when clicked, not from the position it
                // was bound at.
                listener.onSplitSelected(invoices.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    /**
     * Holds the row's seven text views, found once when the row is inflated.
     */
    static class InvoiceSplitViewHolder extends RecyclerView.ViewHolder {

        private TextView valueView;
        private TextView productCodeView;
        private TextView productNameView;
        private TextView partyCodeView;
        private TextView partyNameView;
        private TextView editView;
        private TextView dateView;

        InvoiceSplitViewHolder(View itemView) {
            super(itemView);
            valueView = itemView.findViewById(R.id.txt_value);
            productCodeView = itemView.findViewById(R.id.txt_productCode);
            productNameView = itemView.findViewById(R.id.txt_productName);
            partyCodeView = itemView.findViewById(R.id.txt_partyCode);
            partyNameView = itemView.findViewById(R.id.txt_partyName);
            editView = itemView.findViewById(R.id.txt_edit);
            dateView = itemView.findViewById(R.id.txt_date);
        }
    }

    /**
     * Receives the split whose edit view was tapped.
     */
    interface InvoiceSplitListener {
        void onSplitSelected(AvailableSplit split);
    }
}
