/*
 * Lists pending-approval point records in a RecyclerView with per-row selection, an expandable
 * detail area and text filtering with match highlighting. allPoints keeps the full list and
 * visiblePoints the filtered view; the Filter from getFilter swaps visiblePoints and stores the
 * upper-case query in filterText, which onBindViewHolder uses to color the matched text. Selection
 * lives in the caller's checkedMap, toggled by row clicks and read by hasCheckedItems and
 * buildApproveRejectList, which turns checked visible rows into SupplyApproveReject objects. Every
 * visible record needs an entry in checkedMap before it is bound, because its Boolean is unboxed
 * directly.
 */
package app.ui.adapter;

import app.dealer.RequestHelper;

import android.content.Context;
import android.graphics.Color;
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

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.PendingApprovalPoints;
import com.garlatra.dealersdsd.model.SupplyApproveReject;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class PendingPointsAdapter extends RecyclerView.Adapter<PendingPointsAdapter.PendingPointsViewHolder> implements Filterable {

    /**
     * Full source list; each filter pass scans it, and an empty query restores it.
     */
    List<PendingApprovalPoints> allPoints;
    /**
     * Rows actually shown; starts as the same list object as allPoints and is replaced by each
     * published filter result.
     */
    List<PendingApprovalPoints> visiblePoints;
    Context context;
    /**
     * Selection per record, supplied and prefilled by the caller; row clicks overwrite entries in
     * place.
     */
    HashMap<PendingApprovalPoints,Boolean> checkedMap;
    boolean selectAll = false;
    /**
     * Upper-cased current query, empty until a filter is published; an empty value turns
     * highlighting off.
     */
    private String filterText;
    /**
     * Matches an optional minus sign, digits and an optional fractional part, so "12" and "-3.5"
     * pass but "1." and "12a" do not; a match makes highlighting target the site id.
     */
    private Pattern numberPattern = Pattern.compile("-?\\d+(\\.\\d+)?");
    /**
     * Told about each row click after the selection has changed; it is called directly, so it must
     * be non-null.
     */
    private OnItemClickListener itemClickListener;

    public  PendingPointsAdapter(List<PendingApprovalPoints> points, HashMap<PendingApprovalPoints,Boolean> map,
                                 Context context,OnItemClickListener listener){
        this.allPoints = points;
        this.visiblePoints = points;
        this.context = context;
        this.filterText="";
        this.checkedMap = map;
        this.itemClickListener = listener;
    }
    /**
     * Only visible rows are scanned, so a record checked earlier but hidden by the current filter
     * does not count.
     */
    public boolean hasCheckedItems(){
        boolean selected = false;
        for(PendingApprovalPoints siteRecord : visiblePoints){
            if(checkedMap.get(siteRecord))
                selected = true;
        }
        return selected;
    }
    /**
     * Builds one request per checked visible row, in display order; rows hidden by the filter are
     * left out even if checked.
     */
    public List<SupplyApproveReject> buildApproveRejectList(){

        List<SupplyApproveReject> approveRejects = new ArrayList<>();
        for(PendingApprovalPoints siteRecord : visiblePoints){
            if(checkedMap.get(siteRecord)){

                SupplyApproveReject approveReject = new SupplyApproveReject();

                approveReject.setInvoiceSupplyBags(siteRecord.getSupplyBags());

                // A missing pending-points value is sent as "0" rather than null.
                if(siteRecord.getPendingPoints()!=null){
                    approveReject.setKittyPoints(siteRecord.getPendingPoints());
                }else{
                    approveReject.setKittyPoints("0");
                }
                // The dealer id comes from RequestHelper for the given context and is fetched
                // again for every checked row.
                RequestHelper requestHelper = new RequestHelper(context);
                approveReject.setShipToPartyCode(requestHelper.getDealerIdOrEmpty());
                approveReject.setSiteId(siteRecord.getSiteId());
                approveReject.setSupplyHiistoryId(siteRecord.getSupplyHistoryId());
                approveRejects.add(approveReject);
            }
        }
        return approveRejects;
    }

    class PendingPointsViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mainLayout;
        LinearLayout expandLayout;
        ImageView checkImage;
        RelativeLayout productLayout;
        TextView siteIdView;
        TextView dateTimeView;
        TextView expandToggle;
        TextView pointsView;
        TextView bagsView;
        TextView influencerView;
        TextView siteContactView;

        public PendingPointsViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.main_ll);
            expandLayout = itemView.findViewById(R.id.expandLL);
            checkImage = itemView.findViewById(R.id.iv_checkimage);
            productLayout = itemView.findViewById(R.id.product_layout);
            siteIdView = itemView.findViewById(R.id.site_id2);
            dateTimeView = itemView.findViewById(R.id.date_time_tv);
            expandToggle = itemView.findViewById(R.id.tv_expand);
            pointsView = itemView.findViewById(R.id.pts);
            bagsView = itemView.findViewById(R.id.bags);
            influencerView = itemView.findViewById(R.id.influcer_name);
            siteContactView = itemView.findViewById(R.id.product_name);
        }
    }

    @Override
    public void onBindViewHolder(PendingPointsViewHolder holder, int pos) {
        if(holder instanceof PendingPointsViewHolder) {
            final PendingPointsViewHolder pendingPointsViewHolder = (PendingPointsViewHolder) holder;
            final PendingApprovalPoints points = visiblePoints.get(pos);

            // Each optional field sets both visibility and text, because a reused holder may still
            // show another record's state.
            if(points.getSiteId()!=null){
                pendingPointsViewHolder.siteIdView.setVisibility(View.VISIBLE);
                pendingPointsViewHolder.siteIdView.setText(points.getSiteId());
            }
            else {
                pendingPointsViewHolder.siteIdView.setVisibility(View.GONE);
            }
            // Names are shown trimmed and hidden when null or blank.
            if(points.getSiteContactName()!=null && points.getSiteContactName().trim().length()!=0){
                pendingPointsViewHolder.siteContactView.setVisibility(View.VISIBLE);
                pendingPointsViewHolder.siteContactView.setText(points.getSiteContactName().trim());
            }else {
                pendingPointsViewHolder.siteContactView.setVisibility(View.GONE);
            }
            if(points.getInfluencerName()!=null&& points.getInfluencerName().trim().length()!=0){
                pendingPointsViewHolder.influencerView.setVisibility(View.VISIBLE);
                pendingPointsViewHolder.influencerView.setText(points.getInfluencerName().trim());
            }else {
                pendingPointsViewHolder.influencerView.setVisibility(View.GONE);
            }
            // Highlights the query in at most one field: the site id when the query is numeric,
            // otherwise the contact name, and only if that misses, the influencer name. For query
            // "12" and site id "A123", the match starts at index 1, so characters 1 to 3 are
            // colored.
            if(!filterText.equals("")){
                try{
                    if(isNumeric(filterText)){
                        // Searching the upper-cased text keeps the indexes aligned with
                        // filterText, which is upper case too; for digits case makes no
                        // difference.
                        if(points.getSiteId().toUpperCase().indexOf(filterText)!=-1){
                            Spannable WordtoSpan = new SpannableString(points.getSiteId() + "");
                            WordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), points.getSiteId().toUpperCase().indexOf(filterText), points.getSiteId().toUpperCase().indexOf(filterText)
                                    + filterText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            pendingPointsViewHolder.siteIdView.setText(WordtoSpan);
                        }

                    }
                    else if(points.getSiteContactName().toUpperCase().contains(filterText)){
                        Spannable WordtoSpan = new SpannableString(points.getSiteContactName());
                        WordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), points.getSiteContactName().toUpperCase().indexOf(filterText), points.getSiteContactName().toUpperCase().indexOf(filterText)
                                + filterText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        pendingPointsViewHolder.siteContactView.setText(WordtoSpan);
                    }
                    else if(points.getInfluencerName().toUpperCase().contains(filterText)){
                        Spannable WordtoSpan = new SpannableString(points.getInfluencerName());
                        WordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), points.getInfluencerName().toUpperCase().indexOf(filterText), points.getInfluencerName().toUpperCase().indexOf(filterText)
                                + filterText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        pendingPointsViewHolder.influencerView.setText(WordtoSpan);
                    }

                }catch (Exception e){
                    // Any exception here, for example from a null name, is printed and the row
                    // keeps its plain, unhighlighted text.
                    e.printStackTrace();
                }
            }


            if(points.getTransactionDate()!=null && points.getTransactionDate().trim().length()!=0){
                pendingPointsViewHolder.dateTimeView.setVisibility(View.VISIBLE);
                pendingPointsViewHolder.dateTimeView.setText(points.getTransactionDate().trim());
            }else {
                pendingPointsViewHolder.dateTimeView.setVisibility(View.GONE);
            }
            // The points view shows the supply bag value, with "0" when it is missing.
            if(points.getSupplyBags()!=null){
                pendingPointsViewHolder.pointsView.setText(points.getSupplyBags());
            }else {
                pendingPointsViewHolder.pointsView.setText("0");
            }

            // The icon is visible in both branches; only its image reflects the checked state.
            if(checkedMap.get(points)){
                pendingPointsViewHolder.checkImage.setImageResource(R.drawable.ic_check_circle_orange);
                pendingPointsViewHolder.checkImage.setVisibility(View.VISIBLE);
            }else{
                pendingPointsViewHolder.checkImage.setImageResource(R.drawable.ic_check_grey_new);
                pendingPointsViewHolder.checkImage.setVisibility(View.VISIBLE);
            }

            // The listener captures this bind's record, so a reused view toggles the record it
            // currently shows.
            pendingPointsViewHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the selection in checkedMap and updates the icon at once, with no
                    // rebind; the map is what hasCheckedItems and buildApproveRejectList read
                    // later.
                    if(checkedMap.get(points)==false) {
                        checkedMap.remove(points);
                        checkedMap.put(points, true);
                        pendingPointsViewHolder.checkImage.setImageResource(R.drawable.ic_check_circle_orange);
                        pendingPointsViewHolder.checkImage.setVisibility(View.VISIBLE);
                    }else{
                        checkedMap.remove(points);
                        checkedMap.put(points, false);
                        pendingPointsViewHolder.checkImage.setImageResource(R.drawable.ic_check_grey_new);
                        pendingPointsViewHolder.checkImage.setVisibility(View.VISIBLE);
                    }
                    // The listener runs after the map is updated, so it sees the new selection.
                    notifyItemClicked(points);
                }
            });

            // Expanded state lives only in the toggle's text, so each bind starts the reused view
            // collapsed.
            pendingPointsViewHolder.expandToggle.setText("+Expand");
            pendingPointsViewHolder.expandToggle.setTextColor(Color.parseColor("#007CBF"));
            pendingPointsViewHolder.productLayout.setVisibility(View.GONE);
            // The toggle text itself is the state: "+Expand" means collapsed, so changing either
            // label string requires changing this comparison too.
            pendingPointsViewHolder.expandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(pendingPointsViewHolder.expandToggle.getText().toString().equalsIgnoreCase("+Expand")){

                        pendingPointsViewHolder.expandToggle.setText("-Collapse");
                        pendingPointsViewHolder.expandToggle.setTextColor(Color.parseColor("#F9A61A"));
                        pendingPointsViewHolder.productLayout.setVisibility(View.VISIBLE);

                    }else {
                        pendingPointsViewHolder.expandToggle.setText("+Expand");
                        pendingPointsViewHolder.expandToggle.setTextColor(Color.parseColor("#007CBF"));
                        pendingPointsViewHolder.productLayout.setVisibility(View.GONE);
                    }

                }
            });


        }
    }


    @Override
    public PendingPointsViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_expandable_list_point_txn, parent, false);

        return new PendingPointsViewHolder(itemView);
    }

    /**
     * Decides whether highlighting targets the site id; null returns false, otherwise the whole
     * query must match numberPattern.
     */
    private boolean isNumeric(String filterText) {

        if(filterText==null)
            return false;
        return numberPattern.matcher(filterText).matches();

    }

    /**
     * Forwards a row click to the listener given at construction.
     */
    public void notifyItemClicked(PendingApprovalPoints item){

        itemClickListener.OnItemClick(item);
    }

    @Override
    public int getItemCount() {
        // Counts visible rows only, so it shrinks while a filter is active.
        return visiblePoints.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter; Android runs performFiltering on a worker thread and
        // publishResults on the main thread, so only publishResults changes adapter state.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PendingApprovalPoints> results;

                // An empty query returns the original list object, not a copy.
                if (charString.isEmpty()) {

                    results = allPoints;
                } else {
                    ArrayList<PendingApprovalPoints> filteredList = new ArrayList<>();
                    for (PendingApprovalPoints point : allPoints) {

                        // Null fields are skipped rather than matched, so a record with all three
                        // null only appears for an empty query.
                        String siteId = point.getSiteId()!=null?String.valueOf(point.getSiteId()):null;
                        String productName = point.getSiteContactName()!=null?point.getSiteContactName():null;
                        String productSubName = point.getInfluencerName()!=null?point.getInfluencerName():null;

                        // match on site contact name, influencer name or site id
                        if ((productName!=null && productName.toLowerCase().contains(charString.toLowerCase())) || (productSubName != null && (productSubName.toLowerCase().contains(charString.toLowerCase())))||
                                (siteId != null && siteId.contains(charSequence))) {
                            // Contact and influencer names match ignoring case, but site id needs
                            // the exact case. For example "ab" matches contact or influencer "ABC".
                            filteredList.add(point);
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
                // This cast needs an ArrayList, and an empty query passes allPoints through, so
                // that list must be an ArrayList too.
                // The upper-case copy is kept for highlighting in onBindViewHolder.
                filterText = charSequence.toString().toUpperCase();
                visiblePoints = (ArrayList<PendingApprovalPoints>)filterResults.values;
                // Rebinding every row reapplies highlighting with the new filterText and resets
                // each row to collapsed.
                PendingPointsAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
