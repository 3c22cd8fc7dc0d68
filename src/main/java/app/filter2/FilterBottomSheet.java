/*
 * Shows a bottom sheet of filter pages, with five tabs over a pager, and reports the outcome to a
 * FilterActionListener. Apply reads the filter values from the preference store and hands them to
 * the listener with a count of active filters. It also stores that count as text. Close, clear,
 * any slide and any state change of the sheet instead clear the filters, report a count of 0 and
 * store "0". Tab clicks move the pager and recolour the tabs, and opening the status tab is what
 * lets a status count toward the total.
 */
package app.filter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.prefs.FilterFlags;
import app.prefs.PreferenceStore;

public class FilterBottomSheet extends BottomSheetDialogFragment {

    BottomSheetBehavior bottomSheetBehavior;
    ViewPager viewPager;
    FragmentPagerAdapter pagerAdapter;
    TextView tab1, tab2, tab3, tab4, tab5;
    ImageButton closeButton;
    Button applyButton;
    TextView clearButton;
    LinearLayout assignDateLayout, leadStatusLayout;
    /**
     * Set only by opening the status tab (Tab2), and nothing here sets it back to false. A stored
     * status therefore counts only if that tab was opened during this sheet instance.
     */
    boolean hasLeadStatus = false;
    /**
     * Given by the listener constructor or, when absent, taken from the host activity in
     * onCreateView. Every button and sheet callback below calls it, so it must be set before any
     * of them fire.
     */
    private FilterActionListener filterListener;


    /**
     * The system re-creates a shown sheet through this constructor (rotation, process restore);
     * onCreateView then takes the listener from the host activity.
     */
    public FilterBottomSheet() {
    }

