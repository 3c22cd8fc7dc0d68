/*
 * Shows sites in a RecyclerView, one card per site, and narrows the list by typed search text. The
 * adapter keeps the full list in sites and the shown list in visibleSites. The filter builds a new
 * shown list from sites on a worker thread, then publishResults swaps it in with the upper-cased
 * query and redraws. Each bind styles the card by the site's active and authorised flags and
 * highlights the query in the site ID or contact name. It also wires the dial, detail and
 * authorize buttons, which start other screens with the site's fields as extras.
 */
package app.sites;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.SiteSupply.Authorize_request_Activity;
import com.garlatra.dealersdsd.SiteSupply.SiteDetailActivty;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.TsoAppIntegrationSiteListModel;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SiteListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Full list, never modified in this class; the filter always searches it, so clearing the
     * search brings back every site.
     */
    List<TsoAppIntegrationSiteListModel> sites;
    /**
     * Rows actually shown; getItemCount and bind positions index into this list, so it is replaced
     * only together with notifyDataSetChanged.
     */
    List<TsoAppIntegrationSiteListModel> visibleSites;
    /**
     * Upper-cased search text from the last filter run; empty means nothing is highlighted.
     */
    private String query;
    /**
     * Used to read colour resources and to start activities from the click listeners.
     */
    Context context;

    public SiteListAdapter(List<TsoAppIntegrationSiteListModel> sites, Context context) {
        this.sites = sites;
        this.context = context;
        // Same list object as sites until the first filter result replaces it.
        visibleSites = sites;
        query = "";
    }

    @Override
    public int getItemCount() {
        // Counts only the shown rows, so a narrowing search shrinks the list.
        return visibleSites.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself; every row
        // uses this one layout whatever viewType is.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_site_list_activity, parent, false);
        return new SiteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only makes SiteViewHolder, so this check passes for every row the
        // adapter creates.
        if (holder instanceof SiteViewHolder) {
            SiteViewHolder viewHolder = (SiteViewHolder) holder;

            TsoAppIntegrationSiteListModel site = visibleSites.get(position);
            // Any value other than Y, ignoring case, counts as not authorised; getIsAuthorised
            // must not be null or the bind throws before the row is drawn.
            if (site.getIsAuthorised().equalsIgnoreCase("Y")) {
                viewHolder.authorizeButton.setText("ADD Supply");
            } else {
                viewHolder.authorizeButton.setText("AUTHORIZE REQUEST");
            }

            // Re-enabled on every bind so a holder recycled from another row starts out clickable.
            viewHolder.authorizeButton.setEnabled(true);
            viewHolder.authorizeButton.setClickable(true);
            viewHolder.authorizeButton.setFocusable(true);
            viewHolder.siteDetailLayout.setEnabled(true);
            viewHolder.siteDetailLayout.setClickable(true);
            viewHolder.siteDetailLayout.setFocusable(true);

            // Inactive sites get a grey card showing only ID, district and contact; date, bag
            // count, call links and the action button are hidden.
            if (site.getIsActive().equalsIgnoreCase("N")) {
                viewHolder.siteCard.setCardBackgroundColor(Color.parseColor("#F2c6c6c6"));
                viewHolder.llayout.setBackgroundColor(Color.parseColor("#F2c6c6c6"));
                viewHolder.siteIdText.setBackgroundColor(Color.parseColor("#F2c6c6c6"));
                viewHolder.districtText.setTextColor(context.getResources().getColor(R.color.dark_gray));
                viewHolder.dateText.setVisibility(View.GONE);
                viewHolder.authorizeButton.setVisibility(View.GONE);
                viewHolder.callContractorText.setVisibility(View.GONE);
                viewHolder.bagText.setVisibility(View.GONE);
                viewHolder.callTsoText.setVisibility(View.GONE);
                viewHolder.districtText.setText("District: " + site.getSiteDistrict());
                viewHolder.siteIdText.setText("Site ID (" + site.getSiteId() + " )");
                // Falls back to the district when the site has no contact name.
                if (site.getContactName() != null) {
                    viewHolder.addressText.setText(site.getContactName());
                } else {
                    viewHolder.addressText.setText(site.getSiteDistrict());
                }

            }
            else {
                // Visibility and colours are set back because a recycled holder may last have been
                // bound to an inactive site.
                viewHolder.siteCard.setCardBackgroundColor(Color.WHITE);
                viewHolder.llayout.setBackgroundColor(Color.TRANSPARENT);
                viewHolder.siteIdText.setBackgroundColor(Color.TRANSPARENT);
                viewHolder.districtText.setTextColor(Color.parseColor("#212121"));
                viewHolder.dateText.setVisibility(View.VISIBLE);
                viewHolder.authorizeButton.setVisibility(View.VISIBLE);
                viewHolder.callContractorText.setVisibility(View.VISIBLE);
                viewHolder.bagText.setVisibility(View.VISIBLE);
                viewHolder.callTsoText.setVisibility(View.VISIBLE);
                viewHolder.siteIdText.setText("Site ID (" + site.getSiteId() + " )");
                // The request date is shown only for active sites.
                viewHolder.dateText.setText("Date of Request " + site.getRequestedDate());
                if (site.getContactName() != null) {
                    viewHolder.addressText.setText(site.getContactName());
                } else {
                    viewHolder.addressText.setText(site.getSiteDistrict());
                }
                // The requested quantity is appended as its own span so it draws in black after
                // the label.
                SpannableStringBuilder bagLabel=new SpannableStringBuilder();
                bagLabel.append("Request bag: ");


                //Bags Supplied
                String strBagingSupplied="Bags supplied-" +site.getTotalSuppliedQty();
                String suppliesQty=site.getRequestedQty();
                SpannableString requestedSpan = new SpannableString(suppliesQty);
                requestedSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, suppliesQty.length(), 0);
                bagLabel.append(requestedSpan);

                // BufferType.SPANNABLE keeps the colour spans in the displayed text.
                viewHolder.bagText.setText(bagLabel, TextView.BufferType.SPANNABLE);


                // The district label holds two lines: the district, then the supplied count in the
                // blue_bag colour, for example Bags supplied-40.
                SpannableStringBuilder districtLabel=new SpannableStringBuilder();
                districtLabel.append("District: "+ site.getSiteDistrict()+"\n");

                SpannableString suppliedSpan = new SpannableString(strBagingSupplied);
                suppliedSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_bag)), 0, strBagingSupplied.length(), 0);
                districtLabel.append(suppliedSpan);

                viewHolder.districtText.setText(districtLabel, TextView.BufferType.SPANNABLE);



            }


            //Highlight search text
            if (!query.equals("")) {
                try {
                    // A numeric query (optional minus, digits, optional decimal part) is matched
                    // against the site ID, and anything else against the contact name. The query
                    // is already upper-cased, so only the data side is upper-cased here.
                    if (isNumeric(query)) {
                        // The span start is the index in the upper-cased site ID label. With ID
                        // "S123" and query "12", the span covers the "12" of "Site ID (S123 )".
                        if (site.getSiteId().toUpperCase().indexOf(query) != -1) {
                            CharSequence stringToSpan = "Site ID (" + site.getSiteId() + " )";

                            Spannable spanText = new SpannableString(String.valueOf(stringToSpan));
                            // The index is taken in the label rather than the ID because the label
                            // is the text being spanned; SITE ID ( holds no digits, so the first
                            // match in the label falls inside the ID. For ID S123 and query 12,
                            // the span covers indices 10 to 12.
                            spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")),
                                    String.valueOf(stringToSpan).toUpperCase().indexOf(query),
                                    String.valueOf(stringToSpan).toUpperCase().indexOf(query) + query.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            // Replaces the plain site ID label set earlier in this bind.
                            viewHolder.siteIdText.setText(spanText);
                        }
                    } else {
                        // A null contact name throws here and is caught below, so the row keeps
                        // its unhighlighted text.
                        if (site.getContactName().toUpperCase().contains(query)) {
                            Spannable spanText = new SpannableString(site.getContactName());
                            spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#0054a6")),
                                    site.getContactName().toUpperCase().indexOf(query),
                                    site.getContactName().toUpperCase().indexOf(query) + query.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            viewHolder.addressText.setText(spanText);
                        }
                    }
                } catch (Exception exp) {
                    // A failure while highlighting only skips the highlight; the row is still
                    // bound and its listeners are still set.
                    exp.printStackTrace();
                }
            }

            //CALL TSO
            viewHolder.callTsoText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + site.getTsoContactNumber()));
                    // NEW_TASK lets startActivity work when context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

            //CALL CONTRACTOR
            viewHolder.callContractorText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + site.getContactNumber()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });


            // SITE DETAILS
            viewHolder.siteDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This listener and the authorize listener send the same extras under the same
                    // keys, spelled as here, so a key change must be made in both.
                    Intent siteDetailIntent = new Intent(context, SiteDetailActivty.class);
                    siteDetailIntent.putExtra("IsACtive", site.getIsActive());
                    siteDetailIntent.putExtra("siteId", site.getSiteId());
                    siteDetailIntent.putExtra("IsAuthorized", site.getIsAuthorised());
                    siteDetailIntent.putExtra("visitHistoryId", site.getVisitHistoryId());
                    siteDetailIntent.putExtra("soldToParty", site.getSoldToParty());
                    siteDetailIntent.putExtra("shipToParty", site.getShipToParty());
                    siteDetailIntent.putExtra("brandId", site.getBrandId());
                    siteDetailIntent.putExtra("supplyQty", site.getRequestedQty());
                    siteDetailIntent.putExtra("Entryby", site.getTechOfficerName());
                    siteDetailIntent.putExtra("OwnerName", site.getContactName());
                    siteDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(siteDetailIntent);


                }
            });


            //AUTHORIZE REQUEST OR ADD SUPPLY
            viewHolder.authorizeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same screen opens whether the button reads AUTHORIZE REQUEST or ADD
                    // Supply; IsAuthorized is passed along with the other extras.
                    Intent siteDetailIntent = new Intent(context, Authorize_request_Activity.class);
                    siteDetailIntent.putExtra("IsACtive", site.getIsActive());
                    siteDetailIntent.putExtra("siteId", site.getSiteId());
                    siteDetailIntent.putExtra("IsAuthorized", site.getIsAuthorised());
                    siteDetailIntent.putExtra("visitHistoryId", site.getVisitHistoryId());
                    siteDetailIntent.putExtra("soldToParty", site.getSoldToParty());
                    siteDetailIntent.putExtra("shipToParty", site.getShipToParty());
                    siteDetailIntent.putExtra("brandId", site.getBrandId());
                    siteDetailIntent.putExtra("supplyQty", site.getRequestedQty());
                    siteDetailIntent.putExtra("Entryby", site.getTechOfficerName());
                    siteDetailIntent.putExtra("OwnerName", site.getContactName());
                    siteDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(siteDetailIntent);
                }
            });

        }
    }

    /**
     * Matches an optional minus, digits, and an optional dot followed by digits: 12, -7 and 3.5
     * match, while 12. and .5 do not. It is compiled once per adapter.
     */
    private Pattern numberPattern = Pattern.compile("-?\\d+(\\.\\d+)?");

    /**
     * Whole-string match; null gives false.
     */
    public boolean isNumeric(String strNum) {
        if (strNum == null) {
            return false;
        }
        return numberPattern.matcher(strNum).matches();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call; Filter runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();

                //Filter
                List<TsoAppIntegrationSiteListModel> matchedSites;
                // Empty text returns the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    matchedSites = sites;
                } else {
                    List<TsoAppIntegrationSiteListModel> filteredList = new ArrayList<>();
                    // sites is read on the worker thread, so it must not be changed while a filter
                    // runs.
                    for (TsoAppIntegrationSiteListModel row : sites) {

                        // name match condition.
                        String siteIdString = row.getSiteId().toString();
                        String contactNumber = row.getContactNumber();
                        // A row matches when the contact name contains the typed text ignoring
                        // case, or when the site ID or contact number contains it exactly as
                        // typed. Contact number must be non-null for every row; a row without a
                        // contact name can still match on site ID or contact number.
                        if ((row.getContactName() != null && row.getContactName().toLowerCase().contains(charString.toLowerCase()))
                              || siteIdString.contains(constraint) || contactNumber.contains(constraint)) {
                            filteredList.add(row);
                        }


                    }
                    matchedSites = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = matchedSites;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                //Highlight search string
                // The query is kept upper-cased because the bind code searches upper-cased site
                // IDs and contact names. For example, typing "ab" finds the match in "Abc". It is
                // set here on the main thread, together with visibleSites.
                query = constraint.toString().toUpperCase();
                visibleSites = (ArrayList<TsoAppIntegrationSiteListModel>) results.values;
                // Full redraw, since the shown list may have changed in any way.
                notifyDataSetChanged();
            }
        };
    }
}
