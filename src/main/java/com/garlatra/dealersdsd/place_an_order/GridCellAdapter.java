/*
 * Renders one calendar cell per date in a list and keeps one cell highlighted in red. getView
 * compares each date's month and year with the reference calendar: matching dates show their day
 * number, other dates get a blank cell. The selection lives in three fields shared by getView and
 * every cell's click listener. A click restyles the old cell, records the new position and calls
 * notifyDataSetChanged, so the next getView pass redraws the grid from selectedPosition.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GridCellAdapter extends ArrayAdapter {
    private static final String TAG = GridCellAdapter.class.getSimpleName();
    private LayoutInflater inflater;
    Context context;
    private List<Date> dates;
    /**
     * Reference calendar; its month and year decide which dates get a number, and its day of month
     * is the one selected by default.
     */
    private Calendar calendar;
    /**
     * These hold the highlighted cell of this adapter's own grid.
     */
    private TextView selectedText = null;
    private View selectedCell = null;
    /**
     * -1 means nothing chosen yet, which lets getView pick the reference day on the first draw of
     * the reference month.
     */
    int selectedPosition = -1;

    @Nullable
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // dateCal holds the cell's own date; the current month, year and day come only from the
        // shared calendar.
        Date date = dates.get(position);
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(date);
        final int dayValue = dateCal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so +1 gives 1 to 12; both sides get the same shift, so the
        // comparison below matches either way.
        final int displayMonth = dateCal.get(Calendar.MONTH) + 1;
        final int displayYear = dateCal.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentYear = calendar.get(Calendar.YEAR);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Taken from the cell's date, not from the reference calendar, and mapped below to a
        // three-letter label shown only under the selected day.
        int currentDayofWeek = dateCal.get(Calendar.DAY_OF_WEEK);
        String dayifWeekStr = "";
        if (currentDayofWeek == Calendar.SUNDAY) {
            dayifWeekStr = "Sun";
        } else if (currentDayofWeek == Calendar.MONDAY) {
            dayifWeekStr = "Mon";
        } else if (currentDayofWeek == Calendar.TUESDAY) {
            dayifWeekStr = "Tue";
        } else if (currentDayofWeek == Calendar.WEDNESDAY) {
            dayifWeekStr = "Wed";
        } else if (currentDayofWeek == Calendar.THURSDAY) {
            dayifWeekStr = "Thu";
        } else if (currentDayofWeek == Calendar.FRIDAY) {
            dayifWeekStr = "Fri";
        } else if (currentDayofWeek == Calendar.SATURDAY) {
            dayifWeekStr = "Sat";
        }
        // Final copy so the anonymous click listener below can capture the label.
        final String finalDayifWeekStr = dayifWeekStr;
        System.out.println("dayValue>>>>" + dayValue);
        DecimalFormat df = new DecimalFormat("00");
        View rowView = convertView;
        // Recycled views keep the previous cell's background, text and colour, which is why every
        // branch below sets all three again.
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.layout_grid_cell, parent, false);
        }

        final TextView dayText = rowView.findViewById(R.id.gridcell);

        // Only dates in the reference month and year show a number; dates outside it get empty
        // white text on the light background.
        if (displayMonth == currentMonth && displayYear == currentYear) {

            rowView.setBackgroundColor(Color.parseColor("#fffcfc"));
            System.out.println("dayValue>>>>cell>>>>" + dayValue);
            // Today's cell starts out selected; afterwards the recorded selection is highlighted.
            if (selectedPosition == -1 && dayValue == currentDay) {
                selectedPosition = position;
            }
            // Example: with day 15 falling on a Monday, the selected cell shows 15 and Mon on two
            // lines in white on red, and is stored so a later click can unstyle it.
            if (position == selectedPosition) {
                rowView.setBackgroundColor(Color.parseColor("#FF0031"));
                dayText.setTextColor(context.getResources().getColor(R.color.white));
                dayText.setText(dayValue + "\n" + dayifWeekStr);
                selectedText = dayText;
                selectedCell = rowView;
            } else {
                dayText.setText(String.valueOf(dayValue));
                dayText.setTextColor(context.getResources().getColor(R.color.black));
            }
        } else {
            rowView.setBackgroundColor(Color.parseColor("#fffcfc"));
            dayText.setText("");
            dayText.setTextColor(context.getResources().getColor(R.color.white));
        }

        // A fresh listener is attached on every getView, capturing this call's position, dayText
        // and labels, so a recycled view always carries the listener of its latest binding.
        dayText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The previous cell is restyled at once, before the redraw; its two-line text
                // stays until getView rebinds it.
                if (selectedPosition != -1 && selectedText != null && selectedCell != null) {

                    selectedCell.setBackgroundColor(Color.parseColor("#fffcfc"));
                    selectedText.setTextColor(context.getResources().getColor(R.color.black));
                }

                // A click on a blank out-of-month cell also records its position, but getView
                // highlights only in-month cells, so after the redraw no cell appears selected.
                selectedPosition = position;

                if (selectedPosition != -1) {
                    view.setBackgroundColor(Color.parseColor("#FF0031"));

                    dayText.setTextColor(context.getResources().getColor(R.color.white));
                    dayText.setText(dayValue + "\n" + finalDayifWeekStr);
                    selectedText = dayText;
                    // view is the clicked TextView, not the row, so selectedCell now refers to the
                    // text view rather than the inflated cell.
                    selectedCell = view;

                } else {
                    selectedText = null;
                    selectedCell = null;
                }

                // Calls getView again for the visible cells, which restyles them all from
                // selectedPosition.
                notifyDataSetChanged();
            }

        });
        return rowView;
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public int getPosition(@Nullable Object item) {
        // Returns -1 for a date not in the list; Date.equals compares milliseconds, so the time of
        // day must match too.
        return dates.indexOf(item);
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        return dates.get(position);
    }

    public GridCellAdapter(Context context, List<Date> dates, Calendar calendar) {
        // The base ArrayAdapter gets only the layout id, so its own item list stays empty;
        // getCount, getItem and getPosition are overridden to read dates instead.
        super(context, R.layout.layout_grid_cell);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Held by reference; if the caller changes the list, it must then call
        // notifyDataSetChanged.
        this.dates = dates;
        this.calendar = calendar;
    }
}
