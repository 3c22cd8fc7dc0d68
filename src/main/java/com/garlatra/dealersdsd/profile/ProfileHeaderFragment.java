/*
 * Inflates the profile header and, once show is called with a profile body, fills in the dealer
 * name, the firm name and a completion line built from the percentage and message; the two page
 * hooks have empty bodies.
 */
package com.garlatra.dealersdsd.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.profiledata.RespBody;

/**
 * The profile's header: dealer and firm name, and how complete the profile is.
 */
public class ProfileHeaderFragment extends Fragment {
    TextView nameView;
    TextView firmView;
    TextView completionView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_header, container, false);
        nameView = view.findViewById(R.id.txt_dealer_name);
        firmView = view.findViewById(R.id.txt_firm_name);
        completionView = view.findViewById(R.id.txt_completion);
        return view;
    }

    /**
     * show uses the three views assigned in onCreateView, so it may only be called after the view
     * exists, because before that the fields are still null. The completion text comes from the
     * profile_completion string resource, with the percentage first and the message second.
     */
    void show(RespBody profile) {
        nameView.setText(profile.getDealerName());
        firmView.setText(profile.getFirmName());
        completionView.setText(getString(R.string.profile_completion, profile.getProfileCompletionPercentage(),
                profile.getProfileCompletionMessage()));
    }

    public void onPageShown() {
    }

    public void onPageHidden() {
    }
}
