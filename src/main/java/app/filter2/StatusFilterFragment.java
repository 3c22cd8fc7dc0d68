/*
 * Fills the status spinner from the site_statuses string array, using the platform's dropdown row
 * layout, and attaches a StatusSpinnerListener built with this fragment; nothing is read back in
 * this class.
 */
package app.filter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.garlatra.dealersdsd.dalmiasdealers.R;

/**
 * Site status page of the filter sheet: the chosen status is kept by StatusSpinnerListener.
 */
public class StatusFilterFragment extends Fragment {
    Spinner statusSpinner;

    public static StatusFilterFragment newInstance() {
        return new StatusFilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_status, container, false);
        statusSpinner = view.findViewById(R.id.spn_site_status);
        // requireContext is valid here because onCreateView runs while the fragment is attached.
        statusSpinner.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.site_statuses,
                android.R.layout.simple_spinner_dropdown_item));
        statusSpinner.setOnItemSelectedListener(new StatusSpinnerListener(this));
        return view;
    }
}
