/*
 * Shows a single list of sub-dealers, searchable through getFilter, and reports a tapped row to
 * the OnPositionSelectedListener together with the mode and model it was built with. Rows are read
 * from filteredSubDealers, which starts as the caller's list and is replaced by each filter
 * result. subDealers stays the full set that every search starts from. Binding follows the
 * sub-dealer branch of ShipToPartyAdapter2 and uses the same row layout.
 */
package app.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.SubDealerlist;

import java.util.ArrayList;
import java.util.List;

public class SubDealerAdapter extends RecyclerView.Adapter<SubDealerAdapter.SubDealerViewHolder> implements Filterable {
    Context context;
    OnPositionSelectedListener listener;
    List<SubDealerlist> subDealers;
    List<SubDealerlist> filteredSubDealers;
    ShipToPartyModel model;

    int mode;


    /**
     * Keeps the caller's list reference uncopied. The list must be non-null, because getItemCount
     * calls size on it directly.
     */
    public SubDealerAdapter(Context context, int mode, List<SubDealerlist> subDealers, ShipToPartyModel model, OnPositionSelectedListener listener) {
        this.context = context;
        this.subDealers = subDealers;
        this.filteredSubDealers = subDealers;
        this.listener = listener;
        this.mode = mode;
        this.model = model;

    }

    @Override
    public SubDealerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shiptoparty_rv, parent, false);
        return new SubDealerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubDealerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every row gets the same background colour. It is still set on each bind, together with
        // every visibility, so a recycled holder keeps nothing of its previous row.
        holder.container.setBackgroundColor(context.getResources().getColor(R.color.ShipToParty_item));
        if (this.filteredSubDealers != null && !this.filteredSubDealers.isEmpty()) {

            // addressLine1 fills the name line and addressId the id line; a missing or empty value
            // hides its view with GONE.
            if (this.filteredSubDealers.get(position).getAddressLine1() != null && !this.filteredSubDealers.get(position).getAddressLine1().isEmpty()) {
                holder.dealerNameView.setVisibility(View.VISIBLE);
                holder.dealerNameView.setText(this.filteredSubDealers.get(position).getAddressLine1());
            } else {
                holder.dealerNameView.setVisibility(View.GONE);
            }
            if (this.filteredSubDealers.get(position).getAddressId() != null && !this.filteredSubDealers.get(position).getAddressId().isEmpty()) {
                holder.dealerIdView.setVisibility(View.VISIBLE);
                holder.dealerIdView.setText(this.filteredSubDealers.get(position).getAddressId());
            } else {
                holder.dealerIdView.setVisibility(View.GONE);
            }
            // A district with a city reads city, comma, district with no space: city "Alpha" and
            // district "Beta" give "Alpha,Beta". A district alone is shown by itself. No district
            // makes the view INVISIBLE, which keeps its space in the row.
            if (this.filteredSubDealers.get(position).getDistrict() != null && !this.filteredSubDealers.get(position).getDistrict().isEmpty()) {
                holder.districtView.setVisibility(View.VISIBLE);
                if (this.filteredSubDealers.get(position).getCity() != null && !filteredSubDealers.get(position).getCity().isEmpty()) {
                    holder.districtView.setText(this.filteredSubDealers.get(position).getCity() + "," + this.filteredSubDealers.get(position).getDistrict());
                } else
                    holder.districtView.setText(this.filteredSubDealers.get(position).getDistrict());
            } else {
                holder.districtView.setVisibility(View.INVISIBLE);
            }
            // Address ids with the 0007 prefix get the self label
            if (this.filteredSubDealers != null) {
                if (this.filteredSubDealers.get(position).getAddressId() != null && !this.filteredSubDealers.get(position).getAddressId().isEmpty() && this.filteredSubDealers.get(position).getAddressId().startsWith("0007")) {
                    holder.selfHeadView.setVisibility(View.VISIBLE);
                } else {
                    holder.selfHeadView.setVisibility(View.GONE);
                }
            }

        }

        // Captures this bind's position and reads filteredSubDealers when tapped, so the item
        // comes from whichever filtered list is current at that moment.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(filteredSubDealers.get(position), mode, model);
            }
        });


    }

    @Override
    public int getItemCount() {
        return this.filteredSubDealers.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty query hands back the full list. Otherwise a new ArrayList is filled
                // from the full list, so each search starts over rather than narrowing the last
                // result.
                String charString = constraint.toString();
                List<SubDealerlist> results = subDealers;
                if (charString.isEmpty()) {
                    results = subDealers;
                } else if (!charString.isEmpty()) {
                    List<SubDealerlist> listshipToParty = new ArrayList<>();
                    for (SubDealerlist subDealer : subDealers) {
                        String id = subDealer.getAddressId();
                        String name = subDealer.getAddressLine1();
                        // Names match without regard to case, ids only with exact case. Query "ab"
                        // keeps a row whose addressLine1 is "Abbey Road", but drops one whose only
                        // match would be the id "AB7".
                        if ((name != null && name.toLowerCase().contains(charString.toLowerCase())) || (id != null && id.contains(constraint))) {
                            listshipToParty.add(subDealer);
                        }
                    }
                    results = listshipToParty;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Runs on the main thread. It replaces the shown list, and notifyDataSetChanged
                // then redraws every row.
                filteredSubDealers = (ArrayList<SubDealerlist>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class SubDealerViewHolder extends RecyclerView.ViewHolder {
        public TextView dealerNameView;
        public TextView dealerIdView;
        public TextView districtView;
        public TextView selfHeadView;
        ConstraintLayout container;

        /**
         * Finds the row's views once, when the holder is created; the view ids are the same as in
         * ShipToPartyAdapter2's holder, because both adapters inflate the same layout.
         */
        public SubDealerViewHolder(final View view) {
            super(view);
            dealerNameView = view.findViewById(R.id.tv_dealer_name);
            dealerIdView = view.findViewById(R.id.tv_dealerId);
            districtView = view.findViewById(R.id.tv_district);
            container = view.findViewById(R.id.const_layout);
            selfHeadView = view.findViewById(R.id.tv_head_self);

        }

    }
}
