/*
 * Adapts a list of SubDealerDatum items to a spinner-style widget, inflating R.layout.spinner_row
 * for both the closed view and the drop-down list. getView hands off to bindView, while
 * getDropDownView repeats the same steps inline. Both reuse a recycled row through a ViewHolder
 * kept in the view's tag, then fill it from the item at the given position. Row 0 is drawn with
 * only its name, and every other row also shows the id and "city | district".
 */
package com.garlatra.dealersdsd.invoice_split;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.invoice_split.model.SubDealerDatum;

import java.util.List;

public class CustomArrayAdapter extends ArrayAdapter<SubDealerDatum> {

    /**
     * Caches the row's child views so that a recycled row skips findViewById; one holder is made
     * per inflated row and kept in its tag.
     */
    public static class ViewHolder {
        TextView dealerIdText, cityDistrictText, dealerNameText;
        LinearLayout parentLayout;
        View dividerView;
    }

    /**
     * The same list handed to the superclass, indexed directly by position in both row methods, so
     * it must hold at least as many items as the adapter reports.
     */
    private List<SubDealerDatum> subDealers;
    private Activity activity;

    public CustomArrayAdapter(Activity activity, List<SubDealerDatum> subDealers){
        super(activity, R.layout.spinner_row, subDealers);
        this.activity = activity;
        this.subDealers = subDealers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
       
        CustomArrayAdapter.ViewHolder holder;

        // A null convertView means there is no row to recycle: inflate with attachToRoot false so
        // the parent adds the row itself, then cache its children.
        if (convertView == null) {
            convertView =  activity.getLayoutInflater().inflate(R.layout.spinner_row, parent,false);

            holder = new ViewHolder();
            holder.dealerIdText = convertView.findViewById(R.id.txt_dealerId);
            holder.cityDistrictText = convertView.findViewById(R.id.txt_cityDistrict);
            holder.dealerNameText = convertView.findViewById(R.id.txt_dealerName);
            holder.parentLayout = convertView.findViewById(R.id.ll_parent);
            holder.dividerView = convertView.findViewById(R.id.view);

            convertView.setTag(holder);
        }else {        
            // Recycled rows carry the ViewHolder that was set when they were inflated.
            holder = (CustomArrayAdapter.ViewHolder) convertView.getTag();
        }

        // the first row shows only the name
        if(position == 0) {
            holder.dealerIdText.setVisibility(View.GONE);
            holder.cityDistrictText.setVisibility(View.GONE);
        }else{
            // Visibility is restored here because a recycled row may have been hidden while it
            // showed position 0.
            holder.dealerIdText.setVisibility(View.VISIBLE);
            holder.cityDistrictText.setVisibility(View.VISIBLE);
        }

        holder.dealerIdText.setText(subDealers.get(position).getSubdealerId());
        // Joins city and district with " | ", so city A and district B give "A | B"; a null part
        // is printed as the text null.
        holder.cityDistrictText.setText(subDealers.get(position).getCity() +" | "+subDealers.get(position).getDistrictName());
        holder.dealerNameText.setText(subDealers.get(position).getSubdealerName());

        return convertView;
    }

    /**
     * Builds the closed-state view for getView, and unlike the drop-down path it also hides the
     * divider on row 0 and shows it on other rows.
     */
    public View bindView(final int position, View convertView, final ViewGroup container) {
       
        CustomArrayAdapter.ViewHolder holder;
        
        if (convertView == null) {
            final LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(R.layout.spinner_row, container,false);

            holder = new ViewHolder();
            holder.dealerIdText = convertView.findViewById(R.id.txt_dealerId);
            holder.cityDistrictText = convertView.findViewById(R.id.txt_cityDistrict);

            holder.dealerNameText = convertView.findViewById(R.id.txt_dealerName);
            holder.parentLayout = convertView.findViewById(R.id.ll_parent);
            holder.dividerView = convertView.findViewById(R.id.view);

            convertView.setTag(holder);
        
        }else {
            
            holder = (CustomArrayAdapter.ViewHolder)convertView.getTag();
            
        }
        
        // the first row shows only the name, without id, city and divider
        if(position==0)
        {
            holder.dealerIdText.setVisibility(View.GONE);
            holder.cityDistrictText.setVisibility(View.GONE);
            holder.dividerView.setVisibility(View.GONE);

        }
        else
        {
            holder.dealerIdText.setVisibility(View.VISIBLE);
            holder.cityDistrictText.setVisibility(View.VISIBLE);
            holder.dividerView.setVisibility(View.VISIBLE);

        }

        // Text is set after visibility on every call, because a recycled row still holds the
        // previous item's text.
        holder.dealerIdText.setText(subDealers.get(position).getSubdealerId());
        holder.cityDistrictText.setText(subDealers.get(position).getCity() +" | "+subDealers.get(position).getDistrictName());
        holder.dealerNameText.setText(subDealers.get(position).getSubdealerName());
        return convertView;
    }
}
