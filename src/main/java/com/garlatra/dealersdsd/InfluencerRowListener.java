package com.garlatra.dealersdsd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.IlpInfluencerEntity;

import app.dealer.SortItemListener;

/**
 * Taps on an influencer row (list and search page) and on a sort option (list page): call the
 * influencer or the TSE, show a row's info, or hand the sort choice to the list.
 */
class InfluencerRowListener implements SortItemListener {
    final Activity activity;

    InfluencerRowListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClick(Object object) {
        if (activity instanceof InfluencerList) {
            ((InfluencerList) activity).onSortChosen(object);
        }
    }

    @Override
    public void onItemAction(Object obj) {
        onTextSelected(((IlpInfluencerEntity) obj).getTseMobileNumber());
    }

    @Override
    public void onTextSelected(String text) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + text));
        activity.startActivity(intent);
    }

    @Override
    public void onSelectionCleared(Object object) {
        onValueChanged(activity.getString(R.string.influencer_active_sites, ((IlpInfluencerEntity) object).getActiveSitesCount()));
    }

    @Override
    public void onValueChanged(String value) {
        Toast.makeText(activity, value, Toast.LENGTH_SHORT).show();
    }
}