    public FilterBottomSheet(FilterActionListener listener) {
        this.filterListener = listener;
    }


    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {

        if (filterListener == null) {
            // The cast throws ClassCastException if the host activity does not implement
            // FilterActionListener.
            filterListener = (FilterActionListener) requireActivity();
        }
        View view = inflater.inflate(R.layout.bottom_sheet_filter_layout,container,false);

        tab1 = view.findViewById(R.id.Tab1);
        tab2 = view.findViewById(R.id.Tab2);
        tab3 = view.findViewById(R.id.Tab3);
        tab4 = view.findViewById(R.id.Tab4);
        tab5 = view.findViewById(R.id.Tab5);

        viewPager = view.findViewById(R.id.view_pager);

        closeButton = view.findViewById(R.id.close_ib);
        applyButton = view.findViewById(R.id.btn_apply);
        clearButton = view.findViewById(R.id.btn_clear);

        assignDateLayout = view.findViewById(R.id.ll_assigndate);
        leadStatusLayout = view.findViewById(R.id.ll_lead_status);
        pagerAdapter = new FilterPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Page 0 is the date page, matching Tab1 being coloured as selected further down.
        viewPager.setCurrentItem(0);

        PreferenceStore prefs = PreferenceStore.getInstance(getActivity());

        bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottomsheet));
        // The sheet opens fully expanded.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Every slide movement and every state change, including expanded, resets the filters. The
        // three state branches below each run the same three steps: clear, report 0, store "0".
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide( View bottomSheet, float slideOffset) {
                filterListener.clearFilters();
                filterListener.updateFilterCount(0);
                prefs.setZeroValue("0");
            }

            @Override
            public void onStateChanged( View bottomSheet, int newState) {
                new StringBuilder().append("BottomSheet state").append(newState);
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    filterListener.clearFilters();
                    filterListener.updateFilterCount(0);
                    prefs.setZeroValue("0");
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    filterListener.clearFilters();
                    filterListener.updateFilterCount(0);
                    prefs.setZeroValue("0");

                } else {
                    new StringBuilder().append("BottomSheet is else").append(newState);
                    filterListener.clearFilters();
                    filterListener.updateFilterCount(0);
                    prefs.setZeroValue("0");
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                filterListener.clearFilters();
                filterListener.updateFilterCount(0);
                prefs.setZeroValue("0");
                // Clears before dismissing, so the listener sees an empty filter set and a zero
                // count.
                dismiss();
            }
        });

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {

                String fromDate = prefs.getFrmDateSecondary();
                String toDate = prefs.getToDate();
                String status = prefs.getSiteStatus();
                String stage = prefs.getSiteStageCons();
                String siteDistrict = prefs.getSiteDistrict();
                String sitePincode = prefs.getSitePincode();
                int count = 0;
                // Dates count as one filter only when both ends are non-null; a single date adds
                // nothing.
                if ((fromDate != null) && (toDate != null)) {
                    count = count + 1;
                }
                // Status adds one only when it is non-null and Tab2 was opened. Stage, district
                // and pincode are passed on but never counted. Example: both dates and a status
                // set with Tab2 opened gives 2; with Tab2 never opened it gives 1.
                if ((status != null) && hasLeadStatus) {
                    count = count + 1;
                }
                filterListener.applyFilter(fromDate, toDate, status,stage, siteDistrict,sitePincode);
                filterListener.updateFilterCount(count);
                // Stored as text, for example "2", the same value the clearing paths set to "0".
                prefs.setZeroValue("" + count);
                dismiss();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                filterListener.clearFilters();
                filterListener.updateFilterCount(0);
                prefs.setZeroValue("0");
                dismiss();

            }
        });


        // Starts with Tab1 and its date indicator highlighted, to match page 0.
        tab1.setBackgroundColor(getResources().getColor(R.color.white));
        assignDateLayout.setBackgroundColor(getResources().getColor(R.color.md_yellow_900));


        tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                onTabClicked(v);
            }
        });

        tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                onTabClicked(v);
            }
        });
        // Tab3 to Tab5 use a method reference, with the same effect as the Tab1 and Tab2 listeners
        // above.
        tab3.setOnClickListener(this::onTabClicked);
        tab4.setOnClickListener(this::onTabClicked);
        tab5.setOnClickListener(this::onTabClicked);

        return view;
    }



    /**
     * Each tab moves the pager to its page (date, status, district, stage, pincode) and shows its
     * tab white; Tab1 and Tab2 also colour their indicator layout yellow.
     */
    public void onTabClicked(View view){

        if(view.getId() == R.id.Tab1){

            // Only the date and status tabs record a flag, and no branch here sets either flag
            // back to false.
            FilterFlags.setDateTabSelected(true);
            tab1.setBackgroundColor(getResources().getColor(R.color.white));
            assignDateLayout.setBackgroundColor(getResources().getColor(R.color.md_yellow_900));

            leadStatusLayout.setBackgroundColor(getResources().getColor(R.color.activity_bg));
            tab2.setBackgroundColor(getResources().getColor(R.color.activity_bg));
            tab3.setBackgroundColor(getResources().getColor(R.color.activity_bg));
            tab4.setBackgroundColor(getResources().getColor(R.color.activity_bg));
            tab5.setBackgroundColor(getResources().getColor(R.color.activity_bg));

            viewPager.setCurrentItem(0);
        }
        else if(view.getId() == R.id.Tab2){

            FilterFlags.setLeadStatusTabSelected(true);
            // Enables the status count in the apply handler.
            hasLeadStatus = true;
            tab1.setBackgroundColor(getResources().getColor(R.color.activity_bg));
            tab2.setBackgroundColor(getResources().getColor(R.color.white));

            assignDateLayout.setBackgroundColor(getResources().getColor(R.color.activity_bg));
            leadStatusLayout.setBackgroundColor(getResources().getColor(R.color.md_yellow_900));


            tab3.setBackgroundColor(getResources().getColor(R.color.activity_bg));
            tab4.setBackgroundColor(getResources().getColor(R.color.activity_bg));
            tab5.setBackgroundColor(getResources().getColor(R.color.activity_bg));

            viewPager.setCurrentItem(1);
        }
        else {
            // Resets every tab and both indicator layouts before whitening the clicked view, so no
            // earlier highlight remains.
            for (View tab : new View[]{tab1, tab2, tab3, tab4, tab5, assignDateLayout, leadStatusLayout}) {
                tab.setBackgroundColor(getResources().getColor(R.color.activity_bg));
            }
            view.setBackgroundColor(getResources().getColor(R.color.white));
            // Tab3 maps to page 2 and Tab4 to page 3; any other view reaching this branch goes to
            // page 4.
            viewPager.setCurrentItem(view == tab3 ? 2 : view == tab4 ? 3 : 4);
        }
    }
}
