/*
 * Holds the views of one site row, looked up by id once when the holder is made, so
 * SiteListAdapter's bind code can set text, colours, visibility and listeners without searching
 * the view tree again.
 */
package app.sites;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class SiteViewHolder extends RecyclerView.ViewHolder {
    /**
     * Inner container that is recoloured grey for inactive sites.
     */
    LinearLayout llayout;
    LinearLayout siteDetailLayout;
    CardView siteCard;
    TextView siteIdText;
    TextView dateText;
    TextView addressText;
    TextView bagText;
    TextView callTsoText;
    TextView callContractorText;
    TextView districtText;
    /**
     * Labelled ADD Supply or AUTHORIZE REQUEST by the adapter.
     */
    Button authorizeButton;

    /**
     * Each id must exist in the inflated row layout, since findViewById returns null for a missing
     * one.
     */
    public SiteViewHolder(View itemView) {
        super(itemView);
        llayout=itemView.findViewById(R.id.llayout1);
        siteDetailLayout=itemView.findViewById(R.id.ll_site_detail);
        siteCard =itemView.findViewById(R.id.cv_siteList);
        siteIdText=itemView.findViewById(R.id.site_id);
        dateText=itemView.findViewById(R.id.date_req);
        addressText=itemView.findViewById(R.id.site_addrs);
        bagText=itemView.findViewById(R.id.request_bag);
        callTsoText=itemView.findViewById(R.id.call_TSO);
        callContractorText=itemView.findViewById(R.id.call_Contractor);
        districtText=itemView.findViewById(R.id.district);
        authorizeButton=itemView.findViewById(R.id.btn_authorize);

    }
}
