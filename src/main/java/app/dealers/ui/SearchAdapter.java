/*
 * A searchable RecyclerView adapter for three kinds of entry: dealers, sub-dealers and delivery
 * points. filterType records which kind was loaded last, and one row layout serves all three. Each
 * kind keeps a full list and a shown list. The setters fill both, the Filter searches the full
 * list by id or name, and publishResults replaces the shown list. After each filter pass it tells
 * the EmptyResultListener whether nothing matched. Tapping a row stores the chosen entry in the
 * DeliverySelection singleton and finishes the hosting Activity.
 */
package app.dealers.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.Dealer;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.DeliveryPoint;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.SubDealer;

import java.util.ArrayList;
import java.util.List;

import selection.DeliverySelection;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> implements Filterable {
    /**
     * Shown lists: the current filter results that getItemCount and onBindViewHolder read.
     */
    List<Dealer> dealers = new ArrayList<>();
    List<SubDealer> subDealers = new ArrayList<>();
    List<DeliveryPoint> deliveryPoints = new ArrayList<>();

    /**
     * Full lists, refilled only by the setters, so each new query filters the whole data again
     * rather than the previous results.
     */
    List<Dealer> allDealers = new ArrayList<>();
    List<SubDealer> allSubDealers = new ArrayList<>();
    List<DeliveryPoint> allDeliveryPoints = new ArrayList<>();

    /**
     * Selects which pair of lists is live. It stays empty until a setter runs; while empty,
     * getItemCount returns the delivery point count (zero) and no bind or filter case matches.
     */
    String filterType = "";
    /**
     * Must be an Activity, because every click handler casts it and calls finish.
     */
    Context context;
    EmptyResultListener listener;


    public SearchAdapter(Context context, EmptyResultListener listener) {
        this.context = context;
        this.listener = listener;
    }


    public class SearchViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        TextView dealerName;
        TextView dealerId;
        ImageView depotIcon;
        ImageView plantIcon;
        ImageView forwardIcon;

        public SearchViewHolder(View v) {
            super(v);

            layout = v.findViewById(R.id.const_layout);
            dealerName = v.findViewById(R.id.tv_dealer_name);
            dealerId = v.findViewById(R.id.tv_dealerId);
            depotIcon = v.findViewById(R.id.img_depot);
            plantIcon = v.findViewById(R.id.img_plant);
            forwardIcon = v.findViewById(R.id.img_forward);
        }
    }

    @Override
    public void onBindViewHolder(final SearchViewHolder holder, int position) {
        // Only the case matching the last setter runs, so the position always indexes the list
        // that getItemCount measured.
        switch (filterType) {
            case "dealerType":
                final Dealer dealer = dealers.get(position);

                String name = dealer.getName();
                String id = dealer.getId();
                boolean isDepot = dealer.getDepot();
                boolean isPlant = dealer.getPlant();

                // Dealers dim the icons to 20% opacity instead of hiding them, so both icons keep
                // their place in the row.
                holder.depotIcon.setAlpha(isDepot ? 1f : 0.2f);

                holder.plantIcon.setAlpha(isPlant ? 1f : 0.2f);

                // Dealer rows use plain white, while sub-dealer and delivery point rows use the
                // ShipToParty_item color from resources.
                holder.layout.setBackgroundColor( Color.WHITE);
                holder.dealerName.setText(name == null ? "" : name);
                holder.dealerId.setText(id == null ? "" : id);

                // The selection is written before finish, so whatever reads DeliverySelection
                // after this screen closes sees the chosen dealer.
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DeliverySelection.getInstance().setDealer(dealer);
                        ((Activity) context).finish();
                    }
                });
                break;
            case "subDealerType":
                final SubDealer subDealer = subDealers.get(position);

                String subDealerName = subDealer.getName();
                String subDealerId = subDealer.getId();

                holder.dealerName.setText(subDealerName == null ? "" : subDealerName);
                holder.dealerId.setText(subDealerId == null ? "" : subDealerId);

                boolean subDealerAtDepot = subDealer.getDepot();
                boolean subDealerAtPlant = subDealer.getPlant();

                // Unlike dealers, sub-dealers and delivery points hide the depot and plant icons
                // entirely when the flag is false.
                holder.depotIcon.setVisibility(subDealerAtDepot ? View.VISIBLE : View.GONE);
                holder.plantIcon.setVisibility(subDealerAtPlant ? View.VISIBLE : View.GONE);

                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.ShipToParty_item));

                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DeliverySelection.getInstance().setSubDealer(subDealer);
                        ((Activity) context).finish();
                    }
                });
                break;
            case "deliveryPointType":
                final DeliveryPoint deliveryPoint = deliveryPoints.get(position);

                String pointName = deliveryPoint.getName();
                String pointId = deliveryPoint.getId();

                holder.dealerName.setText(pointName == null ? "" : pointName);
                holder.dealerId.setText(pointId == null ? "" : pointId);

                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.ShipToParty_item));
                boolean pointAtDepot = deliveryPoint.getDepot();
                boolean pointAtPlant = deliveryPoint.getPlant();

                holder.depotIcon.setVisibility(pointAtDepot ? View.VISIBLE : View.GONE);
                holder.plantIcon.setVisibility(pointAtPlant ? View.VISIBLE : View.GONE);

                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DeliverySelection.getInstance().setDeliveryPoint(deliveryPoint);
                        ((Activity) context).finish();
                    }
                });
                break;
        }

    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_express_delivery_rv, parent, false);
        return new SearchViewHolder(v);
    }

    /**
     * Switches the adapter to dealer mode and loads the items into both the shown and full lists.
     * Any sub-dealer or delivery point lists keep their old contents but are no longer read.
     */
    public void setDealers(List<Dealer> dealers) {
        filterType = "dealerType";

        this.dealers.clear();
        this.dealers.addAll(dealers);

        this.allDealers.clear();
        this.allDealers.addAll(dealers);

        notifyDataSetChanged();
    }

    /**
     * Same as setDealers, for delivery points.
     */
    public void setDeliveryPoints(List<DeliveryPoint> points) {
        filterType = "deliveryPointType";

        this.deliveryPoints.clear();
        this.deliveryPoints.addAll(points);

        this.allDeliveryPoints.clear();
        this.allDeliveryPoints.addAll(points);
        notifyDataSetChanged();

    }

    /**
     * Same as setDealers, for sub-dealers.
     */
    public void setSubDealers(List<SubDealer> subDealers) {
        filterType = "subDealerType";

        this.subDealers.clear();
        this.subDealers.addAll(subDealers);

        this.allSubDealers.clear();
        this.allSubDealers.addAll(subDealers);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // The chained conditional treats any filterType other than the two dealer kinds, including
        // the initial empty value, as delivery points.
        return filterType.equals("dealerType") ? dealers.size() : filterType.equals("subDealerType") ? subDealers.size() : deliveryPoints.size();
    }


    @Override
    public Filter getFilter() {
        return filter;
    }


    /**
     * A single Filter instance is shared by every getFilter call. Per the Android Filter contract,
     * performFiltering runs off the main thread and publishResults runs on it, so only
     * publishResults touches the shown lists.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            switch (filterType) {
                case "deliveryPointType":
                    List<DeliveryPoint> filteredPoints = new ArrayList<>();

                    // A null or zero-length query returns the full list. Trimming happens after
                    // this check, so a query of only spaces trims to "". Since any string contains
                    // "", that query keeps every entry with a non-null id or name.
                    if (charSequence != null && charSequence.length() != 0) {
                        // Matching is case-insensitive by uppercasing both sides. For example,
                        // query " ab " becomes "AB" and matches a name "Cabin" or an id "x-ab1".
                        String charString = charSequence.toString().toUpperCase().trim();


                        for (DeliveryPoint deliveryPoint : allDeliveryPoints) {
                            // Only non-null fields are tested, and an entry whose id and name are
                            // both null never matches a non-empty query.
                            if (deliveryPoint.getId() != null && deliveryPoint.getName() != null) {
                                if (deliveryPoint.getId().toUpperCase().contains(charString) || deliveryPoint.getName().toUpperCase().contains(charString))
                                    filteredPoints.add(deliveryPoint);
                            } else if (deliveryPoint.getName() != null && deliveryPoint.getId() == null) {
                                if (deliveryPoint.getName().toUpperCase().contains(charString))
                                    filteredPoints.add(deliveryPoint);
                            } else if (deliveryPoint.getName() == null && deliveryPoint.getId() != null) {
                                if (deliveryPoint.getId().toUpperCase().contains(charString))
                                    filteredPoints.add(deliveryPoint);
                            }

                        }
                    } else {
                        filteredPoints.addAll(allDeliveryPoints);
                    }

                    filterResults.values = filteredPoints;
                    break;
                case "dealerType":
                    // Same matching rules as delivery points, applied to allDealers.
                    List<Dealer> filteredDealers = new ArrayList<>();

                    if (charSequence != null && charSequence.length() != 0) {
                        String charString = charSequence.toString().toUpperCase().trim();


                        for (Dealer dealer : allDealers) {
                            if (dealer.getId() != null && dealer.getName() != null) {
                                if (dealer.getId().toUpperCase().contains(charString) || dealer.getName().toUpperCase().contains(charString))
                                    filteredDealers.add(dealer);
                            } else if (dealer.getName() != null && dealer.getId() == null) {
                                if (dealer.getName().toUpperCase().contains(charString))
                                    filteredDealers.add(dealer);
                            } else if (dealer.getName() == null && dealer.getId() != null) {
                                if (dealer.getId().toUpperCase().contains(charString))
                                    filteredDealers.add(dealer);
                            }

                        }
                    } else {
                        filteredDealers.addAll(allDealers);
                    }

                    filterResults.values = filteredDealers;
                    break;
                case "subDealerType":
                    // Same matching rules again, applied to allSubDealers.
                    List<SubDealer> filteredSubDealers = new ArrayList<>();

                    if (charSequence != null && charSequence.length() != 0) {
                        String charString = charSequence.toString().toUpperCase().trim();


                        for (SubDealer subDealer : allSubDealers) {
                            if (subDealer.getId() != null && subDealer.getName() != null) {
                                if (subDealer.getId().toUpperCase().contains(charString) || subDealer.getName().toUpperCase().contains(charString))
                                    filteredSubDealers.add(subDealer);
                            } else if (subDealer.getName() != null && subDealer.getId() == null) {
                                if (subDealer.getName().toUpperCase().contains(charString))
                                    filteredSubDealers.add(subDealer);
                            } else if (subDealer.getName() == null && subDealer.getId() != null) {
                                if (subDealer.getId().toUpperCase().contains(charString))
                                    filteredSubDealers.add(subDealer);
                            }

                        }
                    } else {
                        filteredSubDealers.addAll(allSubDealers);
                    }

                    filterResults.values = filteredSubDealers;
                    break;
            }


            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The cast depends on filterType still naming the same kind that performFiltering used
            // to build the list.
            switch (filterType) {
                case "deliveryPointType":
                    deliveryPoints.clear();
                    deliveryPoints.addAll((List<DeliveryPoint>) filterResults.values);
                    // The listener hears true when no entries match and false otherwise, after
                    // every filter pass, including one with an empty query.
                    if (listener != null) {
                        int count = deliveryPoints.size();
                        listener.onEmptyResult(count == 0);
                    }
                    break;
                case "dealerType":
                    dealers.clear();
                    dealers.addAll((List<Dealer>) filterResults.values);
                    if (listener != null) {
                        int count = dealers.size();
                        listener.onEmptyResult(count == 0);
                    }
                    break;
                case "subDealerType":
                    subDealers.clear();
                    subDealers.addAll((List<SubDealer>) filterResults.values);
                    if (listener != null) {
                        int count = subDealers.size();
                        listener.onEmptyResult(count == 0);
                    }
                    break;
            }

            // Redraws all rows, since the shown list was replaced wholesale.
            notifyDataSetChanged();
        }
    };

}
