/*
 * Shows rows from one of three sources, chosen by the flags of the shared ShipToPartyModel and by
 * mode. Dealers are shown when dealer selection is on, delivery point selection is off and mode is
 * 1. Delivery point projections are shown when both flags are on. Sub-dealers are shown when
 * dealer selection is on, delivery point selection is off and mode is not 1. getItemCount,
 * onBindViewHolder, the click handler and the Filter each repeat this test, so a change to one
 * branch must be made in all four. Rows come from the filtered lists, which getFilter replaces,
 * and a tap passes the row's item, mode and model to the listener.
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
import com.garlatra.dealersdsd.database_manager.Dealer;
import com.garlatra.dealersdsd.model.DeliveryPointProjection;
import com.garlatra.dealersdsd.model.STPAddress;
import com.garlatra.dealersdsd.model.SubDealerlist;
import com.garlatra.dealersdsd.network.model.main.Address;

import java.util.ArrayList;
import java.util.List;

public class ShipToPartyAdapter2 extends RecyclerView.Adapter<ShipToPartyAdapter2.ShipToPartyViewHolder> implements Filterable {
    Context context;
    OnPositionSelectedListener listener;
    List<Address> addresses;
    List<Dealer> dealers;
    /**
     * Rows in the dealer branch are read from this list. The constructor points it at the same
     * list as dealers, and publishResults swaps it for the filter's result, while dealers stays
     * the full set that every search starts from.
     */
    List<Dealer> filteredDealers;
    List<ShipToPartyModel> models;
    List<STPAddress> filteredStpAddresses;
    List<STPAddress> stpAddresses;
    List<DeliveryPointProjection> deliveryPointProjections;

    /**
     * Same pairing as filteredDealers, for deliveryPointProjections, which is used whenever both
     * selection flags of model are on.
     */
    List<DeliveryPointProjection> filteredDeliveryPointProjections;

    List<SubDealerlist> subDealers;
    /**
     * Same pairing for subDealers, read in the sub-dealer branch (dealer selection on, delivery
     * point selection off, mode not 1).
     */
    List<SubDealerlist> filteredSubDealers;
    /**
     * Read live on every bind, count and filter call rather than copied, so flipping its flags and
     * then calling notifyDataSetChanged switches which list is shown.
     */
    ShipToPartyModel model;
    String title;
    /**
     * Only ever compared against 1: 1 picks dealers and any other value picks sub-dealers, unless
     * delivery point selection is on, which overrides it.
     */
    int mode;


    /**
     * Keeps the given list references as they are, so each filtered list starts out as the very
     * same list as its full counterpart, and the Dealer objects changed in onBindViewHolder are
     * the caller's own.
     */
    public ShipToPartyAdapter2(Context context, List<Dealer> dealers, List<Address> addresses, List<DeliveryPointProjection> deliveryPointProjections, String title, List<ShipToPartyModel> models, List<STPAddress> stpAddress, List<SubDealerlist> subDealers, ShipToPartyModel model, int mode, OnPositionSelectedListener listener) {
        this.context = context;
        this.dealers = dealers;
        this.filteredDealers = dealers;
        this.addresses = addresses;
        this.deliveryPointProjections = deliveryPointProjections;
        this.filteredDeliveryPointProjections = deliveryPointProjections;
        this.title = title;
        this.subDealers = subDealers;
        this.filteredSubDealers = subDealers;
        this.mode = mode;
        this.stpAddresses = stpAddress;
        this.model = model;
        this.filteredStpAddresses = stpAddress;
        this.listener = listener;
        this.models = models;

    }

    @Override
    public ShipToPartyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every source uses the same row layout, so one view holder type serves all three
        // branches; attachToRoot false leaves adding the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shiptoparty_rv, parent, false);
        return new ShipToPartyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShipToPartyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The first matching branch wins. When dealer selection is off none matches and nothing is
        // bound, which agrees with getItemCount returning 0 then.
        if (model.isDealerSelection() && mode == 1 && !model.isDeliveryPointSelection()) {
            // Dealer and sub-dealer rows share this item colour while delivery point rows use
            // white, and every branch sets it because holders are recycled across branches.
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.ShipToParty_item));

            if (filteredDealers != null && !filteredDealers.isEmpty()) {
                // Binding a dealer clears its dealer and ship-to-party selection flags on the
                // object itself, so any dealer scrolled into view loses those marks.
                if (filteredDealers.get(position).isDealerSelection()) {
                    filteredDealers.get(position).setDealerSelection(false);
                }
                if (filteredDealers.get(position).isShiPtoPartySelected()) {
                    filteredDealers.get(position).setShiPtoPartySelected(false);
                }

                // A null or empty name or id hides its view with GONE, collapsing its space. Each
                // bind sets the visibility either way, so a recycled holder never keeps a previous
                // row's state.
                if (filteredDealers.get(position).getDealerName() != null && !filteredDealers.get(position).getDealerName().isEmpty()) {
                    holder.dealerNameView.setVisibility(View.VISIBLE);
                    holder.dealerNameView.setText(filteredDealers.get(position).getDealerName());
                } else {
                    holder.dealerNameView.setVisibility(View.GONE);
                }
                if (filteredDealers.get(position).getDealerId() != null && !filteredDealers.get(position).getDealerId().isEmpty()) {
                    holder.dealerIdView.setVisibility(View.VISIBLE);
                    holder.dealerIdView.setText(filteredDealers.get(position).getDealerId());
                } else {
                    holder.dealerIdView.setVisibility(View.GONE);
                }
                // District drives the third line. With a city as well, it reads city, comma,
                // district with no space: city "Alpha" and district "Beta" give "Alpha,Beta". A
                // district alone is shown by itself. No district makes the view INVISIBLE, which
                // unlike GONE keeps its space in the layout.
                if (filteredDealers.get(position).getDistrict() != null && !filteredDealers.get(position).getDistrict().isEmpty()) {
                    holder.districtView.setVisibility(View.VISIBLE);
                    if (filteredDealers.get(position).getCity() != null && !filteredDealers.get(position).getCity().isEmpty()) {
                        holder.districtView.setText(filteredDealers.get(position).getCity() + "," + filteredDealers.get(position).getDistrict());
                    } else
                        holder.districtView.setText(filteredDealers.get(position).getDistrict());
                } else {
                    holder.districtView.setVisibility(View.INVISIBLE);
                }

            }

            // Address ids with the 0007 prefix get the self label
            if (filteredDealers != null && filteredDealers.get(position).getAddressId() != null && !filteredDealers.get(position).getAddressId().isEmpty() && filteredDealers.get(position).getAddressId().startsWith("0007")) {
                holder.selfHeadView.setVisibility(View.VISIBLE);
            } else {
                holder.selfHeadView.setVisibility(View.GONE);
            }


        } else if (model.isDealerSelection() && model.isDeliveryPointSelection()) {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.white));
            if (filteredDeliveryPointProjections != null && !filteredDeliveryPointProjections.isEmpty()) {
                // Each line falls back to an address field when the dealer field is missing: the
                // id shows dealerId, else addressId, and the name shows dealerName, else
                // addressLine1. Searching matches only addressId and addressLine1, whichever of
                // them is displayed.
                if (filteredDeliveryPointProjections.get(position).getDealerId() != null && !filteredDeliveryPointProjections.get(position).getDealerId().isEmpty()) {
                    holder.dealerIdView.setVisibility(View.VISIBLE);
                    holder.dealerIdView.setText(filteredDeliveryPointProjections.get(position).getDealerId());
                } else if (filteredDeliveryPointProjections.get(position).getAddressId() != null && !filteredDeliveryPointProjections.get(position).getAddressId().isEmpty()) {
                    holder.dealerIdView.setVisibility(View.VISIBLE);
                    holder.dealerIdView.setText(filteredDeliveryPointProjections.get(position).getAddressId());
                } else {
                    holder.dealerIdView.setVisibility(View.GONE);
                }
                if (filteredDeliveryPointProjections.get(position).getDealerName() != null && !filteredDeliveryPointProjections.get(position).getDealerName().isEmpty()) {
                    holder.dealerNameView.setVisibility(View.VISIBLE);
                    holder.dealerNameView.setText(filteredDeliveryPointProjections.get(position).getDealerName());
                } else if (filteredDeliveryPointProjections.get(position).getAddressLine1() != null && !filteredDeliveryPointProjections.get(position).getAddressLine1().isEmpty()) {
                    holder.dealerNameView.setVisibility(View.VISIBLE);
                    holder.dealerNameView.setText(filteredDeliveryPointProjections.get(position).getAddressLine1());
                } else {
                    holder.dealerNameView.setVisibility(View.GONE);
                }

                if (filteredDeliveryPointProjections.get(position).getDistrict() != null && !filteredDeliveryPointProjections.get(position).getDistrict().isEmpty()) {
                    holder.districtView.setVisibility(View.VISIBLE);
                    if (filteredDeliveryPointProjections.get(position).getCity() != null && !filteredDeliveryPointProjections.get(position).getCity().isEmpty()) {
                        holder.districtView.setText(filteredDeliveryPointProjections.get(position).getCity() + "," + filteredDeliveryPointProjections.get(position).getDistrict());
                    } else
                        holder.districtView.setText(filteredDeliveryPointProjections.get(position).getDistrict());
                } else {
                    holder.districtView.setVisibility(View.INVISIBLE);
                }
            }
        } else if (model.isDealerSelection() && mode != 1 && !model.isDeliveryPointSelection()) {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.ShipToParty_item));

            if (this.filteredSubDealers != null && !this.filteredSubDealers.isEmpty()) {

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
                if (this.filteredSubDealers.get(position).getDistrict() != null && !this.filteredSubDealers.get(position).getDistrict().isEmpty()) {
                    holder.districtView.setVisibility(View.VISIBLE);
                    if (this.filteredSubDealers.get(position).getCity() != null && !filteredSubDealers.get(position).getCity().isEmpty()) {
                        holder.districtView.setText(this.filteredSubDealers.get(position).getCity() + "," + this.filteredSubDealers.get(position).getDistrict());
                    } else
                        holder.districtView.setText(this.filteredSubDealers.get(position).getDistrict());
                } else {
                    holder.districtView.setVisibility(View.INVISIBLE);
                }
                if (this.filteredSubDealers != null) {
                    if (this.filteredSubDealers.get(position).getAddressId() != null && !this.filteredSubDealers.get(position).getAddressId().isEmpty() && this.filteredSubDealers.get(position).getAddressId().startsWith("0007")) {
                        holder.selfHeadView.setVisibility(View.VISIBLE);
                    } else {
                        holder.selfHeadView.setVisibility(View.GONE);
                    }
                }
            }
        }


        // The listener is rebuilt on each bind and captures this bind's position. onClick re-tests
        // the flags at tap time, so it reads from whichever filtered list is current then.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test order differs from onBindViewHolder: delivery point selection is
                // checked on its own, and the last branch falls through to dealers. For a row that
                // was bound, and with flags unchanged since, this still picks the same list.
                if (model.isDealerSelection() && mode != 1 && !model.isDeliveryPointSelection()) {
                    listener.onItemSelected(filteredSubDealers.get(position), mode, model);
                } else if (model.isDeliveryPointSelection()) {

                    listener.onItemSelected(filteredDeliveryPointProjections.get(position), mode, model);
                } else {
                    listener.onItemSelected(filteredDealers.get(position), mode, model);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // Returns the size of the list the current branch would bind. It returns 0 when that list
        // is null or empty, or when dealer selection is off.
        if (model.isDealerSelection() && mode == 1 && !model.isDeliveryPointSelection()) {
            if (this.filteredDealers != null && !this.filteredDealers.isEmpty())
                return this.filteredDealers.size();
        } else if (model.isDealerSelection() && model.isDeliveryPointSelection()) {
            if (this.filteredDeliveryPointProjections != null && !this.filteredDeliveryPointProjections.isEmpty())
                return this.filteredDeliveryPointProjections.size();
        } else if (mode != 1 && model.isDealerSelection()) {
            if (this.filteredSubDealers != null && !this.filteredSubDealers.isEmpty())
                return this.filteredSubDealers.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        // performFiltering runs off the main thread and publishResults on it. performFiltering
        // works on local copies of the filtered references, and only publishResults assigns the
        // fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                charString.toUpperCase();
                List<Dealer> filteredDealers = ShipToPartyAdapter2.this.filteredDealers;
                List<DeliveryPointProjection> filteredDeliveryPointProjections = ShipToPartyAdapter2.this.filteredDeliveryPointProjections;
                List<SubDealerlist> filteredSubDealers = ShipToPartyAdapter2.this.filteredSubDealers;
                // An empty query restores the full list for the active branch. The four branches
                // cover every mode while dealer selection is on, so clearing the query undoes any
                // earlier filter.
                if (charString.isEmpty()) {
                    if (mode == 1 && model.isDealerSelection() && !model.isDeliveryPointSelection()) {
                        filteredDealers = dealers;
                    } else if (mode == 1 && model.isDealerSelection() && model.isDeliveryPointSelection()) {
                        filteredDeliveryPointProjections = deliveryPointProjections;
                    } else if (mode != 1 && model.isDealerSelection() && !model.isDeliveryPointSelection()) {
                        filteredSubDealers = subDealers;
                    } else if (mode != 1 && model.isDealerSelection() && model.isDeliveryPointSelection()) {
                        filteredDeliveryPointProjections = deliveryPointProjections;
                    }
                } else if (!charString.isEmpty() && mode == 1 && model.isDealerSelection() && !model.isDeliveryPointSelection()) {
                    List<Dealer> listdealer = new ArrayList<>();
                    for (Dealer dealer : dealers) {
                        String id = dealer.getDealerId();
                        String name = dealer.getDealerName();
                        if ((name != null && name.toLowerCase().contains(charString.toLowerCase())) || (id != null && id.contains(constraint))) {
                            listdealer.add(dealer);
                        }
                    }
                    filteredDealers = listdealer;
                } else if (!charString.isEmpty() && model.isDealerSelection() && model.isDeliveryPointSelection()) {
                    List<DeliveryPointProjection> listdealer = new ArrayList<>();
                    for (DeliveryPointProjection dpp : deliveryPointProjections) {
                        String id = dpp.getAddressId();
                        String name = dpp.getAddressLine1();
                        if ((name != null && name.toLowerCase().contains(charString.toLowerCase())) || (id != null && id.contains(constraint))) {
                            listdealer.add(dpp);
                        }
                    }
                    filteredDeliveryPointProjections = listdealer;
                } else if (!charString.isEmpty() && mode != 1 && model.isDealerSelection() && !model.isDeliveryPointSelection()) {
                    List<SubDealerlist> listshipToParty = new ArrayList<>();
                    for (SubDealerlist subDealer : subDealers) {
                        String id = subDealer.getAddressId();
                        String name = subDealer.getAddressLine1();
                        if ((name != null && name.toLowerCase().contains(charString.toLowerCase())) || (id != null && id.contains(constraint))) {
                            listshipToParty.add(subDealer);
                        }
                    }
                    filteredSubDealers = listshipToParty;
                }

                // A result object is built only when dealer selection is on; otherwise this method
                // returns null.
                FilterResults filterResults = null;
                if (mode == 1 && model.isDealerSelection() && !model.isDeliveryPointSelection()) {
                    filterResults = new FilterResults();
                    filterResults.values = filteredDealers;
                } else if (mode != 1 && model.isDealerSelection() && !model.isDeliveryPointSelection()) {
                    filterResults = new FilterResults();
                    filterResults.values = filteredSubDealers;
                } else if (model.isDealerSelection() && model.isDeliveryPointSelection()) {
                    filterResults = new FilterResults();
                    filterResults.values = filteredDeliveryPointProjections;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Each branch assigns only its own filtered list, and notifyDataSetChanged then
                // redraws. With dealer selection off, only the ship-to-party branch can match, and
                // it skips the assignment when the results are null.
                if (mode == 1 && model.isDealerSelection() && !model.isDeliveryPointSelection()) {
                    filteredDealers = (ArrayList<Dealer>) filterResults.values;
                } else if (mode != 1 && model.isShipToPartySelection() && !model.isDealerSelection() && !model.isDeliveryPointSelection()) {
                    if (filterResults != null)
                        filteredStpAddresses = (ArrayList<STPAddress>) filterResults.values;
                } else if (mode != 1 && model.isDealerSelection() && !model.isDeliveryPointSelection()) {
                    filteredSubDealers = (ArrayList<SubDealerlist>) filterResults.values;
                } else if (model.isDeliveryPointSelection() && model.isDealerSelection()) {
                    filteredDeliveryPointProjections = (ArrayList<DeliveryPointProjection>) filterResults.values;
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Finds the row's four text views and its container once, when the holder is created, so
     * binding does not repeat findViewById.
     */
    public class ShipToPartyViewHolder extends RecyclerView.ViewHolder {
        public TextView dealerNameView;
        public TextView dealerIdView;
        public TextView districtView;
        public TextView selfHeadView;

        /**
         * Receives the background colour and the click listener for the whole row.
         */
        ConstraintLayout container;

        public ShipToPartyViewHolder(final View view) {
            super(view);
            dealerNameView = view.findViewById(R.id.tv_dealer_name);
            dealerIdView = view.findViewById(R.id.tv_dealerId);
            districtView = view.findViewById(R.id.tv_district);
            container = view.findViewById(R.id.const_layout);
            selfHeadView = view.findViewById(R.id.tv_head_self);
        }

    }
}
