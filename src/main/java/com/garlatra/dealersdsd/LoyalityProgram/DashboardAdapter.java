/*
 * Grid adapter that pairs each label with the image resource at the same index and draws both
 * through the dashboard_item layout. The item count comes from labels alone, so imageIds needs at
 * least as many entries or getView throws on the extra positions. getItem returns null and
 * getItemId returns 0, so callers work from the position only.
 */
package com.garlatra.dealersdsd.LoyalityProgram;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

public class DashboardAdapter extends BaseAdapter {
    private final int[] imageIds;
    private final String[] labels;
    private Context context;

    public DashboardAdapter(Context context, String[] labels, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // An offered row is reused and only a missing one is inflated; text and image are set on
        // every call, so a reused row never shows stale content.
        if (view == null) {
            view = new View(context);
            view = layoutInflater.inflate(R.layout.dashboard_item, null);
        }
        TextView textView = view.findViewById(R.id.grid_text);
        ImageView imageView = view.findViewById(R.id.grid_image);
        textView.setText(labels[i]);
        imageView.setImageResource(imageIds[i]);
        return view;
    }
}
