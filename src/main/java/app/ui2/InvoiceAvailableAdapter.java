/*
 * Binds a list of AvailableSplit invoices to RecyclerView rows, one row per entry, and reports a
 * tapped row to an InvoiceAvailableListener. Each bind fills the party, product, invoice number
 * and value text. It also reformats the invoice date from year-month-day to day, abbreviated
 * English month and two-digit year. The list is held by reference, so changes to it show only
 * after the caller notifies the adapter.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.invoice_split.model.AvailableSplit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class InvoiceAvailableAdapter extends
        RecyclerView.Adapter<InvoiceAvailableAdapter.InvoiceAvailableViewHolder> {

    private Context context;
    private InvoiceAvailableListener listener;
    private List<AvailableSplit> invoices;

    /**
     * A package-private callback that receives the AvailableSplit of the tapped row.
     */
    interface InvoiceAvailableListener {
        void onInvoiceSelected(AvailableSplit split);
    }

    public InvoiceAvailableAdapter(Context context, List<AvailableSplit> list, InvoiceAvailableListener listener) {
        this.context = context;
        this.invoices = list;
        this.listener = listener;
    }

    @Override
    public InvoiceAvailableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.invoice_available_item,
                parent,
                false
        );
        return new InvoiceAvailableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InvoiceAvailableViewHolder holder, int position) {
        holder.partyNameView.setText(invoices.get(position).getShipToPartyName());
        holder.partyCodeView.setText(invoices.get(position).getShipToParty());
        // The quantity is shown in brackets with an MT suffix after the material description.
        holder.productNameView.setText(invoices.get(position).getMaterialDesc() + "(" + invoices.get(position).getInvQty() + "MT)");
        holder.productCodeView.setText("Invoice No. " + invoices.get(position).getInvoiceId());
        holder.valueView.setText(invoices.get(position).getInvValue());

        // A null date, or "NA" in any case, leaves dateView empty.
        holder.dateView.setText("");
        if(invoices.get(position).getInvoiceDate()!=null && ! invoices.get(position).getInvoiceDate().equalsIgnoreCase("NA"))
        {
            String pattern = "yyyy-MM-dd";
            // Both formats use Locale.ENGLISH, so month abbreviations and parsing do not change
            // with the device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);

            // MMM with the English locale gives a three-letter month abbreviation, and yy keeps
            // only the last two digits of the year.
            String pattern1 = "dd-MMM-yy";
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(pattern1, Locale.ENGLISH);
            try {

                // Parses with the year-month-day pattern and formats with the day-month-year
                // pattern. Text the first pattern cannot parse throws ParseException, and the view
                // keeps the empty string set above, which also stops a recycled row from showing
                // the previous item's date.
                String date = simpleDateFormat1.format(simpleDateFormat.parse(invoices.get(position).getInvoiceDate()));

                holder.dateView.setText(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // A new click listener is set on every bind, replacing the one left from the row's
        // previous item.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is looked up through holder.getAdapterPosition() when clicked, not from the position it
                // was bound at.
                listener.onInvoiceSelected(invoices.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    /**
     * Caches the row's views once per inflated row, so binds do not repeat findViewById.
     */
    static class InvoiceAvailableViewHolder extends RecyclerView.ViewHolder {
        private TextView valueView;
        private TextView productCodeView;
        private TextView productNameView;
        private TextView partyCodeView;
        private TextView partyNameView;
        private TextView dateView;
        private LinearLayout container;

        InvoiceAvailableViewHolder(View itemView) {
            super(itemView);
            valueView = itemView.findViewById(R.id.txt_value);
            productCodeView = itemView.findViewById(R.id.txt_productCode);
            productNameView = itemView.findViewById(R.id.txt_productName);
            partyCodeView = itemView.findViewById(R.id.txt_partyCode);
            partyNameView = itemView.findViewById(R.id.txt_partyName);
            container = itemView.findViewById(R.id.ll_parent);
            dateView = itemView.findViewById(R.id.txt_date);
        }
    }
}
