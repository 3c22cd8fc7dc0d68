/*
 * ArrayAdapter that draws the home-page menu tiles from HomePageLink items. For each position it
 * reuses or inflates the tile layout, shows or hides the side and bottom borders by position,
 * loads the icon with Picasso and picks the label. The label is the link's screen name unless
 * FilterFlags reports a non-English language, in which case known menu ids map to translated
 * strings kept in the "langs" preferences. A tap on a tile passes its HomePageLink to the
 * OnItemClickListener supplied at construction.
 */
package com.garlatra.dealersdsd;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.HomePageLink;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.prefs.FilterFlags;

public class HomeButtonAdapter extends ArrayAdapter<HomePageLink> {

    private Context context;
    /**
     * The same list given to the superclass; getCount and getView read from it directly.
     */
    private List<HomePageLink> items;
    int layoutResId;
    private OnItemClickListener itemClickListener;

    /**
     * Holds translated tile labels by key, read only when the language is not English.
     */
    SharedPreferences langPrefs;

    public HomeButtonAdapter(Context context, int layoutResourceId, List<HomePageLink> objects, OnItemClickListener onItemClickListener) {
        super(context, layoutResourceId, objects);

        this.context = context;
        this.items = objects;
        this.layoutResId = layoutResourceId;
        this.itemClickListener = onItemClickListener;
        langPrefs = context.getSharedPreferences("langs", Context.MODE_PRIVATE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled view is reused as is, so everything below must reset each widget's state for
        // the new position.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(layoutResId, parent, false);
        }

        TextView textView = view.findViewById(R.id.tv_button);
        LinearLayout btnLayout = view.findViewById(R.id.btn_layout);
        View bottomBorder = view.findViewById(R.id.low_view);
        View sideBorder = view.findViewById(R.id.side_view);
        ImageView imageView = view.findViewById(R.id.iv_home);

        HomePageLink homePageLink = items.get(position);

        // Every branch sets both borders, which a recycled tile needs; e.g. position 2 hides both,
        // position 5 hides only the side border and position 4 shows both.
        if (position == 0 || position == 1 || position == 2) {

            bottomBorder.setVisibility(View.GONE);

            if (position == 2) {
                sideBorder.setVisibility(View.GONE);
            } else {
                sideBorder.setVisibility(View.VISIBLE);
            }

        } else if (position == 5){
            sideBorder.setVisibility(View.GONE);
            bottomBorder.setVisibility(View.VISIBLE);
        }else {
            sideBorder.setVisibility(View.VISIBLE);
            bottomBorder.setVisibility(View.VISIBLE);
        }

        // With no icon link the Picasso load is skipped; otherwise the same cart drawable serves
        // as placeholder and error image.
        if (homePageLink.getIconLink() != null) {
            Picasso.get().load(homePageLink.getIconLink()).fit().centerCrop()
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_shopping_cart_black_24dp))
                    .error(context.getResources().getDrawable(R.drawable.ic_shopping_cart_black_24dp))
                    .into(imageView);
        }

        // A null or empty language, or one starting with "en" such as "en-IN", falls through to
        // the screen name; any other language uses the menu-id mapping below.
        if (FilterFlags.getLanguage() != null && !FilterFlags.getLanguage().isEmpty()) {
            if (!FilterFlags.getLanguage().startsWith("en")) {

                // Each label comes from the "langs" preferences, with a built-in default used when
                // its key is missing.
                String placeorder = langPrefs.getString("placeorder", "एक आदेश दें");
                String trackorder = langPrefs.getString("trackorder", "ट्रैक आदेश");
                String accounts = langPrefs.getString("accounts", "खाता");
                String performance = langPrefs.getString("performance", "प्रदर्शन");
                String expressdelivery = langPrefs.getString("expressdelivery", "एक्सप्रेस वितरण");

                textView.setTextSize(12);
                // Menu ids 2, 6, 7, 5 and 16 get translated labels and id 27 keeps its screen
                // name; any other id gets no setText call here.
                if (homePageLink.getMenuId() == 2) {
                    textView.setText(performance);//Performance
                } else if (homePageLink.getMenuId() == 6) {
                    textView.setText(placeorder);
                } else if (homePageLink.getMenuId() == 7) {
                    textView.setText(trackorder);//Track Order
                } else if (homePageLink.getMenuId() == 5) {
                    textView.setText(expressdelivery);
                } else if (homePageLink.getMenuId() == 27) {
                    textView.setText(homePageLink.getScreenName());
                } else if (homePageLink.getMenuId() == 16) {
                    textView.setText(accounts);
                }
            } else {
                textView.setTextSize(12);
                textView.setText(homePageLink.getScreenName());
            }
        } else {
            textView.setTextSize(12);
            textView.setText(homePageLink.getScreenName());
        }


        // A new listener is attached on every bind so that a recycled tile reports the link at its
        // current position, not an earlier one.
        btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.OnItemClick(homePageLink);
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
