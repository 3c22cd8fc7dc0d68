/*
 * Backs an expandable list in which each group is a sub-dealer and its children are that dealer's
 * products. getGroup and getChild index the list directly, and the counts come from list sizes.
 * Rows reuse convertView when given one, and otherwise inflate a layout without a parent.
 * Quantities are shown with a "T" suffix.
 */
package app.tabs;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.dalmiasdealers.SubDealer;
import com.garlatra.dealersdsd.sub_dealer.DealerProduct;

import java.util.List;

public class DealerExpandableAdapter extends BaseExpandableListAdapter {


	private final List<SubDealer> subDealers;
	public  LayoutInflater inflater;
	public Activity activity;

	public DealerExpandableAdapter(Activity act,  List<SubDealer> subDealers) {
		activity = act;
		this.subDealers = subDealers;
		inflater = act.getLayoutInflater();
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// The cast relies on getChild returning entries of getDealerProductList.
		final DealerProduct children = (DealerProduct) getChild(groupPosition, childPosition);

		if (convertView == null) {
			// Inflating with a null parent means the root's layout_ attributes from the XML are
			// not applied.
			convertView = inflater.inflate(R.layout.sub_dealer_product_layout, null);

		}

		TextView productName = convertView.findViewById(R.id.tv_productName);
		TextView qty = convertView.findViewById(R.id.tv_productQty);
		productName.setText(children.getProductName());
		// A quantity of 12, for example, is shown as "12T".
		qty.setText(children.getQty()+"T");

		return convertView;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView =  inflater.inflate(R.layout.subdealer_group, null);
		}
		// The background is reset to white on every bind, so a reused view never keeps another
		// color.
		convertView.setBackgroundColor(Color.WHITE);
		SubDealer subDealer = (SubDealer) getGroup(groupPosition);
		CheckedTextView subDealerName = convertView.findViewById(R.id.ctv_subSealerName);

		TextView sealerId = convertView.findViewById(R.id.tv_dealerId);
		TextView textView = convertView.findViewById(R.id.tv_qty);
		sealerId.setText(subDealer.getDealerId());
		subDealerName.setText(subDealer.getSubDealer());

		if(subDealer.getSubDealer().length()>10){
			subDealerName.setText(subDealer.getSubDealer());
		}
		textView.setText(subDealer.getQty()+"T");

		return convertView;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return subDealers.get(groupPosition).getDealerProductList().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Every child id is 0; hasStableIds returns false, so the list does not treat these ids as
		// stable.
		return 0;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return subDealers.get(groupPosition).getDealerProductList().size();
	}

	@Override
	public void onGroupCollapsed(int groupPosition) {
		super.onGroupCollapsed(groupPosition);
	}

	@Override
	public void onGroupExpanded(int groupPosition) {
		super.onGroupExpanded(groupPosition);
	}

	@Override
	public Object getGroup(int groupPosition) {
		return subDealers.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return subDealers.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Group ids are all 0 as well, and are likewise not reported as stable.
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isEmpty() {
		return super.isEmpty();
	}
}
