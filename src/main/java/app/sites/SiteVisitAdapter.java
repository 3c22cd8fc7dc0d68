/*
 * Feeds an expandable list of site visit history. Each group is a heading string, and its children
 * are the visit detail records stored under that same string in childItems. Group and child
 * lookups go through getGroup, so the group list and the map must agree. Group views show the
 * heading; child views fill floor, stage, brand, product, supply and party fields, and hide the
 * dealer and sub-dealer blocks when those names are absent.
 */
package app.sites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlatra.dealersdsd.SiteSupply.SiteModels.SiteVisitHistoryDetailsModel;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.HashMap;
import java.util.List;

public class SiteVisitAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> groups;
    /**
     * Keyed by the group strings; every entry in groups needs a list here, or childItems.get
     * returns null and the count and child lookups throw.
     */
    HashMap<String, List<SiteVisitHistoryDetailsModel>> childItems;

    public SiteVisitAdapter(Context context, List<String> groups, HashMap<String, List<SiteVisitHistoryDetailsModel>> childItems) {
        this.context = context;
        this.groups = groups;
        this.childItems = childItems;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With groups A and B, position 1 looks up the list stored under B.
        return childItems.get(getGroup(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childItems.get(getGroup(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; with hasStableIds false, the list does not treat them as
        // lasting across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String group = (String) getGroup(groupPosition);
        // A non-null convertView is a recycled row, so inflation happens only for new rows; the
        // text is set in both cases.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_parent, null);
        }
        TextView tv = convertView.findViewById(R.id.listParent);
        tv.setText(group);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final SiteVisitHistoryDetailsModel child = (SiteVisitHistoryDetailsModel) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.listgroup, null);
        }
        ConstraintLayout dealerLayout=convertView.findViewById(R.id.dealer_layout);
        ConstraintLayout subDealerLayout=convertView.findViewById(R.id.subDelaer_layout);
        TextView dealerName = convertView.findViewById(R.id.tv_dealer_name);
        TextView subDealerName = convertView.findViewById(R.id.tv_subDealer_name);
        TextView floorId = convertView.findViewById(R.id.tv_floor);
        TextView stageCons = convertView.findViewById(R.id.tv_stage_cons);
        TextView stagePotential = convertView.findViewById(R.id.tv_stage_potential);
        TextView brandName = convertView.findViewById(R.id.tv_brand);
        TextView prodSold = convertView.findViewById(R.id.tv_prod_sold);
        TextView soCodeName = convertView.findViewById(R.id.tv_so_name);
        TextView supplyDate = convertView.findViewById(R.id.tv_supply_dt);
        TextView supplyQty = convertView.findViewById(R.id.tv_supply_qty);

        // Each missing field shows as an empty string, which also clears text left by a recycled
        // row.
        floorId.setText(child.getFloorId()!=null?child.getFloorId():"");
        stageCons.setText(child.getConstructionStageDesc()!=null?child.getConstructionStageDesc():"");
        stagePotential.setText(child.getStagePotential()!=null?child.getStagePotential():"");
        brandName.setText(child.getBrandName()!=null?child.getBrandName():"");
        prodSold.setText(child.getProductName()!=null?child.getProductName():"");
        soCodeName.setText(child.getSoCodeName()!=null?child.getSoCodeName():"");
        supplyDate.setText(child.getSupplyDate()!=null?child.getSupplyDate():"");
        supplyQty.setText(child.getSupplyQty()!=null?child.getSupplyQty():"");
        // Visibility is set in both branches so a reused view never keeps the previous child's
        // state.
        if (child.getSoldToPartyName()!=null) {
            dealerLayout.setVisibility(View.VISIBLE);
            dealerName.setText(child.getSoldToPartyName()!=null?child.getSoldToPartyName():"");
        }
        else {
            dealerLayout.setVisibility(View.GONE);
        }
        if(child.getShipToPartyName()!=null) {
            // a recycled row may have hidden this layout before
            subDealerLayout.setVisibility(View.VISIBLE);
            subDealerName.setText(child.getShipToPartyName()!=null?child.getShipToPartyName():"");
        }else{
            subDealerLayout.setVisibility(View.GONE);
        }



        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The list does not treat child rows as clickable or selectable.
        return false;
    }
}
