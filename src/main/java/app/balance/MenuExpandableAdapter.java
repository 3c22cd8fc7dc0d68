/*
 * Expandable list adapter for a menu, where each group is a ChildList entry and its rows are the
 * NestedChildList items mapped to that entry in childrenByGroup. Group rows pick one of three
 * layouts by menu id, colour the first letter of the screen name and load an icon image by menu
 * id. Child rows show the screen name styled by menu type. Groups without a mapped list report
 * zero children, and ids are plain positions with hasStableIds false.
 */
package app.balance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.ChildList;
import com.garlatra.dealersdsd.model.NestedChildList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class MenuExpandableAdapter extends BaseExpandableListAdapter {


    ArrayList<NestedChildList> occupationArrayList = new ArrayList<NestedChildList>();
    private Context context;
    private List<ChildList> groups;
    private HashMap<ChildList, List<NestedChildList>> childrenByGroup;

    /**
     * The map is keyed by the group objects themselves, so lookups depend on HashMap equality
     * between these keys and the entries in allGroups.
     */
    public MenuExpandableAdapter(Context context, List<ChildList> allGroups,
                                 HashMap<ChildList, List<NestedChildList>> childrenByGroup) {
        super();
        this.context = context;
        this.groups = allGroups;
        this.childrenByGroup = childrenByGroup;
    }

    /**
     * Returns the child's screen name, or null when the group has no mapped list; getChildView
     * casts the result to String.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String child;
        if (childrenByGroup.get(groups.get(groupPosition)) != null) {
            child = childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getScreenName();
        } else {
            child = null;
        }

        return child;
    }

    /**
     * Ids are positions; with hasStableIds false, the list does not rely on them across data
     * changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        String child = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_row_child, null);
        }

        LinearLayout linearLayout = convertView.findViewById(R.id.ll_main);
        TextView textView = convertView.findViewById(R.id.textViewChild);
        // The menu type decides the row: null shows the plain screen name, L shows it in blue HTML
        // with an orange new label when isNew is Y in any case, and R hides the text.
        if (childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getMenuType() == null) {
            if (child != null) {
                textView.setText(child);
            }
            textView.setVisibility(View.VISIBLE);
        } else {
            if (childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getMenuType().equals("L")) {
                if (child != null) {

                    // For example, a child named Orders with isNew y renders Orders in blue,
                    // followed by the localized new string in parentheses in orange.
                    if (!TextUtils.isEmpty(childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getIsNew()) && childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getIsNew().equalsIgnoreCase("Y"))
                        textView.setText(Html.fromHtml("<font color=#0054A6>" + child + "</font><font color=#F6A902> (" + context.getString(R.string.new_string) + ")" + "</font>"));
                    else
                        textView.setText(Html.fromHtml("<font color=#0054A6>" + child + "</font>"));

                    textView.setVisibility(View.VISIBLE);
                }

            }
            if (childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getMenuType().equals("R")) {
                textView.setVisibility(View.GONE);

            }
        }

        return convertView;
    }

    /**
     * A missing or empty list gives zero; getChildView reads the list directly, so this zero is
     * what keeps it from being called for such a group.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        if (childrenByGroup.get(groups.get(groupPosition)) == null || childrenByGroup.get(groups.get(groupPosition)).isEmpty()) {
            return 0;
        } else {
            return childrenByGroup.get(groups.get(groupPosition)).size();
        }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition).getScreenName();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String group = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.list_row_group, null);
        }

        LinearLayout dspDhamakaLl = convertView.findViewById(R.id.ll_dspDhamaka);
        LinearLayout uploadphotoLl = convertView.findViewById(R.id.ll_UploadPhoto);
        LinearLayout mainLayout = convertView.findViewById(R.id.ll_menu_layout);
        TextView dspDhamakaLable = convertView.findViewById(R.id.dspDhamaka_lable);
        TextView upLoadPhoto = convertView.findViewById(R.id.upload_photo);

        // Menu id 20 shows only the dspDhamaka block, and 159 shows only the upload photo block
        // with the trimmed name; every other id shows the main layout.
        if (groups.get(groupPosition).getMenuId().equalsIgnoreCase("20")) {
            dspDhamakaLl.setVisibility(View.VISIBLE);
            uploadphotoLl.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
            dspDhamakaLable.setText(groups.get(groupPosition).getScreenName());

        } else if (groups.get(groupPosition).getMenuId().equalsIgnoreCase("159")) {
            uploadphotoLl.setVisibility(View.VISIBLE);
            dspDhamakaLl.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
            upLoadPhoto.setText(groups.get(groupPosition).getScreenName().trim());

        } else {
            dspDhamakaLl.setVisibility(View.GONE);
            uploadphotoLl.setVisibility(View.GONE);
            if (groups.get(groupPosition).getMenuId().equalsIgnoreCase("20") || groups.get(groupPosition).getMenuId().equalsIgnoreCase("159")) {
                mainLayout.setVisibility(View.GONE);
            } else
                mainLayout.setVisibility(View.VISIBLE);

        }

        TextView textView = convertView.findViewById(R.id.textViewGroup);
        textView.setTypeface(null, Typeface.BOLD);
        // Menu id 4 hides the title together with the main and dspDhamaka blocks.
        if (groups.get(groupPosition).getMenuId().equals("4")) {
            textView.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
            dspDhamakaLl.setVisibility(View.GONE);

        } else {
            textView.setVisibility(View.VISIBLE);
            // Wraps the first character in an orange font tag and appends the rest, so Home
            // becomes an orange H followed by ome; the name must be non-empty for charAt(0).
            String firstLetter = String.valueOf(group.charAt(0));
            String colouredStart = "<font color='#FF8500'>".concat(firstLetter);
            String colouredLetter = colouredStart.concat("</font>");
            String html = colouredLetter.concat(group.substring(1));

            textView.setText(Html.fromHtml(html));

        }
        ImageView headerImage = convertView.findViewById(R.id.header_icon);

        // The icon URL is built from the menu id plus .png; Glide shows the orange arrow drawable
        // while loading and when the load fails.
        if (group != null) {
            String url = "https://mobileapps.example/menu_icon/" + groups.get(groupPosition).getMenuId() + ".png";

            Glide.with(context).load(url).apply(new RequestOptions())
                    .placeholder(context.getDrawable(R.drawable.ic_orange_arrow))
                    .error(context.getDrawable(R.drawable.ic_orange_arrow)).into(headerImage);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
