/*
 * Shows a searchable list of dealers in a RecyclerView and writes the clicked dealer into a target
 * TextView. The constructor keeps the caller's list as the displayed list and copies it into a
 * full list. The Filter matches the query against that full copy, rewrites the displayed list in
 * place and notifies the adapter. A click writes the dealer's name and code into the target view
 * and then calls the listener from setOnDealerSelectedListener, so that setter must run before any
 * row is clicked.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.ArrayList;
import java.util.List;

public class DealerSearchAdapter extends
        RecyclerView.Adapter<DealerSearchAdapter.DealerViewHolder> implements Filterable {

    private OnDealerSelectedListener listener;
    /**
     * This is the caller's own list, so filtering clears and refills it, and the change shows
     * wherever else that list is held.
     */
    private ArrayList<Dealer2> dealers;
    /**
     * A snapshot taken at construction, so clearing the displayed list during filtering never
     * shrinks the set the filter searches.
     */
    private List<Dealer2> allDealers;
    private Context context;
    private TextView targetView;

    public DealerSearchAdapter(
            Context context,
            TextView targetView,
            ArrayList<Dealer2> dealers
    ) {
        this.context = context;
        this.dealers = dealers;
        this.allDealers = new ArrayList<>(dealers);
        this.targetView = targetView;
    }

    public void setOnDealerSelectedListener(OnDealerSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public DealerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.spinner_ivp_custom_item,
                parent,
                false
        );
        return new DealerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DealerViewHolder holder, int position) {
        final Dealer2 dealer = dealers.get(position);
        holder.nameView.setText(dealer.name);
        holder.codeView.setText(dealer.code);
        holder.addressView.setText(dealer.address);
        holder.regionView.setText(dealer.region);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The placeholder entry is written exactly as it is, with no code suffix.
                if (dealer.name.equals("Choose Sub Dealer")) {
                    targetView.setText(dealer.name);
                } else {
                    // A name longer than 12 characters is cut to its first 11 before brackets are
                    // stripped, so a 15-character name keeps characters 0 to 10 followed by
                    // "(code)". A name of exactly 12 characters is kept whole.
                    if (dealer.name.length()>12) {
                        // Round, square and curly brackets are removed from the name part, so the
                        // only parentheses left are the ones around the code.
                        targetView.setText(dealer.name.substring(0,11).replaceAll("[\\(\\)\\[\\]\\{\\}]", "") +"(" + dealer.code + ")");
                    } else {
                        targetView.setText(dealer.name.replaceAll("[\\(\\)\\[\\]\\{\\}]", "") +"(" + dealer.code + ")");
                    }


                }
                listener.onDealerSelected();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dealers.size();
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<Dealer2> filteredList = new ArrayList<>();
            // A null or empty query restores the full list.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(allDealers);
            } else {
                // Matching is a case-insensitive substring test on either the code or the name.
                // The query is trimmed after it is upper-cased.
                String filterPattern = charSequence.toString().toUpperCase().trim();
                for (Dealer2 dealer: allDealers) {
                    if (dealer.code.toUpperCase().contains(filterPattern) || dealer.name.toUpperCase().contains(filterPattern)) {
                        filteredList.add(dealer);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing and refilling keeps the same list object that getItemCount and
            // onBindViewHolder read.
            dealers.clear();
            dealers.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    public interface OnDealerSelectedListener {
        void onDealerSelected();
    }

    public static class Dealer2 implements Comparable<Dealer2> {
        String code;

        public Dealer2(String code, String name, String address, String region) {
            this.code = code;
            this.name = name;
            this.address = address;
            this.region = region;
        }

        String name;
        String region;
        String address;

        @Override
        public int compareTo(Dealer2 dealer) {
            // Dealers are ordered by name alone. Equal names compare as 0 whatever their codes, so
            // two dealers with the same name count as equal when sorted.
            if (name.compareTo(dealer.name) == 0)
                return 0;
            else if (dealer.name.compareTo(name) < 0)
                return 1;
            else
                return -1;
        }
    }

    static class DealerViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView codeView;
        private TextView addressView;
        private TextView regionView;

        DealerViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_dealerName_2);
            codeView = itemView.findViewById(R.id.tv_textCode);
            addressView = itemView.findViewById(R.id.tv_text1);
            regionView = itemView.findViewById(R.id.tv_text3);
        }
    }
}
