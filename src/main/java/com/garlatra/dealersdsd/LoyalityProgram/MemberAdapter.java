/*
 * List adapter that shows each DishaUser as a row with the full name, formed from first and last
 * name joined by a space, and the member code. Rows are inflated from member_item once and then
 * reused. A ViewHolder cached in each row's tag means the two text views are looked up only when
 * the row is first created.
 */
package com.garlatra.dealersdsd.LoyalityProgram;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garlatra.dealersdsd.LoyalityProgram.model.DishaUser;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.List;

public class MemberAdapter extends ArrayAdapter<DishaUser> {
    private Activity activity;

    public MemberAdapter(Activity context, int resource, int textViewResourceId, List<DishaUser> members) {
        super(context, resource, textViewResourceId, members);
        activity = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        if (convertView == null) {
            // Passing the parent with false gives the row the list's layout parameters without
            // attaching it; the list attaches the row itself.
            convertView = inflater.inflate(R.layout.member_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        DishaUser member = getItem(position);

        // A null name part shows as the text "null"; for example, firstName "A" with a null
        // lastName displays "A null".
        holder.titleView.setText(member.firstName + " " + member.lastName);
        holder.codeView.setText(member.memberCode);

        return convertView;
    }

    /**
     * Keeps a row's two text views so that a reused row skips the findViewById lookups.
     */
    private static class ViewHolder {
        private TextView titleView;
        private TextView codeView;

        public ViewHolder(View v) {
            titleView = v.findViewById(R.id.member_title);
            codeView = v.findViewById(R.id.masoncode_value);
        }
    }
}
