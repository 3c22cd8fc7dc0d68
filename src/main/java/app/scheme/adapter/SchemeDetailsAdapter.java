/*
 * Shows one scheme's details as a list of collapsible sections, with one row per header, from the
 * response given to setSchemeDetail. Each bind colours and titles the row, hides every section,
 * then shows the sections that match the header name when that header's flag is set. Tapping a
 * title flips the flag of the header with that name, clears the flag on every other expanded
 * header, and rebinds all rows. Slab tables arrive through setSlabDetails, which does nothing
 * until a scheme is set. The first slab set feeds the one shared SlabInfoAdapter, and when there
 * are exactly two sets, the primary and secondary tabs switch between them.
 */
package app.scheme.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScreenNames;

import com.garlatra.dealersdsd.DealerApplication;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.sdms.Header;
import com.garlatra.dealersdsd.model.sdms.SchemeDetailByDealerRespBody;
import com.garlatra.dealersdsd.model.sdms.SchemeInfo;
import com.garlatra.dealersdsd.model.sdms.SlabDetails;
import com.garlatra.dealersdsd.model.sdms.VolumeAndTargetInfo;

import java.util.ArrayList;
import java.util.List;

public class SchemeDetailsAdapter extends RecyclerView.Adapter<SchemeDetailsAdapter.SchemeDetailViewHolder> {
    /**
     * Drives getItemCount and holds the same Header objects as scheme.getHeaders(), because addAll
     * copies references. That is why flags the click handler flips here are what onBindViewHolder
     * reads back through scheme.getHeaders().
     */
    List<Header> headerList = new ArrayList<>();
    /**
     * Null until setSchemeDetail runs; while null, binding skips all header content and runs only
     * the tab step.
     */
    SchemeDetailByDealerRespBody scheme;
    /**
     * Filled by setSlabDetails. Index 0 feeds the primary tab and index 1 the secondary tab, and
     * only a size of exactly 2 shows the tabs.
     */
    List<SlabDetails> slabDetailList = new ArrayList<>();
    /**
     * Lets a collapsed "Volume & Target Info" row show its rows on the first binds.
     * setSchemeDetail does not reset it, so it applies only once per adapter.
     */
    boolean initialExpandPending = true;
    /**
     * Counts binds of a collapsed "Volume & Target Info" row while initialExpandPending is set;
     * reaching 2 clears the pending flag.
     */
    int initialExpandCount = 0;
    Context context;
    /**
     * Made once with this adapter and shared by every row holder, so the slab rows that
     * setSlabDetails loads survive holders created later.
     */
    SlabInfoAdapter slabInfoAdapter;

    /**
     * The context is kept for the nested layout managers and for the colours and drawables of the
     * tab clicks.
     */
    public SchemeDetailsAdapter(Context context) {
        this.context = context;
        slabInfoAdapter = new SlabInfoAdapter(context);
    }

