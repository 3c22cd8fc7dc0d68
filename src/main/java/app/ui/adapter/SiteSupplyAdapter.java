/*
 * Shows pending site supplies in a RecyclerView list, lets the user select rows by tapping, and
 * turns the selected rows into approval request objects. The adapter keeps the full list in
 * supplies and the rows actually shown in displayedSupplies. The filter from getFilter replaces
 * displayedSupplies and the stored searchText, and onBindViewHolder uses that text to colour the
 * matching part of a site id or name. Selection lives in selectedMap, which the caller passes in
 * and which row taps update before notifying the OnItemClickListener. hasSelection,
 * getSelectedPoints and getSelectedApprovals read only the displayed rows, so a filter narrows
 * what they count.
 */
package app.ui.adapter;

import app.dealer.RequestHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.SiteSupply.SiteDetailActivty;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.PendingSupply;
import com.garlatra.dealersdsd.model.SupplyApproveReject;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class SiteSupplyAdapter extends RecyclerView.Adapter

        implements Filterable

{

    /**
     * Every row the adapter was given; the filter always searches this list, never the narrowed
     * one.
     */
    List<PendingSupply> supplies;
    /**
     * Rows currently shown and counted by the selection methods. It starts as the same list object
     * as supplies and is swapped by publishResults.
     */
    List<PendingSupply> displayedSupplies;
     Context context;
    /**
     * Selection flag per row, passed in by the caller. Each displayed row needs an entry, because
     * the Boolean from get is unboxed directly and a missing key throws NullPointerException.
     */
    HashMap<PendingSupply,Boolean> selectedMap;
    private String searchText;
    /**
     * Told about every selection toggle. It must be non-null because notifyItemSelected calls it
     * without a check.
     */
    private  OnItemClickListener itemClickListener;

    public SiteSupplyAdapter(
            List<PendingSupply> supplies,
            HashMap<PendingSupply,Boolean> selectedMap,
            Context context,
            OnItemClickListener listener
    ) {
        this.supplies = supplies;
        // Both fields point to the same list until the first filter result arrives.
        this.displayedSupplies = supplies;
        this.context = context;
        // An empty string means no search is active and no highlight is applied. publishResults
        // stores the query here in upper case.
        this.searchText = "";
        this.selectedMap=selectedMap;
        this.itemClickListener=listener;
    }



    /**
     * True when at least one displayed row is flagged in selectedMap. The loop keeps going after a
     * hit, so it does one map lookup per displayed row. An empty list gives false.
     */
    public boolean hasSelection()
    {
        boolean hasSelected = false;

        for(PendingSupply item:displayedSupplies)
        {
            if(selectedMap.get(item))
            {
                hasSelected = true;
            }
        }
        return hasSelected;
    }

    /**
     * Sums the points of the selected displayed rows. Points are strings parsed with
     * Double.parseDouble, so each selected non-null value must be numeric or NumberFormatException
     * escapes, and a null counts as 0. For example, selected rows with "12" and "3.5" plus an
     * unselected row with "40" give 15.5.
     */
    public double getSelectedPoints()
    {
        double totalPoints = 0;
        for(PendingSupply item:displayedSupplies)
        {
            if(selectedMap.get(item))
            {
                if(item.getPoints()!=null)
                {
                    totalPoints +=Double.parseDouble(item.getPoints());
                }
                else
                    {
                        totalPoints +=0;
                    }
            }
        }
        return totalPoints;
    }

    /**
     * Builds one SupplyApproveReject per selected displayed row, in display order, copying bags,
     * points, site id, invoice id and the supply history id. It returns an empty list when nothing
     * is selected.
     */
    public List<SupplyApproveReject> getSelectedApprovals()
    {
        List<SupplyApproveReject> supplyApproveRejects = new ArrayList<>();

        for(PendingSupply item:displayedSupplies)
        {
            if(selectedMap.get(item))
            {
                SupplyApproveReject supplyApproveReject= new SupplyApproveReject();
                supplyApproveReject.setInvoiceSupplyBags(item.getSupplyBags());

                if(item.getPoints()!=null)
                {
                    supplyApproveReject.setKittyPoints(item.getPoints());
                }
                else
                    {
                        // A null points value is sent as the string "0", matching how
                        // getSelectedPoints and the row display treat it.
                        supplyApproveReject.setKittyPoints("0");
                    }

                // The dealer id comes from a RequestHelper built from the adapter's context, once
                // per selected row.
                supplyApproveReject.setShipToPartyCode(
                        new RequestHelper(context).getDealerIdOrEmpty()
                );

                supplyApproveReject.setSiteId(item.getSiteId());

                // A null invoice id is left unset on the request.
                if(item.getInvoiceId()!=null)
                    supplyApproveReject.setInvoiceId(item.getInvoiceId());

                supplyApproveReject.setSupplyHiistoryId(
                        item.getSiteSupplyHistoryId()
                );

                supplyApproveRejects.add(supplyApproveReject);

            }
        }
        return supplyApproveRejects;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The adapter uses the raw ViewHolder type, so the holder is checked and cast, and a
        // holder of another type is left unbound. Each row field is set or hidden on every bind
        // because RecyclerView reuses holders, and anything left unset would show the previous
        // row's value.
        if (holder instanceof SiteSupplyViewHolder){
            SiteSupplyViewHolder vholder = (SiteSupplyViewHolder) holder;

            final PendingSupply supply = displayedSupplies.get(position);

            // A missing site id shows plain "NA" without the "Site ID: " prefix.
            if(supply.getSiteId()!=null)
            {
                vholder.siteIdText.setText(

                        "Site ID: "+supply.getSiteId()
                );
            }
            else
                {
                    vholder.siteIdText.setText(
                            "NA"
                    );
                }


            // A null or all-whitespace name hides the view instead of leaving an empty line; a
            // present name is shown trimmed.
            if(supply.getInflName()==null||supply.getInflName().trim()
                    .length()==0)
            {
                vholder.influencerNameText.setVisibility(View.GONE);
            }
            else {
                vholder.influencerNameText.setVisibility(View.VISIBLE);
                vholder.influencerNameText.setText(

                        supply.getInflName().trim());
            }

            if(supply.getContracterName()==null||supply.getContracterName().trim()
                    .length()==0)
            {
                vholder.contractorNameText.setVisibility(View.GONE);
            }

            else {
                vholder.contractorNameText.setVisibility(View.VISIBLE);

                vholder.contractorNameText.setText(

                        supply.getContracterName().trim());

            }

            // Highlighting runs only while a query is active. A numeric query such as "12" colours
            // the site id: with site id "A123" the match starts at index 1, so characters 1 to 3
            // are coloured. Any other query colours the contractor name, or the influencer name
            // only when the contractor name does not contain it.
            if (!searchText.equals("")) {
                try {
                    if (isNumeric(searchText)) {
                        if (supply.getSiteId().toUpperCase().indexOf(searchText) != -1) {
                            // This text is the bare id, so a highlighted row shows the id without
                            // the "Site ID: " prefix set above.
                            Spannable spannable = new SpannableString(String.valueOf(supply.getSiteId()));

                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), supply.getSiteId().toUpperCase().indexOf(searchText), supply.getSiteId().toUpperCase().indexOf(searchText) + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            vholder.siteIdText.setText(spannable);
                        }
                    }
                    else {
                        // The highlighted name replaces the plain one set above
                        if (supply.getContracterName().toUpperCase().contains(searchText)) {
                            Spannable spannable = new SpannableString(supply.getContracterName());

                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), supply.getContracterName().toUpperCase().indexOf(searchText), supply.getContracterName().toUpperCase().indexOf(searchText) + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            vholder.contractorNameText.setText(spannable);
                        } else if (supply.getInflName().toUpperCase().contains(searchText)) {
                            Spannable spannable = new SpannableString(supply.getInflName());

                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), supply.getInflName().toUpperCase().indexOf(searchText), supply.getInflName().toUpperCase().indexOf(searchText) + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            vholder.influencerNameText.setText(spannable);
                        }
                    }

                } catch (Exception e) {
                    // A null site id or name makes the calls above throw. The exception is caught
                    // here and the row keeps the plain text already set.
                    e.printStackTrace();

                }

            }

            // The TSO call text and icon are made visible on every bind, whether or not a number
            // exists.
            vholder.tsoCallText.setVisibility(View.VISIBLE);
            vholder.callIcon.setVisibility(View.VISIBLE);

          

            vholder.checkImage.setVisibility(View.VISIBLE);

            // The check icon mirrors selectedMap, so a recycled holder never shows the previous
            // row's state.
            if(selectedMap.get(supply)) {
                vholder.checkImage.setImageResource(R.drawable.ic_check_circle_orange);
                vholder.checkImage.setVisibility(View.VISIBLE);
            }

            else {
                vholder.checkImage.setImageResource(R.drawable.ic_check_grey_new);
                vholder.checkImage.setVisibility(View.VISIBLE);
            }

            if(supply.getProductName()==null||supply.getProductName().trim()
                    .length()==0)
            {
                vholder.productNameText.setVisibility(View.GONE);
            }
            else {
                vholder.productNameText.setVisibility(View.VISIBLE);
                vholder.productNameText.setText(



                        ", "+supply.getProductName().trim());

            }


            if(supply.getSupplyDate()==null||supply.getSupplyDate().trim()
                    .length()==0)
            {
              vholder.dateText.setVisibility(View.GONE);
            }
            else {
                vholder.dateText.setVisibility(View.VISIBLE);

                vholder.dateText.setText(

                        supply.getSupplyDate().trim());

            }



            // Points and bags fall back to "0" when null, so a recycled row never keeps old
            // numbers.
            if(supply.getPoints()!=null)
            {
               vholder.pointsText.setText(

                        String.valueOf(supply.getPoints()));

            }
            else {
                vholder.pointsText.setText(
                        "0");
            }



            if(supply.getSupplyBags()!=null)
            {
               vholder.bagsText.setText(String.valueOf(supply.getSupplyBags()));

            }
            else {
                vholder.bagsText.setText(String.valueOf("0"));
            }



            if(supply.getInvoiceId()==null||supply.getInvoiceId().trim()
                    .length()==0)
            {
                vholder.invoiceIdText.setVisibility(View.GONE);

            }

            else {
                vholder.invoiceIdText.setVisibility(View.VISIBLE);
                vholder.invoiceIdText.setText(

                    ", Inv ID: "+supply.getInvoiceId().trim());
            }



            // The contact number is added on a new line after the label text the view held when
            // it was inflated.
            if(supply.getContracterNumber()!=null&&!supply.getContracterNumber().trim().equalsIgnoreCase(""))
            {
                vholder.contractorCallText.setText(vholder.contractorCallLabel+"\n "
                        +supply.getContracterNumber().trim().toString());

            }
            else {
                vholder.contractorCallText.setText(vholder.contractorCallLabel);
            }

            if(supply.getTsoContactNumber()!=null&&!supply.getTsoContactNumber().trim().equalsIgnoreCase(""))
            {
                vholder.tsoCallText.setText(vholder.tsoCallLabel+"\n "
                        +supply.getTsoContactNumber().trim().toString());

            }
            else {
                vholder.tsoCallText.setText(vholder.tsoCallLabel);
            }


            // Opens the dialer with the number filled in; ACTION_DIAL does not place the call
            // itself. FLAG_ACTIVITY_NEW_TASK is set because the context may not be an Activity,
            // and starting an activity from a non-Activity context requires it. A null or blank
            // number makes the tap do nothing.
            vholder.contractorCallText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (supply.getContracterNumber() == null
                            || supply.getContracterNumber().trim().length() == 0
                            || supply.getContracterNumber().equalsIgnoreCase("")) {
                    }
                    else {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + supply.getContracterNumber()));
                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(callIntent);
                    }
                }
            });


            // Same behaviour as the contractor call text, using the TSO number.
            vholder.tsoCallText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (supply.getTsoContactNumber() == null
                            ||supply.getTsoContactNumber().trim().length() == 0
                            ||supply.getTsoContactNumber().equalsIgnoreCase("")) {
                    }
                    else {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + supply.getTsoContactNumber()));
                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(callIntent);
                    }
                }
            });


            // Opens the site detail screen for this row, passing the site id, which may be null,
            // under the "siteId" extra.
            vholder.viewSiteDetailText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent= new Intent(context, SiteDetailActivty.class);
                    intent.putExtra(
                            "siteId",
                            supply.getSiteId()
                    );

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });


            // Tapping the row flips this supply's flag in the shared map and redraws only the
            // check icon, without notifyItemChanged. The listener is called after the map is
            // updated, so it can call hasSelection or getSelectedPoints and see the new state.
            vholder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    if(!selectedMap.get(supply))
                    {
                        // Removing and then putting leaves a single entry for the supply holding
                        // the new value.
                        selectedMap.remove(supply);
                        selectedMap.put(supply,true);
                        vholder.checkImage.setImageResource(R.drawable.ic_check_circle_orange);
                        vholder.checkImage.setVisibility(View.VISIBLE);
                    }
                    else {
                        selectedMap.remove(supply);
                        selectedMap.put(supply,false);
                        vholder.checkImage.setImageResource(R.drawable.ic_check_grey_new);
                        vholder.checkImage.setVisibility(View.VISIBLE);
                    }

                    notifyItemSelected(supply);
                }
            });

            // Every bind resets the row to collapsed, so an expanded row collapses again when it
            // is rebound, for example after filtering.
            vholder.expandText.setText("+Expand");
            vholder.expandText.setTextColor(Color.parseColor("#007CBF"));
            vholder.viewSiteDetailText.setVisibility(View.GONE);
            vholder.callLayout.setVisibility(View.GONE);

            vholder.expandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The expand state is kept only in the label text: "+Expand" means collapsed.
                    // The tap switches the label, its colour and the visibility of the detail link
                    // and call area together.
                    if(vholder.expandText.getText().toString().equalsIgnoreCase("+Expand"))
                    {
                        vholder.expandText.setText("-Collapse");
                        vholder.expandText.setTextColor(Color.parseColor("#F9A61A"));
                        vholder.viewSiteDetailText.setVisibility(View.VISIBLE);
                        vholder.callLayout.setVisibility(View.VISIBLE);
                    }
                    else {

                        vholder.expandText.setText("+Expand");
                        vholder.expandText.setTextColor(Color.parseColor("#007CBF"));
                        vholder.viewSiteDetailText.setVisibility(View.GONE);
                        vholder.callLayout.setVisibility(View.GONE);
                    }
                }
            });
        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sitedata_row,parent,false);
        return new SiteSupplyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts only displayed rows, so an active filter shrinks the list.
        return displayedSupplies.size();


    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter bound to this adapter. performFiltering runs on a worker
        // thread and only builds a list; publishResults runs on the UI thread and is where adapter
        // state changes.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();

                List<PendingSupply> resultList;
                if (charString.isEmpty()) {
                    // An empty query returns the full supplies list itself, not a copy, so
                    // displayedSupplies and supplies become the same object again.
                    resultList = supplies;
                } else {
                    List<PendingSupply> filteredList = new ArrayList<>();
                    // A row is kept when any of the three fields contains the query. For example,
                    // "lab" keeps a row whose product name is "Slab", and "45" keeps a row whose
                    // site id is "S451".
                    for (PendingSupply row : supplies) {

                        // match on product name (ignoring case), site id or influencer name
                        String siteId= null;
                        String empName= null;
                        String productName= null;


                        if(row.getSiteId()!=null)
                        {
                            siteId=row.getSiteId();
                        }


                        if(row.getProductName()!=null)
                            productName=row.getProductName();

                        if(row.getInflName()!=null)
                            empName=row.getInflName();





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

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // publishResults assigns this on the UI thread before notifyDataSetChanged.
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // When the query is empty, values is the list given to the constructor, so that
                // list must be an ArrayList or this cast throws ClassCastException.
                // The query is stored in upper case because onBindViewHolder compares it with
                // upper-cased fields.
                searchText = charSequence.toString().toUpperCase();
                displayedSupplies = (ArrayList<PendingSupply>) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }
    /**
     * Looks up the row's views once per inflated row, so later binds reuse them without searching
     * the view tree.
     */
    class SiteSupplyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mainLayout, expandLayout;
        ImageView checkImage;
        RelativeLayout callLayout;

        TextView dateText, expandText,pointsText,bagsText,influencerNameText,invoiceIdText,tsoCallName;
        ImageView callIcon;

        TextView productNameText,viewSiteDetailText;
        TextView siteIdText;

        TextView contractorCallText,tsoCallText;
        TextView contractorNameText;
        TextView contractorCallName;
        String contractorCallLabel, tsoCallLabel;

        public SiteSupplyViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.main_ll);
            expandLayout = itemView.findViewById(R.id.expandLL);
            checkImage = itemView.findViewById(R.id.iv_checkimage);
            callLayout = itemView.findViewById(R.id.call_layout);

            siteIdText = itemView.findViewById(R.id.site_id2);
            dateText = itemView.findViewById(R.id.date_time_tv);
            expandText = itemView.findViewById(R.id.tv_expand);
            pointsText=itemView.findViewById(R.id.pts);
            bagsText=itemView.findViewById(R.id.bags);
            influencerNameText=itemView.findViewById(R.id.influencer_name);
            invoiceIdText=itemView.findViewById(R.id.invoice_id);
            tsoCallName = itemView.findViewById(R.id.call_tso_name);
            callIcon = itemView.findViewById(R.id.iv_callcon);
            contractorCallName = itemView.findViewById(R.id.call_Contractor_name);
            productNameText=itemView.findViewById(R.id.product_name);
            viewSiteDetailText = itemView.findViewById(R.id.tv_view_sitedetail);
            contractorCallText=itemView.findViewById(R.id.call_Contractor_name);
            tsoCallText=itemView.findViewById(R.id.call_tso_name);
            // The labels are read here, before any bind changes the text. This lets each bind
            // rebuild the label plus number from the layout text, so numbers never pile up on a
            // reused row.
            contractorCallLabel = contractorCallText.getText().toString();
            tsoCallLabel = tsoCallText.getText().toString();
            contractorNameText=itemView.findViewById(R.id.contracter_name);


        }
    }
    /**
     * Matches the whole string against an optional minus sign, digits and an optional decimal
     * fraction. "12", "-3" and "4.5" qualify, while "12." and "1e3" do not.
     */
    private Pattern numberPattern = Pattern.compile("-?\\d+(\\.\\d+)?");

    private boolean isNumeric(String string) {
        if (string == null) {
            return false;
        }
        return numberPattern.matcher(string).matches();
    }

    /**
     * Forwards the toggled supply to the listener; the row click handler calls it after
     * selectedMap has been updated.
     */
    public void notifyItemSelected(PendingSupply itemSelected){

        itemClickListener.OnItemClick(itemSelected);
    }
}
