/*
 * Shows a month calendar in a bottom sheet and passes the confirmed date to a
 * DateSelectionListener. onCreateView starts at the current month; each prev or next tap then
 * calls updateMonthTitle and refreshGrid, and refreshGrid turns buildMonthDays' 42 SelectionState
 * cells into a new CalendarGridAdapter. The adapter reports the chosen cell through
 * onDateSelected, which stores a day/month/year string and the cell, and the select button hands
 * both to the listener and dismisses the sheet. Below API 26 the month is never set, the title is
 * empty and the grid has no cells.
 */
package app.order;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener,CalendarGridAdapter.OnDateSelectedListener{
    TextView selectButton;
    /**
     * Day of the month preselected by buildMonthDays, or -1 until one is; it keeps its value
     * across month changes and is never reset.
     */
    int selectedDay = -1;
    LinearLayout header;
    ImageView prevButton, nextButton;
    TextView dateDisplay;
    Activity activity;
    private Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    private LocalDate currentMonth;
    RecyclerView calendarGrid;
    /**
     * Last date the grid reported, as day/month/year; it stays empty, and selectedCell null, until
     * a cell is reported, and onConfirm receives those values then.
     */
    String selectedDate = "";
    SelectionState selectedCell = null;
    int counter;

     DateSelectionListener listener;
    SharedPreferences prefs;
    /**
     * Leaves listener null, so onCreateView falls back to the hosting activity, which must
     * implement DateSelectionListener or the cast throws ClassCastException.
     */
    public CalendarBottomSheet() {
    }

    public CalendarBottomSheet(Activity activity, DateSelectionListener listener) {
        this.activity = activity;
        counter=0;
        this.listener = listener;
    }

    /**
     * Converts to midnight at the start of the date in the system default time zone; returns null
     * below API 26.
     */
    public static Date toJavaDate(final LocalDate date) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Date.from(date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant());
        }
        return null;
    }
    private final SimpleDateFormat compactFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Always builds 42 cells, six rows of seven. Cells before the first weekday and after the last
     * day get an empty label. For example, with the first day on a Wednesday, firstWeekday = 3:
     * cells 1–3 are blank and a 31-day month fills cells 4–34. Below API 26 the list is empty.
     */
    private ArrayList<SelectionState> buildMonthDays(LocalDate month) {
        ArrayList<SelectionState> result = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Days in the month and weekday of its first day (Monday = 1)
            int daysInMonth = YearMonth.from(month).lengthOfMonth();
            // firstWeekday is read from currentMonth, which every caller here passes as month. A
            // month starting on a Sunday (firstWeekday = 7) leaves the whole first row blank.
            int firstWeekday = currentMonth.withDayOfMonth(1).getDayOfWeek().getValue();
            // monthCalendar holds the shown month and year, and its day of month serves as today
            // below; todayCalendar comes from the clock and supplies only the current month and
            // year.
            Calendar monthCalendar = Calendar.getInstance();
            monthCalendar.setTime(CalendarBottomSheet.toJavaDate(month));
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTime(new Date());
            int todayMonth = todayCalendar.get(Calendar.MONTH) + 1;
            int todayYear = todayCalendar.get(Calendar.YEAR);
            int monthVals = monthCalendar.get(Calendar.MONTH) + 1;
            int yearVals = monthCalendar.get(Calendar.YEAR);
            // date is the 1-based cell index. The largest offset, a 31-day month starting on a
            // Sunday, fills cells 8–38, so 42 cells always hold the whole month.
            for (int date = 1; date <= 42; date++) {
                SelectionState cell = new SelectionState();

                if (date > firstWeekday && date <= daysInMonth + firstWeekday) {
                    int dayVal = date - firstWeekday;
                    String dayLabel=String.valueOf(dayVal);
                    cell.setLabel(dayLabel);
                    // The month number goes in text and the year in hint; onDateSelected joins
                    // them with the day into the date string.
                    cell.setText(String.valueOf(monthVals));
                    cell.setHint(String.valueOf(yearVals));
                    // today is the day of month of the passed date, not of the clock; for the
                    // LocalDate.now() that onCreateView sets, it is the current day.
                    int today = monthCalendar.get(Calendar.DAY_OF_MONTH);
                    //in the current month the third day ahead is preselected, the days before it are disabled
                    if ((dayVal - today) == 3 && todayMonth == monthVals && todayYear == yearVals) {
                        // Example with today = 10 in the current month: day 13 is preselected and
                        // stored in selectedDay, days 10–12 and 1–9 are disabled by the next two
                        // branches, and days 14 onward stay enabled. With today = 29 in a 30-day
                        // month, day 32 never occurs, so no cell is preselected.
                        cell.setChecked(true);
                        cell.setSelected(true);
                        cell.setEnabled(true);
                        selectedDay = dayVal;
                    } else if ((dayVal==today||(dayVal-today)==1||(dayVal-today)==2)&&todayMonth == monthVals && todayYear == yearVals){
                        cell.setEnabled(false);
                        cell.setChecked(false);
                        cell.setSelected(false);
                    } else if(( dayVal < today&&todayMonth == monthVals && todayYear == yearVals)){
                        cell.setEnabled(false);
                        cell.setChecked(false);
                        cell.setSelected(false);
                    } else if (monthVals<todayMonth && todayYear == yearVals){
                        cell.setEnabled(false);
                        cell.setChecked(false);
                        cell.setSelected(false);
                    }
                    else if (yearVals<todayYear ){
                        cell.setEnabled(false);
                        cell.setChecked(false);
                        cell.setSelected(false);
                    } else {
                        // Also disables current-month days before selectedDay, which can come from
                        // an earlier call because the field is never reset.
                        if (selectedDay != -1 && dayVal < selectedDay&&todayMonth == monthVals && todayYear == yearVals) {
                            cell.setEnabled(false);
                            cell.setChecked(false);
                            cell.setSelected(false);
                        } else {
                            cell.setChecked(false);
                            cell.setSelected(false);
                            cell.setEnabled(true);
                        }
                    }
                } else {
                    // Padding cells get an empty label and are neither checked nor selected; their
                    // enabled flag keeps whatever SelectionState starts with.
                    cell.setLabel("");
                    cell.setSelected(false);
                    cell.setChecked(false);
                }

                result.add(cell);
            }
        }
        return result;
    }
    /**
     * Gives the full month name and four-digit year in the default locale, or an empty title below
     * API 26.
     */
    private String formatMonthTitle(LocalDate date) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter formatter=DateTimeFormatter.ofPattern("MMMM yyyy");
            return date.format(formatter);
        }else
            return "";
    }
    /**
     * Builds a fresh adapter and a seven-column layout on each call, so the 42 cells form six rows
     * and the adapter's selected position starts over after every month change.
     */
    private void refreshGrid() {
        ArrayList<SelectionState> monthDays = buildMonthDays(currentMonth);
        CalendarGridAdapter adapter = new CalendarGridAdapter(getActivity(), monthDays, currentMonth,this);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 7);
        calendarGrid.setLayoutManager(manager);
        calendarGrid.setAdapter(adapter);
    }

    @Override
    public void onDateSelected(int position, String day, LocalDate month,Object viewText) {
        // Ignores position and month and builds the date from the cell, unpadded: the 5th of month
        // 3 gives "5/3/" followed by the year. The adapter calls this on taps and also when it
        // first binds the preselected cell, so the latest call wins.
        if(viewText instanceof SelectionState) {
            SelectionState cell = ((SelectionState) viewText);
            String sdate = day + "/" + cell.getText() + "/" + cell.getHint();
            selectedDate = sdate;
            selectedCell = cell;
        }
    }

    @Override
    public void onClick(View view) {
        // minusMonths and plusMonths keep the day of month, clamped to the new month's length;
        // months before the current one render with every day disabled.
        if (view == prevButton) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                currentMonth = currentMonth.minusMonths(1);
            }
            updateMonthTitle();
            refreshGrid();
        }
        if (view == nextButton) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                currentMonth = currentMonth.plusMonths(1);
            }updateMonthTitle();
            refreshGrid();
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            listener = (DateSelectionListener) requireActivity();
        }
        //Inflate calendar view
        View view = inflater.inflate(R.layout.layout_calendar, container, false);
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        prefs = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        //Init calendar
        //Layout
        selectButton = view.findViewById(R.id.btn_select);//Select button
        header = view.findViewById(R.id.calendar_header);//Layout
        prevButton = view.findViewById(R.id.calendar_prev_button);//Back button
        nextButton = view.findViewById(R.id.calendar_next_button);//Next button
        dateDisplay = view.findViewById(R.id.date_display_date);//Month year label
        calendarGrid = view.findViewById(R.id.calendar_grid);//Days view

        // currentMonth must be set before updateMonthTitle and refreshGrid below, since both read
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            currentMonth = LocalDate.now();
        }

        updateMonthTitle();

        //Listeners
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        //Init grid for month
        refreshGrid();

        //Click--Select button--pass the selected date to the listener and close
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the last reported date, which is the preselected day if the user tapped
                // nothing, or an empty string and null if no cell was ever reported.
                listener.onConfirm(selectedDate,selectedCell);
                dismiss();
            }
        });
        return view;
    }
    private void updateMonthTitle() {
        dateDisplay.setText(formatMonthTitle(currentMonth));
    }
    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }
}