    @Override
    public SchemeDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheme_detail_rv, parent, false);
        SchemeDetailViewHolder viewHolder = new SchemeDetailViewHolder(view);
        // Every holder shares the one slabInfoAdapter made with this adapter.
        return viewHolder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(SchemeDetailViewHolder holder, int position) {

        // The nested list is re-attached on every bind to the shared slabInfoAdapter.
        holder.slabTypeRecyclerView.setHasFixedSize(true);
        // A fresh layout manager on each bind replaces whatever a recycled holder carried, and
        // every row's nested list shows the same shared adapter.
        holder.slabTypeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.slabTypeRecyclerView.setAdapter(slabInfoAdapter);
        if(scheme != null) {
            // position indexes scheme.getHeaders() while the count comes from headerList; the two
            // line up because setSchemeDetail copies the headers in order.
            final String headerName = scheme.getHeaders().get(position).getHeader();
            String color = scheme.getHeaders().get(position).getColorCode();
            // The colour code must be in a form Color.parseColor accepts, such as "#RRGGBB", or it
            // throws IllegalArgumentException.
            holder.slabNameLayout.setBackgroundColor(Color.parseColor(color));
            holder.searchText.setText(headerName);
            // A recycled holder may show another header's sections; each case below shows its own.
            holder.rowTwoLayout.setVisibility(View.GONE);
            holder.rowThreeLayout.setVisibility(View.GONE);
            holder.rowFourLayout.setVisibility(View.GONE);
            holder.rowFiveLayout.setVisibility(View.GONE);
            holder.incentiveNoteLayout.setVisibility(View.GONE);
            holder.schemeInfoLayout.setVisibility(View.GONE);
            holder.slabInfoLayout.setVisibility(View.GONE);
            // This is the expanded flag that the title click handler toggles.
            if (scheme.getHeaders().get(position).isSetSelectedViewVisible()) {
                holder.expandIcon.setBackgroundResource(R.drawable.collapse);
                // Switching on a null String throws NullPointerException. Headers with other names
                // only get their icon and title set, with every section hidden.
                switch (headerName) {
                    case "Slab Info":
                        // The event is logged on every bind of an expanded Slab Info row, so each
                        // notifyDataSetChanged that rebinds it logs it again.
                        DealerApplication.getInstance().trackEvent(ScreenNames.schemeDetailScreen, ScreenNames.slabInfo, "Slab Info", "SchemeDetailsAdapter");
                        holder.slabInfoLayout.setVisibility(View.VISIBLE);
                        break;
                    case "Volume & Target Info":
                        holder.rowTwoLayout.setVisibility(View.VISIBLE);
                        holder.rowThreeLayout.setVisibility(View.VISIBLE);
                        // Row four stays hidden in both the expanded and the initial-expand paths.
                        holder.rowFourLayout.setVisibility(View.GONE);
                        holder.rowFiveLayout.setVisibility(View.VISIBLE);
                        holder.incentiveNoteLayout.setVisibility(View.VISIBLE);
                        if (holder.slabInfoLayout.getVisibility() == View.VISIBLE)
                            holder.slabInfoLayout.setVisibility(View.GONE);
                        break;
                    case "Scheme Info":
                        holder.schemeInfoLayout.setVisibility(View.VISIBLE);
                        if (holder.slabInfoLayout.getVisibility() == View.VISIBLE)
                            holder.slabInfoLayout.setVisibility(View.GONE);
                        break;
                }
            } else {
                holder.expandIcon.setBackgroundResource(R.drawable.expand);


                switch (headerName) {
                    case "Slab Info":
                        holder.slabInfoLayout.setVisibility(View.GONE);
                        break;
                    case "Volume & Target Info":
                        holder.rowTwoLayout.setVisibility(View.GONE);
                        holder.rowThreeLayout.setVisibility(View.GONE);
                        holder.rowFourLayout.setVisibility(View.GONE);
                        holder.rowFiveLayout.setVisibility(View.GONE);
                        holder.incentiveNoteLayout.setVisibility(View.GONE);
                        if (holder.slabInfoLayout.getVisibility() == View.VISIBLE)
                            holder.slabInfoLayout.setVisibility(View.GONE);

                        // Example: on the first collapsed bind of this header the count becomes 1
                        // and the rows show. On the second the count becomes 2, the rows show and
                        // the flag clears. From then on, collapsed binds leave the rows hidden.
                        if(initialExpandPending) {
                            holder.rowTwoLayout.setVisibility(View.VISIBLE);
                            holder.rowThreeLayout.setVisibility(View.VISIBLE);
                            holder.rowFourLayout.setVisibility(View.GONE);
                            holder.rowFiveLayout.setVisibility(View.VISIBLE);
                            holder.incentiveNoteLayout.setVisibility(View.VISIBLE);
                            initialExpandCount++;
                            if(initialExpandCount==2)
                                initialExpandPending = false;
                        }
                        break;
                    case "Scheme Info":
                        holder.schemeInfoLayout.setVisibility(View.GONE);
                        break;
                }
            }

            // Volume and scheme texts are filled on every row whatever its header, so whichever
            // section is visible shows current values. Null fields become empty text, and a null
            // info object leaves the texts untouched.
            VolumeAndTargetInfo volumeAndTargetInfo = scheme.getVolumeAndTargetInfo();
            String mtdVol=null,mtdPerBag=null,mtdInc=null,fcVol=null,fcPerBag=null,fcInc=null,sapVol=null,sapPerBag=null,sapInc=null;
            if(volumeAndTargetInfo != null){
                mtdVol = volumeAndTargetInfo.getMtdVolume();
                mtdPerBag = volumeAndTargetInfo.getMtdPerBag();
                mtdInc = volumeAndTargetInfo.getMtdIncentive();
                fcVol = volumeAndTargetInfo.getFcVolume();
                fcPerBag = volumeAndTargetInfo.getFcPerBag();
                fcInc = volumeAndTargetInfo.getFcIncentive();
                sapVol= volumeAndTargetInfo.getSapVolume();
                sapPerBag = volumeAndTargetInfo.getSapPerBag();
                sapInc = volumeAndTargetInfo.getSapIncentive();

                holder.mtdVolumeText.setText(mtdVol == null? "" : mtdVol);
                holder.mtdPerBagText.setText(mtdPerBag == null? "" : mtdPerBag);
                holder.mtdIncentiveText.setText(mtdInc == null? "" : mtdInc);
                holder.fcVolumeText.setText(fcVol == null? "" : fcVol);
                holder.fcPerBagText.setText(fcPerBag == null? "" : fcPerBag);
                holder.fcIncentiveText.setText(fcInc == null? "" : fcInc);
                holder.sapVolumeText.setText(sapVol == null? "" : sapVol);
                holder.sapPerBagText.setText(sapPerBag == null? "" : sapPerBag);
                holder.sapIncentiveText.setText(sapInc == null? "" : sapInc);
            }

            SchemeInfo schemeInfo = scheme.getSchemeInfo();

            String name=null,schemeType=null,products=null,schemeId=null;
            if(schemeInfo != null){
                name = schemeInfo.getName();
                schemeType = schemeInfo.getSchemeType();
                products = schemeInfo.getProducts();
                schemeId = schemeInfo.getSchemeId();

                holder.schemeNameText.setText(name == null? "" : name);
                holder.schemeTypeText.setText(schemeType == null? "" : schemeType);
                holder.productsText.setText(products ==null ? "" : products);
                holder.schemeIdText.setText(schemeId ==null ? "" : schemeId);
            }

            // The listener captures this row's header name. Example with headers A (expanded) and
            // B: tapping B sets A to false and B to true. Tapping B again sets B to false, leaving
            // no section open. notifyDataSetChanged then rebinds every row, so icons and sections
            // follow the flags.
            holder.slabNameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    for (int i = 0; i < headerList.size(); i++) {

                        if (headerName.equals(headerList.get(i).getHeader())) {
                            boolean isVisible = headerList.get(i).isSetSelectedViewVisible();
                            headerList.get(i).setSetSelectedViewVisible(!isVisible);
                            notifyDataSetChanged();
                        } else if (headerList.get(i).isSetSelectedViewVisible()) {
                            headerList.get(i).setSetSelectedViewVisible(false);
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }

        // With any count other than two slab sets, both tabs are hidden and the nested table keeps
        // the first set that setSlabDetails loaded.
        if(slabDetailList.size() == 2) {
            holder.primaryLayout.setVisibility(View.VISIBLE);
            holder.secondaryLayout.setVisibility(View.VISIBLE);
            holder.primaryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Styles the primary tab as chosen and the secondary as plain, then reloads
                    // the shared slabInfoAdapter. Because every row shares that adapter, every
                    // nested table switches together.
                    holder.primaryTitleText.setTextColor(context.getResources().getColor(R.color.primary_selection_bg));
                    holder.secondaryTitleText.setTextColor(context.getResources().getColor(R.color.savedlocation_black));
                    holder.primaryLayout.setBackground(context.getDrawable(R.drawable.rounded_corner_purple_bkg_lyt_purple));
                    holder.secondaryLayout.setBackground(context.getDrawable(R.drawable.rounded_corner_white));
                    // Set 0 is the primary table, the same one setSlabDetails loads by default.
                    slabInfoAdapter.setSlabRows(slabDetailList.get(0).getRespBody());

                }
            });

            holder.secondaryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Mirrors the primary tab's handler, with the colours and backgrounds swapped.
                    holder.secondaryTitleText.setTextColor(context.getResources().getColor(R.color.primary_selection_bg));
                    holder.primaryTitleText.setTextColor(context.getResources().getColor(R.color.savedlocation_black));
                    holder.secondaryLayout.setBackground(context.getDrawable(R.drawable.rounded_corner_purple_bkg_lyt_purple));
                    holder.primaryLayout.setBackground(context.getDrawable(R.drawable.rounded_corner_white));

                    // Set 1 is the secondary table.
                    slabInfoAdapter.setSlabRows(slabDetailList.get(1).getRespBody());
                }
            });
        }
        else {
            holder.primaryLayout.setVisibility(View.GONE);
            holder.secondaryLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setSchemeDetail fills headerList.
        return headerList.size();
    }

    /**
     * schemeDetail and its header list must be non-null, or getHeaders() throws. Expanded flags
     * come in with the Header objects as given.
     */
    public void setSchemeDetail(SchemeDetailByDealerRespBody schemeDetail){
        this.scheme = schemeDetail;
        headerList.clear();
        headerList.addAll(this.scheme.getHeaders());
        notifyDataSetChanged();
    }

    /**
     * Ignored unless a scheme with at least one header is set. slabDetails must hold at least one
     * entry because its first set is loaded at once as the default table.
     */
    public void setSlabDetails(List<SlabDetails> slabDetails){
        if(scheme != null && scheme.getHeaders().size() > 0){
            slabDetailList.clear();
            slabDetailList.addAll(slabDetails);
            slabInfoAdapter.setSlabRows(slabDetailList.get(0).getRespBody());
            notifyDataSetChanged();
        }

    }

    /**
     * Looks up every row view once so that binding only sets text, colours and visibility.
     */
    public class SchemeDetailViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout slabNameLayout;
        RelativeLayout rowTwoLayout;
        RelativeLayout rowThreeLayout;
        RelativeLayout rowFourLayout;
        RelativeLayout rowFiveLayout;
        LinearLayout incentiveNoteLayout;
        RelativeLayout schemeInfoLayout;
        RelativeLayout slabInfoLayout;
        TextView searchText, mtdVolumeText, mtdPerBagText, mtdIncentiveText;
        TextView fcVolumeText, fcPerBagText, fcIncentiveText;
        TextView sapVolumeText, sapPerBagText, sapIncentiveText;
        TextView schemeNameText, schemeTypeText, schemeIdText, productsText;
        TextView primaryTitleText, secondaryTitleText;
        RecyclerView slabTypeRecyclerView;
        ImageView expandIcon;
        TextView noDataText;
        RelativeLayout primaryLayout,secondaryLayout;


        public SchemeDetailViewHolder(View itemView) {
            super(itemView);

            slabNameLayout = itemView.findViewById(R.id.rl_slab_name_lay);
            rowTwoLayout = itemView.findViewById(R.id.rl_two);
            rowThreeLayout = itemView.findViewById(R.id.rl_three);
            rowFourLayout = itemView.findViewById(R.id.rl_four);
            rowFiveLayout = itemView.findViewById(R.id.rl_five);
            incentiveNoteLayout = itemView.findViewById(R.id.tx_incentive_note);
            schemeInfoLayout = itemView.findViewById(R.id.rl_scheme_info_lay);
            slabInfoLayout = itemView.findViewById(R.id.relative_slab_info_lay);

            searchText = itemView.findViewById(R.id.txt_searching_lay);
            mtdVolumeText = itemView.findViewById(R.id.txt_mtd_vol);
            mtdPerBagText = itemView.findViewById(R.id.txt_mtd_per_bag);
            mtdIncentiveText = itemView.findViewById(R.id.txt_mtd_incentive);
            fcVolumeText = itemView.findViewById(R.id.txt_fc_vol);
            fcPerBagText = itemView.findViewById(R.id.txt_fc_per_bag);
            fcIncentiveText = itemView.findViewById(R.id.txt_fc_incentive);
            sapVolumeText = itemView.findViewById(R.id.txt_sap_vol);
            sapPerBagText = itemView.findViewById(R.id.txt_sap_per_bag);
            sapIncentiveText = itemView.findViewById(R.id.txt_sap_incentive);
            schemeNameText = itemView.findViewById(R.id.txt_scheme_category);
            schemeTypeText = itemView.findViewById(R.id.txt_scheme_type);
            schemeIdText = itemView.findViewById(R.id.txt_scheme_no);
            productsText = itemView.findViewById(R.id.txt_product);
            primaryTitleText = itemView.findViewById(R.id.txt_title_primary);
            secondaryTitleText = itemView.findViewById(R.id.txt_title_secondary);
            slabTypeRecyclerView = itemView.findViewById(R.id.slab_type_info_rv);
            expandIcon = itemView.findViewById(R.id.img_back_ex);

            noDataText = itemView.findViewById(R.id.txt_no_data);
            primaryLayout = itemView.findViewById(R.id.rl_primary_Lay);
            secondaryLayout = itemView.findViewById(R.id.rl_secondary_Lay);
        }
    }
}
