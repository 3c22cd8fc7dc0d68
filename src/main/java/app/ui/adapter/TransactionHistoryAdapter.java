/*
 * Shows a list of point transactions in a RecyclerView, with a filter that narrows the rows and
 * highlights the matched text. allHistory holds every row and displayedHistory the rows shown. The
 * filter from getFilter searches allHistory, and publishResults swaps displayedHistory, stores the
 * upper-cased query in searchText and redraws. onBindViewHolder fills each row from its
 * TransactionHistory and colours a source badge and the points text. It restores the defaults that
 * TransactionViewHolder saves at inflation, so reused rows do not keep another row's colours.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.TransactionHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder> implements Filterable

{

    /**
     * Every row given to the constructor; the filter always searches this list.
     */
    private List<TransactionHistory> allHistory;
    /**
     * The rows shown. It starts as the same list object as allHistory.
     */
    private List<TransactionHistory>  displayedHistory;
    private final Context  context;
    private String searchText;



    public TransactionHistoryAdapter(Context context, List<TransactionHistory> orderList ){

        this.allHistory = orderList;
        this.displayedHistory = orderList;
        this.searchText = "";

        this.context=context;
    }

    @Override
    public TransactionHistoryAdapter.TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_layout_transaction_detail, parent, false);
        return new TransactionViewHolder(itemView);
    }

    /**
     * Each visible field is written on every bind, because holders are reused and a value left
     * unset would show the previous row's data.
     */
    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position)
    {
        TransactionHistory orderBySite = displayedHistory.get(position);
        // With a site id, the row reads as points given to that site. Without one, the label
        // changes and the site id view is hidden.
        if(orderBySite.getSiteId()!=null){
            holder.labelText.setText("Points given to SiteId: ");
            holder.siteIdText.setText(orderBySite.getSiteId() + "");
            holder.siteIdText.setVisibility(View.VISIBLE);
        }
        else {
            holder.labelText.setText("Points earned by ");
            holder.siteIdText.setVisibility(View.GONE);
        }
        // This is set before the highlighting block, which may replace it with a highlighted copy.
        holder.nameText.setText(orderBySite.getProductName());

        if (!searchText.equals("")) {
            try {

                // A numeric query highlights the site id, converted with String.valueOf. For
                // example, query "12" on id 4123 colours characters 1 to 3. Other queries are
                // checked against the product name first.
                if (isNumeric(searchText)) {
                    if(orderBySite.getSiteId()!=null) {
                        if (String.valueOf(orderBySite.getSiteId()).toUpperCase().indexOf(searchText) != -1) {
                            Spannable spannable = new SpannableString(String.valueOf(orderBySite.getSiteId()));

                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), String.valueOf(orderBySite.getSiteId()).toUpperCase().indexOf(searchText), String.valueOf(orderBySite.getSiteId()).toUpperCase().indexOf(searchText) + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.siteIdText.setText(spannable);
                        }
                    }
                }
                else {
                    // The highlighted product name is shown in the name view
                    if (orderBySite.getProductName().toUpperCase().contains(searchText)) {
                        Spannable spannable = new SpannableString(orderBySite.getProductName());

                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), orderBySite.getProductName().toUpperCase().indexOf(searchText), orderBySite.getProductName().toUpperCase().indexOf(searchText) + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.nameText.setText(spannable);
                    } else if (orderBySite.getInfluencerName().toUpperCase().contains(searchText)) {
                        Spannable spannable = new SpannableString(orderBySite.getInfluencerName());

                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), orderBySite.getInfluencerName().toUpperCase().indexOf(searchText), orderBySite.getInfluencerName().toUpperCase().indexOf(searchText) + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }

            } catch (Exception e) {
                // A null product or influencer name throws inside the try. The exception is caught
                // and the row keeps its plain text.
                e.printStackTrace();

            }
        }
        // Bags fall back to "0 Bags" when null.
        if(orderBySite.getInvoiceSupplyBags()!=null) {
            holder.bagsText.setText(orderBySite.getInvoiceSupplyBags() + " Bags");
        }
        else {
            holder.bagsText.setText("0 Bags");
        }
        // getPointsSource must not be null, since this check is outside the try. The codes "DA",
        // "DL" and "SO" each tint the badge. Any other code restores the original background.
        // mutate() keeps the tint from spreading to other rows that share the same background
        // drawable.
        if(orderBySite.getPointsSource().equalsIgnoreCase("DA")){

            final GradientDrawable background = (GradientDrawable) holder.sourceText.getBackground().mutate();
            background.setColor(Color.parseColor("#002A64"));
            background.invalidateSelf();
        }
        else if(orderBySite.getPointsSource().equalsIgnoreCase("DL")){

            final GradientDrawable background = (GradientDrawable) holder.sourceText.getBackground().mutate();
            background.setColor(Color.parseColor("#F15A22"));
            background.invalidateSelf();
        }

        else if(orderBySite.getPointsSource().equalsIgnoreCase("SO")){

            final GradientDrawable background = (GradientDrawable) holder.sourceText.getBackground().mutate();
            background.setColor(Color.parseColor("#003A1E"));
            background.invalidateSelf();
        }
        else {
            holder.sourceText.setBackground(holder.sourceBackgroundState.newDrawable());
        }
        holder.sourceText.setText(orderBySite.getPointsSource());


        // Kitty bags arrive as a string parsed with Integer.parseInt, so a non-null value must be
        // a whole number or NumberFormatException escapes the bind. A negative value such as "-5"
        // is shown as is in red. "5" becomes "+5" in the saved default colours, which undoes red
        // left by a previous row. Null shows empty text.
        if(orderBySite.getKittyBags()!=null) {

            if(Integer.parseInt(orderBySite.getKittyBags())<0) {
                holder.pointsText.setText("" + orderBySite.getKittyBags());
                holder.pointsText.setTextColor(Color.parseColor("#B00020"));
            }
            else {
                holder.pointsText.setText("+"+ orderBySite.getKittyBags());
                holder.pointsText.setTextColor(holder.defaultPointsColors);
            }
                }

        else {
            holder.pointsText.setText("");
        }



        // Date and transaction id fall back to "NA" when null.
        if(orderBySite.getTransactionDate()!=null) {

            holder.dateText.setText(orderBySite.getTransactionDate().trim());
        }
        else {
            holder.dateText.setText("NA");
        }

        if(orderBySite.getTransactionId()!=null) {
            holder.txnIdText.setText("Txn: "+orderBySite.getTransactionId());
        }
        else {
            holder.txnIdText.setText("Txn: NA");
        }

    }

    @Override
    public int getItemCount() {
        return displayedHistory.size();
    }

    @Override
    public Filter getFilter() {
        // Matches the same way as the supply list. An empty query restores allHistory itself.
        // Otherwise a row is kept when its product or influencer name contains the query ignoring
        // case, or when its site id text contains the query exactly.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<TransactionHistory> results;
                if (charString.isEmpty()) {
                    results = allHistory;
                } else {
                    List<TransactionHistory> filteredList = new ArrayList<>();
                    for (TransactionHistory row : allHistory) {

                        // match on product name (ignoring case), site id or influencer name
                        String siteId= null;
                        String empName= null;
                        String productName= null;


                        if(row.getSiteId()!=null)
                        {
                            // String.valueOf lets the id be compared as text, so id 4512 matches
                            // query "51".
                            siteId=String.valueOf(row.getSiteId());
                        }

                        if(row.getProductName()!=null)
                            productName=row.getProductName();

                        if(row.getInfluencerName()!=null)
                            empName=row.getInfluencerName();




                        // Product and influencer names are compared ignoring case. Site id must
                        // contain the query exactly as typed.
                        if (
                                (productName!=null&&productName.toLowerCase().contains(charString.toLowerCase()))
                                        ||(siteId!=null&&siteId.contains(charSequence))
                                        ||(empName!=null &&empName.toLowerCase().contains(charString.toLowerCase()))

                            ) {
                            filteredList.add(row);
                        }
                    }

                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // When the query is empty, values is the constructor's list, so that list must be
                // an ArrayList or this cast throws ClassCastException.
                // The query is stored in upper case for the highlight comparison in onBindViewHolder.
                searchText = charSequence.toString().toUpperCase();
                displayedHistory = (ArrayList<TransactionHistory>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Whole-string match of an optional minus sign, digits and an optional decimal fraction, so
     * "7" and "-2.5" count as numeric and "7a" does not.
     */
    private Pattern numberPattern = Pattern.compile("-?\\d+(\\.\\d+)?");

    private boolean isNumeric(String string) {
        if (string == null) {
            return false;
        }
        return numberPattern.matcher(string).matches();
    }

    /**
     * Finds the row's views once and saves two defaults taken before any bind changes them: the
     * badge's original background state and the points text colours.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        public TextView sourceText,labelText,siteIdText,pointsText,nameText,dateText,txnIdText,bagsText;
        private final Drawable.ConstantState sourceBackgroundState;
        private final ColorStateList defaultPointsColors;


        public TransactionViewHolder( View view) {
            super(view);

            sourceText = view.findViewById(R.id.imageView);
            labelText = view.findViewById(R.id.textView);
            siteIdText = view.findViewById(R.id.siteid);
            pointsText = view.findViewById(R.id.txt_points);
            nameText = view.findViewById(R.id.txt_name);
            dateText = view.findViewById(R.id.txndate);
            txnIdText = view.findViewById(R.id.txnId);
            bagsText = view.findViewById(R.id.tv_bags);
            // Calling newDrawable on this saved state gives a fresh untinted copy, which is how
            // onBindViewHolder resets the badge for unknown source codes.
            sourceBackgroundState = sourceText.getBackground().getConstantState();
            defaultPointsColors = pointsText.getTextColors();


        }
    }


}
