/*
 * Shows a bottom sheet in one of two modes, fixed when it is built. In mode 0 the user picks one
 * of the last six months, and in mode 1 the user picks payment modes and statuses loaded from the
 * server. In month mode, populateMonths builds the rows and MonthAdapter reports a pick back
 * through onItemSelected. Apply then turns that pick into first-day and last-day dates with
 * buildDateRange and saves them in PreferenceStore. In filter mode, loadPaymentFilters fetches the
 * items, restores their ticks from FilterFlags and splits them into mode and status lists;
 * PaymentFilterAdapter toggles flags on those same objects, and Apply reads the flags back. Apply
 * and Clear report through FilterCallback and then close the sheet.
 */
package app.filter;

import app.dealer.RequestHelper;
import app.api.ApiClient;
import app.prefs.FilterFlags;
import app.prefs.PreferenceStore;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.MonthModel;
import com.garlatra.dealersdsd.model.PaymentFilterResponseData;
import com.garlatra.dealersdsd.model.PaymentFilterresposne;
import com.garlatra.dealersdsd.network.ApiService;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterBottomSheet extends BottomSheetDialogFragment implements ItemSelectListener {

    /**
     * Taken from ApiClient in the constructor and used only by loadPaymentFilters.
     */
    private final ApiService apiService;
    /**
     * Receives applyFilter from Apply and onReset from Clear.
     */
    private FilterCallback listener;
    /**
     * Used as the Context for toasts and for both adapters.
     */
    Activity hostActivity;
    int selectedIndex = -1;
    /**
     * Set only by onItemSelected: selectedMonth holds a label such as "Mar-2024" and monthNumber
     * the zero-padded number such as "03", and buildDateRange reads both.
     */
    String selectedMonth = "", monthNumber = "";
    int monthValue = 0;
    RecyclerView monthList;
    DateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    List<String> selectedModes = new ArrayList<>();
    List<String> selectedStatuses = new ArrayList<>();
    /**
     * Shared result list of buildDateRange, which clears and refills it on every call, so any list
     * it returned earlier changes on the next call.
     */
    List dateRange = new ArrayList<>();
    private SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    List<PaymentFilterResponseData> paymentModeItems = new ArrayList<>();
    /**
     * Every item from the last successful fetch; Clear resets the selected flag on each of them.
     */
    List<PaymentFilterResponseData> allFilterItems = new ArrayList<>();
    List<PaymentFilterResponseData> paymentStatusItems = new ArrayList<>();
    /**
     * Holds the six month rows built by populateMonths: the current month and the five before it.
     */
    ArrayList<MonthModel> months = new ArrayList<MonthModel>(6);
    ExpandableListView filterList;
    /**
     * Collects the type of every fetched item, duplicates included; setupList(1) reduces it to
     * unique group titles.
     */
    List<String> filterTypes = new ArrayList<>();
    /**
     * Maps each group title to the same list objects as paymentModeItems or paymentStatusItems, so
     * ticks made in the adapter are visible to Apply.
     */
    HashMap<String, List<PaymentFilterResponseData>> filterItemsByType = new HashMap<>();
    /**
     * 0 selects the month list and 1 the payment filter list; Apply and Clear branch on it too.
     */
    int pickerMode = 0;
    MonthAdapter monthAdapter;
    PaymentFilterAdapter filterAdapter;
    HashMap<String, String> selectedFilterValues = new HashMap<>();
    SharedPreferences prefs;

    /**
     * The system re-creates a shown sheet through this constructor (rotation, process restore).
     * Its mode and callback are lost, so onCreateView closes it.
     */
    public FilterBottomSheet() {
        this(null, 0, null);
    }

    /**
     * Stores the host, mode and callback; the views are not built until onCreateView.
     */
    public FilterBottomSheet(Activity activity, int picker, FilterCallback filterCallback) {
        apiService = ApiClient.getApiService();
        hostActivity = (Activity) activity;
        pickerMode = picker;
        listener = filterCallback;
    }

    TextView applyButton;
    TextView titleText;
    ImageView closeButton;
    TextView clearButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A sheet re-created through the no-argument constructor has no callback, so it is closed
        // before any view or network work happens.
        if (listener == null) {
            dismiss();
            return null;
        }
        View v = inflater.inflate(R.layout.layout_bottomsheet_pager, container, false);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        prefs = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        filterList = v.findViewById(R.id.rv_expandablelistitems);
        monthList = v.findViewById(R.id.rv_calendar);
        applyButton = v.findViewById(R.id.btn_apply);
        clearButton = v.findViewById(R.id.btn_clear);
        titleText = v.findViewById(R.id.txt_filter);
        closeButton = v.findViewById(R.id.close_ib);
        // The months must be filled before setupList(0), which only builds an adapter when the
        // list is non-empty.
        populateMonths();

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptied on each tap so repeated presses do not pile up earlier picks.
                selectedModes.clear();
                selectedStatuses.clear();
                // Check which mode is active: month mode (0) or filter mode (1)
                if (pickerMode == 0) {
                    // Each buildDateRange call clears and refills the same list, so the later
                    // get(0) and get(1) still read the from and to dates. For example, "Feb-2024"
                    // with monthNumber "02" gives ["2024-02-01", "2024-02-29"].
                    if (selectedMonth == null || selectedMonth.isEmpty() || buildDateRange() == null || buildDateRange().isEmpty()) {
                        Toast.makeText(hostActivity, "Please select atleast one filter to apply", Toast.LENGTH_LONG).show();
                        return;
                    }
                    String fromDate = buildDateRange().get(0);
                    String toDate = buildDateRange().get(1);
                    // The stored month label lets populateMonths pre-select the same row the next
                    // time the sheet opens.
                    PreferenceStore.getInstance(getActivity()).setFrmDate(buildDateRange().get(0));
                    PreferenceStore.getInstance(getActivity()).setToDate(buildDateRange().get(1));
                    PreferenceStore.getInstance(getActivity()).setMonth(selectedMonth);
                    // In month mode the mode and status lists were just cleared, so they always
                    // arrive empty.
                    listener.applyFilter(fromDate, toDate, selectedModes, selectedStatuses);
                    dismiss();
                    return;
                } else if (pickerMode == 1) {
                    if (paymentModeItems == null && paymentStatusItems == null) {
                        Toast.makeText(hostActivity, "Please select atleast one filter to apply", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Collects the text of each item whose flag was ticked in
                    // PaymentFilterAdapter; those flags live on the list objects themselves.
                    if (paymentModeItems != null && !paymentModeItems.isEmpty()) {
                        for (PaymentFilterResponseData mode : paymentModeItems) {
                            if (mode.isSelected()) {
                                selectedModes.add(mode.getText());
                            }
                        }
                    }
                    if (paymentStatusItems != null && !paymentStatusItems.isEmpty()) {
                        for (PaymentFilterResponseData status : paymentStatusItems) {
                            if (status.isSelected()) {
                                selectedStatuses.add(status.getText());
                            }
                        }
                    }

                    // Apply goes ahead if at least one mode or one status is ticked; with neither
                    // ticked it shows a toast and keeps the sheet open.
                    if (selectedModes == null || selectedModes.isEmpty()) {
                        if (selectedStatuses == null || selectedStatuses.isEmpty()) {
                            Toast.makeText(hostActivity, "Please select atleast one filter to apply", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // Stored so that the next loadPaymentFilters can re-tick these items; no dates
                    // apply in this mode, so empty strings are sent.
                    FilterFlags.setSelectedModes(selectedModes);
                    FilterFlags.setSelectedStatuses(selectedStatuses);
                    listener.applyFilter("", "", selectedModes, selectedStatuses);
                    dismiss();
                    return;

                }
                // Reached only when pickerMode is neither 0 nor 1.
                Toast.makeText(hostActivity, "Please select atleast one filter to apply", Toast.LENGTH_LONG).show();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // In month mode Clear acts only when a month is stored; otherwise the tap does
                // nothing and the sheet stays open.
                if (pickerMode == 0) {
                    if (PreferenceStore.getInstance(getActivity()).getMonth() != null) {
                        PreferenceStore.getInstance(getActivity()).setFrmDate(null);
                        PreferenceStore.getInstance(getActivity()).setToDate(null);
                        PreferenceStore.getInstance(getActivity()).setMonth(null);
                        // Rebuilding after the stored month is nulled leaves every row unselected,
                        // and a fresh adapter drops its remembered position.
                        populateMonths();
                        setupList(0);
                        monthAdapter.notifyDataSetChanged();
                        listener.onReset();
                        dismiss();
                    }

                } else {
                    // In filter mode Clear acts only if a stored mode or status list exists; it
                    // unticks every fetched item and nulls both stored lists.
                    if (FilterFlags.getSelectedStatuses() != null || FilterFlags.getSelectedModes() != null) {

                        for (PaymentFilterResponseData type : allFilterItems) {
                            type.setSelected(false);
                        }
                        FilterFlags.setSelectedModes(null);
                        FilterFlags.setSelectedStatuses(null);
                        if (filterAdapter != null) {
                            filterAdapter.notifyDataSetChanged();
                        }

                        listener.onReset();
                        dismiss();
                    }
                }


            }
        });

        // Only one of the two lists is visible; the layout manager is set here only for the month
        // RecyclerView.
        if (pickerMode == 0) {
            titleText.setText("Choose Month");
            setupList(0);
            monthList.setVisibility(View.VISIBLE);
            monthList.setLayoutManager(new LinearLayoutManager(hostActivity));
            filterList.setVisibility(View.GONE);
        } else {
            titleText.setText("Filter");
            // The filters are fetched only while a network connection is reported; otherwise
            // RequestHelper shows its dialog and the group list stays empty.
            if (new RequestHelper(getActivity()).isNetworkConnected()) {
                loadPaymentFilters(getActivity());
            } else {
                new RequestHelper(getActivity()).showExitDialog(getActivity(), "!!No Internet Available.Please check your Internet Connection.!!");
            }
            monthList.setVisibility(View.GONE);
            filterList.setVisibility(View.VISIBLE);
        }

        return v;
    }


    private void loadPaymentFilters(Activity activity) {
        paymentModeItems = new ArrayList<>();
        paymentStatusItems = new ArrayList<>();
        paymentStatusItems.clear();
        paymentModeItems.clear();
        // Emptied here and then replaced by the response list on success, so a failed call leaves
        // no stale items.
        allFilterItems.clear();
        // UI
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setCancelable(false);

        // showing the progress
        if (!progressDialog.isShowing()) {
            // check if activity is finishing or not
            if (!activity.isFinishing()) {
                // The progress dialog is shown only while the activity is not finishing; any
                // exception from show() is swallowed so the request still goes out.
                try {
                    progressDialog.show();
                } catch (Exception e) {
                    e.toString();
                }
            }
        }

        // Sends the request asynchronously with session headers from RequestHelper; Retrofit runs
        // these callbacks on the Android main thread, so the views can be touched directly.
        apiService.getPaymentFilter(new RequestHelper(activity).getSessionHeaders()).enqueue(new Callback<PaymentFilterresposne>() {
            @Override
            public void onResponse(Call<PaymentFilterresposne> call, Response<PaymentFilterresposne> response) {

                // The dialog is closed on every outcome, both here and in onFailure.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                if (response.isSuccessful()) {

                    System.out.println(response.body());
                    // Only "DM1002" with non-empty data fills the lists; any other code shows the
                    // server's message as a toast.
                    if (response.body().getRespCode() != null && response.body().getRespCode().equals("DM1002")) {
                        if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            allFilterItems = response.body().getData();
                            for (PaymentFilterResponseData eachItem : response.body().getData()) {
                                // Every item's type is added, even for types that land in neither
                                // list below.
                                filterTypes.add(eachItem.getType());

                                // Restores a status tick when its text matches any stored status,
                                // ignoring case. The loop sets false on each miss and stops at the
                                // first hit, so the final flag is true exactly when some match
                                // exists. For example, stored ["Paid", "Pending"] and item
                                // "pending" give false at i=0, then true at i=1.
                                if (eachItem.getType().equalsIgnoreCase("PAYMENT STATUS")) {
                                    if (FilterFlags.getSelectedStatuses() != null && !FilterFlags.getSelectedStatuses().isEmpty()) {
                                        for (int i = 0; i < FilterFlags.getSelectedStatuses().size(); i++) {
                                            if (FilterFlags.getSelectedStatuses().get(i).equalsIgnoreCase(eachItem.getText())) {
                                                eachItem.setSelected(true);
                                                break;
                                            } else {
                                                eachItem.setSelected(false);
                                            }
                                        }

                                    } else {
                                        eachItem.setSelected(false);
                                    }
                                    paymentStatusItems.add(eachItem);
                                } else if (eachItem.getType().equalsIgnoreCase("PAYMENT MODE")) {
                                    if (FilterFlags.getSelectedModes() != null && !FilterFlags.getSelectedModes().isEmpty()) {
                                        for (int i = 0; i < FilterFlags.getSelectedModes().size(); i++) {
                                            if (FilterFlags.getSelectedModes().get(i).equalsIgnoreCase(eachItem.getText())) {
                                                eachItem.setSelected(true);
                                                break;
                                            } else {
                                                eachItem.setSelected(false);
                                            }
                                        }

                                    } else {
                                        eachItem.setSelected(false);
                                    }
                                    paymentModeItems.add(eachItem);
                                }
                            }
                            // Runs only after both lists are filled, because the map in setupList
                            // points at them.
                            setupList(1);
                        }

                    } else if ("DM1003".equals(response.body().getRespCode())) {

                        Toast.makeText(activity, response.body().getRespMsg(), Toast.LENGTH_SHORT).show();

                    } else if ("DM1023".equals(response.body().getRespCode())) {

                        Toast.makeText(activity, response.body().getRespMsg(), Toast.LENGTH_SHORT).show();

                    } else {

                        Toast.makeText(activity, response.body().getRespMsg(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(activity, R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentFilterresposne> call, Throwable t) {
                System.out.println("Failure>>" + t.getMessage());

                if (progressDialog.isShowing())
                    progressDialog.dismiss();

                Toast.makeText(activity, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void populateMonths() {
        months.clear();
        // With i from 0 to 5, the list runs from the current month back to five months before it,
        // newest first.
        for (int i = 0; i <= 5; i++) {
            YearMonth yearMonth = null;
            String month = null;
            int monthAsInt = 0;
            StringBuilder concatenatedStr = null;
            // YearMonth needs API 26 or higher; below that no rows are added and the month list
            // stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                yearMonth = YearMonth.now().minusMonths(i);
                month = yearMonth.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                monthAsInt = yearMonth.getMonthValue();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                concatenatedStr = new StringBuilder(month);
                // Builds the "Mon-yyyy" label, for example "Mar" and 2024 give "Mar-2024".
                // buildDateRange later splits it on "-".
                concatenatedStr.append("-" + yearMonth.getYear());
                MonthModel monthModel = new MonthModel();
                monthModel.setMonth(concatenatedStr.toString());
                // A row whose label matches the stored month, ignoring case, starts selected.
                // MonthAdapter reports that row back to onItemSelected when it binds it.
                if (PreferenceStore.getInstance(getActivity()).getMonth() != null &&
                        PreferenceStore.getInstance(getActivity()).getMonth().equalsIgnoreCase(concatenatedStr.toString())) {
                    monthModel.setSelected(true);
                } else {
                    monthModel.setSelected(false);
                }
                // Month number from 1 to 12, padded to two digits later in onItemSelected.
                monthModel.setMonthvalue(monthAsInt);
                months.add(monthModel);

                System.out.println("Strinbuilder>>>>>>" + concatenatedStr.toString());
                System.out.println(month + "(" + yearMonth.getYear() + ")");
            }
        }
    }

    private void setupList(int viewType) {
        switch (viewType) {
            case 1:

                // Passing through a HashSet removes duplicate types, so the group order follows
                // the set's iteration order, not the response order.
                Set<String> uniqueTypes = new HashSet<>();
                uniqueTypes.addAll(filterTypes);
                filterTypes.clear();
                filterTypes.addAll(uniqueTypes);

                for (int index = 0; index < filterTypes.size(); index++) {
                    String filterType = filterTypes.get(index);
                    if (filterType.equalsIgnoreCase("PAYMENT MODE")) {
                        filterItemsByType.put(filterType, paymentModeItems);
                    } else {
                        filterItemsByType.put(filterType, paymentStatusItems);
                    }
                }
                filterAdapter = new PaymentFilterAdapter(hostActivity, filterTypes, filterItemsByType);
                filterList.setAdapter(filterAdapter);
                filterAdapter.notifyDataSetChanged();
                // Hide the group indicator and expand every group
                filterList.setGroupIndicator(null);
                // Every group is expanded so all options show without tapping a header.
                for (int index = 0; index < filterTypes.size(); index++) {
                    filterList.expandGroup(index);
                }
                break;
            case 0:
                if (months != null && !months.isEmpty()) {
                    // The sheet passes itself as the listener, so row picks reach onItemSelected.
                    monthAdapter = new MonthAdapter(hostActivity, months, this);
                    monthList.setAdapter(monthAdapter);
                    monthAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private List<String> buildDateRange() {
        dateRange.clear();
        // With no month chosen, it returns the emptied list, which Apply treats as nothing
        // selected.
        if (selectedMonth == null || selectedMonth.isEmpty()) {
            return dateRange;
        }
        // "Feb-2024" splits into "Feb" and "2024"; the year is parsed only for the leap-year test.
        String[] yearMonth = selectedMonth.split("-");
        String monthName = yearMonth[0];
        String year = yearMonth[1];
        int yr = Integer.parseInt(year);

        // Months not named in the 31-day list or as February keep 30: Apr, Jun, Sep and Nov.
        int lastDay = 30; // default for 30-day months

// Determine days in month
        if (monthName.startsWith("Jan") || monthName.startsWith("Mar") || monthName.startsWith("May")
                || monthName.startsWith("Jul") || monthName.startsWith("Aug") || monthName.startsWith("Oct")
                || monthName.startsWith("Dec")) {
            lastDay = 31;
        } else if (monthName.startsWith("Feb")) {
            // Gregorian rule: 2024 gives 29, 1900 gives 28 (divisible by 100 but not by 400), and
            // 2000 gives 29.
            lastDay = (yr % 4 == 0 && yr % 100 != 0) || (yr % 400 == 0) ? 29 : 28; // Leap year check
        }

// Build strings
        String toDate = year + "-" + monthNumber + "-" + lastDay;
        // For example, year "2024" with monthNumber "04" gives "2024-04-01", and with lastDay 30
        // the to date is "2024-04-30".
        String fromDate = year + "-" + monthNumber + "-01";
        dateRange.add(fromDate);
        dateRange.add(toDate);
        return dateRange;
    }

    @Override
    public void onItemSelected(Object item) {
        // Only MonthModel items change state; the month number is zero-padded, so 3 becomes "03".
        if (item instanceof MonthModel) {
            MonthModel monthModel = (MonthModel) item;
            selectedMonth = monthModel.getMonth();
            monthNumber = new DecimalFormat("00").format(monthModel.getMonthvalue());
            monthValue = monthModel.getMonthvalue();
        }
    }

    @Override
    public int getTheme() {
        // Gives the dialog the bottom-sheet theme from the start.
        return R.style.AppBottomSheetDialogTheme;
    }
}
