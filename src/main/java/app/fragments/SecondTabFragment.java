/*
 * Inflates the list layout and hands the host activity's subDealers list to
 * DealerExpandableAdapter for the expandable list.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.sub_dealer.SubDealersActivity;

import app.tabs.DealerExpandableAdapter;

/**
 * First page of the sub-dealer tabs: each sub-dealer with its quantity, expanding to its products.
 */
public class SecondTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_dealer_list, container, false);
        // The cast requires the fragment to be hosted by SubDealersActivity; any other host throws
        // ClassCastException.
        SubDealersActivity activity = (SubDealersActivity) requireActivity();
        ((ExpandableListView) view.findViewById(R.id.elv_sub_dealers)).setAdapter(new DealerExpandableAdapter(activity, activity.subDealers));
        return view;
    }
}
