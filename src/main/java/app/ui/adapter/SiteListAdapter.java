/*
 * Lists site records in a RecyclerView with expandable rows, a dial action, a link to site details
 * and text filtering. allSites keeps the full list and visibleSites the filtered one; the Filter
 * from getFilter replaces visibleSites and stores the upper-case query in filterText for
 * onBindViewHolder. Each bind fills the row from one record, resets it to collapsed and attaches
 * click listeners that capture that record. The adapter is declared with the raw ViewHolder type,
 * so onBindViewHolder casts to SiteViewHolder.
 */
package app.ui.adapter;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.SiteSupply.SiteDetailActivty;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.site.SiteRecord;

public class SiteListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Full list that each filter pass scans; an empty query restores it as is.
     */
    List<SiteRecord> allSites;
    /**
     * Rows shown; starts as the same list object as allSites.
     */
    List<SiteRecord> visibleSites;
    Context context;
    /**
     * Upper-case query from the last published filter, empty at first; an empty value skips
     * highlighting.
     */
    private String filterText;
    /**
     * Matches an optional minus, digits and an optional decimal part, for example "305" or "-2.5";
     * a match means the query is treated as a site id.
     */
    private Pattern numberPattern = Pattern.compile("-?\\d+(\\.\\d+)?");

    public SiteListAdapter(List<SiteRecord> siteRecords,Context context){
        this.allSites = siteRecords;
        this.visibleSites = siteRecords;
        this.context = context;
        this.filterText="";
    }

    /**
     * Looks up the row views once per inflated layout so each bind only sets values.
     */
    class SiteViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mainLayout;
        LinearLayout expandLayout;
        RelativeLayout callLayout;
        TextView siteIdView;
        TextView dateTimeView;
        TextView expandToggle;
        TextView pointsView;
        TextView bagsView;
        TextView influencerView;
        TextView contractorNameView;
        TextView productNameView;
        TextView siteDetailView;
        TextView contractorCallView;







        public SiteViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.main_ll);
            expandLayout = itemView.findViewById(R.id.expandLL);
            callLayout = itemView.findViewById(R.id.call_layout);
            siteIdView = itemView.findViewById(R.id.site_id2);
            dateTimeView = itemView.findViewById(R.id.date_time_tv);
            expandToggle = itemView.findViewById(R.id.tv_expand);
            pointsView = itemView.findViewById(R.id.pts);
            bagsView = itemView.findViewById(R.id.bags);
            influencerView = itemView.findViewById(R.id.influcer_name);
            contractorNameView = itemView.findViewById(R.id.call_Contractor_name);
            productNameView = itemView.findViewById(R.id.product_name);
            siteDetailView = itemView.findViewById(R.id.tv_view_sitedetail);
            contractorCallView = itemView.findViewById(R.id.call_Contractor_name);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        // onCreateViewHolder only creates SiteViewHolder, so this cast holds for holders from this
        // adapter.
        if(viewHolder instanceof SiteViewHolder) {
            final SiteViewHolder siteViewHolder = (SiteViewHolder) viewHolder;
            final SiteRecord siteRecord = visibleSites.get(pos);

            // A missing site id shows "NA" so the field never keeps a previous row's id.
            if(siteRecord.getSiteId()!=null)
                siteViewHolder.siteIdView.setText(String.valueOf(siteRecord.getSiteId()));
            else
                siteViewHolder.siteIdView.setText("NA");
            // With a numeric query the matched part of the site id is colored; for query "30" and
            // id "1305", indexOf gives 1, so characters 1 to 3 are colored.
            if(!filterText.equals("")){
                try{
                    if(isNumeric(filterText)){
                        if(String.valueOf(siteRecord.getSiteId()).toUpperCase().indexOf(filterText)!=-1){
                            Spannable WordtoSpan = new SpannableString(String.valueOf(siteRecord.getSiteId()));
                            WordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), String.valueOf(siteRecord.getSiteId()).toUpperCase().indexOf(filterText), String.valueOf(siteRecord.getSiteId()).toUpperCase().indexOf(filterText)
                                    + filterText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            siteViewHolder.siteIdView.setText(WordtoSpan);
                        }

                    }
                    else if(siteRecord.getSiteName().toUpperCase().contains(filterText)){
                        Spannable WordtoSpan = new SpannableString(siteRecord.getSiteName());
                        WordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), siteRecord.getSiteName().toUpperCase().indexOf(filterText), siteRecord.getSiteName().toUpperCase().indexOf(filterText)
                                + filterText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    else if(siteRecord.getInfluencerName().toUpperCase().contains(filterText)){
                        Spannable WordtoSpan = new SpannableString(siteRecord.getInfluencerName());
                        WordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")), siteRecord.getInfluencerName().toUpperCase().indexOf(filterText), siteRecord.getInfluencerName().toUpperCase().indexOf(filterText)
                                + filterText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }catch (Exception e){
                    // Exceptions, such as from a null name, are printed and the row keeps its
                    // unhighlighted text.
                    e.printStackTrace();
                }
            }
            // Contact and influencer names are shown trimmed after a ", " separator and hidden
            // when null or blank.
            if(siteRecord.getSiteContactName()!=null && siteRecord.getSiteContactName().trim().length()!=0){
                siteViewHolder.productNameView.setVisibility(View.VISIBLE);
                siteViewHolder.productNameView.setText(", "+ siteRecord.getSiteContactName().trim());
            }else {
                siteViewHolder.productNameView.setVisibility(View.GONE);
            }
            if(siteRecord.getDateTime()!=null && siteRecord.getDateTime().trim().length()!=0){
                siteViewHolder.dateTimeView.setVisibility(View.VISIBLE);
                siteViewHolder.dateTimeView.setText(siteRecord.getDateTime().trim());
            }else {
                siteViewHolder.dateTimeView.setVisibility(View.GONE);
            }
            // Points and bags fall back to "0" when missing, so reused rows never keep old counts.
            if(siteRecord.getPoints()!=null){
                siteViewHolder.pointsView.setText(String.valueOf(siteRecord.getPoints()));
            }else {
                siteViewHolder.pointsView.setText("0");
            }
            if(siteRecord.getBags()!=null){
                siteViewHolder.bagsView.setText(String.valueOf(siteRecord.getBags()));
            }else {
                siteViewHolder.bagsView.setText("0");
            }
            if(siteRecord.getInfluencerName()!=null&& siteRecord.getInfluencerName().trim().length()!=0){
                siteViewHolder.influencerView.setVisibility(View.VISIBLE);
                siteViewHolder.influencerView.setText(", "+ siteRecord.getInfluencerName().trim());
            }else {
                siteViewHolder.influencerView.setVisibility(View.GONE);
            }
            // Appends the trimmed number on a new line after the view's original label.
            if(siteViewHolder.contractorCallView.getTag()==null)
                siteViewHolder.contractorCallView.setTag(siteViewHolder.contractorCallView.getText().toString());
            // The tag caches the label from the inflated layout on the first bind, so a reused
            // view gets the number appended to that label and not to an earlier row's number; for
            // label "Call" and number " 12345 " the text becomes "Call\n 12345".
            String callLabel = (String) siteViewHolder.contractorCallView.getTag();
            if(siteRecord.getContactNumber()!=null && !siteRecord.getContactNumber().trim().equalsIgnoreCase("")){
                siteViewHolder.contractorCallView.setText(callLabel+"\n "+ siteRecord.getContactNumber().trim().toString());
            }else {
                siteViewHolder.contractorCallView.setText(callLabel);
            }


            // Dials only when the number has non-blank content; ACTION_DIAL opens the dialer with
            // the number filled in and does not place the call.
            siteViewHolder.contractorCallView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(siteRecord.getContactNumber()!=null && siteRecord.getContactNumber().trim().length()!=0 && !siteRecord.getContactNumber().equalsIgnoreCase("")) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + siteRecord.getContactNumber()));
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                        // Activity.
                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(callIntent);
                    }
                }
            });
            siteViewHolder.siteDetailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen for the row's site, passing its id under the
                    // "siteId" extra.
                    Intent intent = new Intent(context, SiteDetailActivty.class);
                    intent.putExtra("siteId", siteRecord.getSiteId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            // Expanded state lives only in the toggle's text and is reset to collapsed on each
            // bind; it shows or hides the detail link and the call row.
            siteViewHolder.expandToggle.setText("+Expand");
            siteViewHolder.expandToggle.setTextColor(Color.parseColor("#007CBF"));
            siteViewHolder.siteDetailView.setVisibility(View.GONE);
            siteViewHolder.callLayout.setVisibility(View.GONE);
            siteViewHolder.expandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle's text is the state: "+Expand" means collapsed, so the label
                    // string and this comparison must change together.
                    if(siteViewHolder.expandToggle.getText().toString().equalsIgnoreCase("+Expand")){

                        siteViewHolder.expandToggle.setText("-Collapse");
                        siteViewHolder.expandToggle.setTextColor(Color.parseColor("#F9A61A"));
                        siteViewHolder.siteDetailView.setVisibility(View.VISIBLE);
                        siteViewHolder.callLayout.setVisibility(View.VISIBLE);
                    }else {
                        siteViewHolder.expandToggle.setText("+Expand");
                        siteViewHolder.expandToggle.setTextColor(Color.parseColor("#007CBF"));
                        siteViewHolder.siteDetailView.setVisibility(View.GONE);
                        siteViewHolder.callLayout.setVisibility(View.GONE);
                    }

                }
            });


        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_myrequestsite_data, parent, false);

        return new SiteViewHolder(itemView);
    }

    /**
     * Null returns false; otherwise the whole query must match numberPattern.
     */
    private boolean isNumeric(String filterText) {

        if(filterText==null)
            return false;
        return numberPattern.matcher(filterText).matches();

    }



    @Override
    public int getItemCount() {
        // Counts only visible rows, so it follows the last published filter.
        return visibleSites.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call; Android runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query restores allSites; the upper-case copy for highlighting is kept
                // in publishResults.
                List<SiteRecord> results;
                if (charString.isEmpty()) {

                    results = allSites;
                } else {
                    ArrayList<SiteRecord> filteredList = new ArrayList<>();
                    for (SiteRecord siteRecord : allSites) {

                        // Null fields never match, so a record with all three null shows only for
                        // an empty query.
                        String siteId = siteRecord.getSiteId()!=null?String.valueOf(siteRecord.getSiteId()):null;
                        String productName = siteRecord.getSiteContactName()!=null?siteRecord.getSiteContactName():null;
                        String productSubName = siteRecord.getInfluencerName()!=null?siteRecord.getInfluencerName():null;

                        // match on site contact name, influencer name or site id
                        if ((productName!=null && productName.toLowerCase().contains(charString.toLowerCase())) || (productSubName != null && (productSubName.toLowerCase().contains(charString.toLowerCase())))||
                                (siteId != null && siteId.contains(charSequence))) {
                            // Contact and influencer names match ignoring case, while site id
                            // needs the exact case.
                            filteredList.add(siteRecord);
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
                filterText=charSequence.toString().toUpperCase();
                // The cast needs an ArrayList; for an empty query this is allSites itself, so the
                // list passed to the constructor must be an ArrayList as well.
                visibleSites = (ArrayList<SiteRecord>)filterResults.values;
                // Rebinding all rows applies the new highlighting and collapses every row.
                SiteListAdapter.this.notifyDataSetChanged();
            }
        };
    }



}
