/*
 * Shows payment filter options as an expandable list: each group title is a key into a map of
 * option lists, and each child row is a tappable check box. Tapping a row flips the selected flag
 * on the shared PaymentFilterResponseData object and swaps the icon at once. The caller owns those
 * lists, so it reads the ticks straight from its own objects. Every title in groupTitles needs a
 * matching map entry, because getChild and getChildrenCount look the title up and call methods on
 * the result.
 */
package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.PaymentFilterResponseData;

import java.util.HashMap;
import java.util.List;

public class PaymentFilterAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Group order here sets the group positions used by every lookup.
     */
    private List<String> groupTitles; // Parent names
    /**
     * Holds the caller's own lists, not copies, so a change there shows after the next redraw.
     */
    HashMap<String, List<PaymentFilterResponseData>> childrenByGroup; // Child items by parent


    public PaymentFilterAdapter(Context context, List<String> groupNames, HashMap<String, List<PaymentFilterResponseData>> childrenData) {
        this.context = context;
        this.groupTitles = groupNames;
        this.childrenByGroup = childrenData;
    }

    @Override
    public View getChildView(int groupPos, final int childPos, boolean isLastChild, View convertView, ViewGroup parent) {
        final PaymentFilterResponseData item = (PaymentFilterResponseData) getChild(groupPos, childPos);

        // A recycled row keeps its old text, icon and listener, so all three are set again below
        // on every bind.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_paymentchild, null);
        }


        TextView tv_child_item = convertView.findViewById(R.id.tv_childname);
        ImageView chkItemBox = convertView.findViewById(R.id.ic_checkbox);
        RelativeLayout childRL = convertView.findViewById(R.id.child_ll);

        tv_child_item.setText(item.getText());


        // The icon follows the model flag, so a reused row never shows the tick of the item it
        // showed before.
        if (item.isSelected()) {
            chkItemBox.setImageResource(R.drawable.ic_icon_payment);
        } else {
            chkItemBox.setImageResource(R.drawable.ic_checkbox_default);
        }

        final ImageView finalChkItemBox = chkItemBox;

        // A new listener is attached on each bind so the tap toggles the item now shown in this
        // row, not an earlier one.
        childRL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Both the flag and the icon are updated directly, without notifyDataSetChanged,
                // so only this row is redrawn.
                if (item.isSelected()) {
                    finalChkItemBox.setImageResource(R.drawable.ic_checkbox_default);
                    item.setSelected(false);
                } else {
                    item.setSelected(true);
                    finalChkItemBox.setImageResource(R.drawable.ic_icon_payment);
                }
            }
        });

        return convertView;
    }

    @Override
    public View getGroupView(int grouppos, boolean isExpanded, View convertView, ViewGroup parent) {

        String grpTitle = (String) getGroup(grouppos);
        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.list_parent, null);
        }
        TextView listParent_name = convertView.findViewById(R.id.listParent);
        listParent_name.setText(grpTitle);

        return convertView;
    }

    @Override
    public Object getChild(int parentPosition, int childPosition) {
        // Finds the child by its group's title and then by index.
        return this.childrenByGroup.get(this.getGroup(parentPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int parentPosition, int childPosition) {
        // The child's index doubles as its id; hasStableIds returns false, matching ids that shift
        // with position.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.childrenByGroup.get(this.getGroup(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groupTitles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows take taps; the row's own click listener does the
        // toggling.
        return true;
    }

}
