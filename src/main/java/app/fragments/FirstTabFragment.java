package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.dalmiasdealers.SubDealer;
import com.garlatra.dealersdsd.sub_dealer.SubDealersActivity;

/**
 * Second page of the sub-dealer tabs: how many sub-dealers the dealer has and their total
 * quantity.
 */
public class FirstTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_dealer_summary, container, false);
        SubDealersActivity activity = (SubDealersActivity) requireActivity();
        double total = 0;
        for (SubDealer subDealer : activity.subDealers) {
            try {
                total += Double.parseDouble(subDealer.getQty());
            } catch (NumberFormatException | NullPointerException e) {
                // A quantity that is not a number adds nothing.
            }
        }
        ((TextView) view.findViewById(R.id.tv_sub_dealer_summary)).setText(
                getString(R.string.sub_dealer_summary, activity.subDealers.size(), String.valueOf(total)));
        return view;
    }
}
