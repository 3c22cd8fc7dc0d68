/*
 * Inflates the date page and gives each date field its own click listener, each built with this
 * fragment; the views and both formats are package-private fields.
 */
package app.filter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * First page of the site filter sheet: the start and end date, each picked in a date picker.
 */
public class DateFilterFragment extends Fragment {
    TextView startDateText, endDateText;
    /**
     * "dd MMM yyyy" gives a two-digit day, a short English month name and a four-digit year, while
     * apiFormat gives the numeric year-month-day form.
     */
    DateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    DateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    public static DateFilterFragment newInstance() {
        return new DateFilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_date, container, false);
        startDateText = view.findViewById(R.id.tv_start_date);
        endDateText = view.findViewById(R.id.tv_end_date);
        startDateText.setOnClickListener(new StartDateClickListener(this));
        endDateText.setOnClickListener(new EndDateClickListener(this));
        return view;
    }
}
