/*
 * Bottom-sheet dialog for choosing a filter made of a from/to date range and an element type,
 * whose choices it loads from the server into an autocomplete field. When the view is created it
 * restores the last applied values from PreferenceStore. On apply it validates the input, writes
 * the values back to the store and passes them to the BtlActionListener's onSubmit. Remove clears
 * all four stored values and calls onRefresh. Picking a from date clears the to date, and the to
 * picker is bounded by the from date and a stored day window capped at today.
 */
package com.garlatra.dealersdsd.btl;

import app.dealer.RequestHelper;
import app.dealer.SplashSecrets;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.btl.BtlActionListener;
import app.prefs.CryptoUtil;
import app.prefs.PreferenceStore;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.btl.BtlElementTypeModel;
import com.garlatra.dealersdsd.model.btl.BtlPlaceRequestTypeResModel;
import com.garlatra.dealersdsd.network.ApiService;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.api.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BtlBottomsheetFilterFragment extends BottomSheetDialogFragment {
    /**
     * Set by the two-argument constructor or, after re-creation, from the host activity in
     * onCreateView; loadElementTypes reads shared preferences through it, so it must be set before
     * bindViews runs.
     */
    Context context;
    ImageView closeButton ;
    Button applyFilterButton;
    private SharedPreferences prefs;
    Button removeFilterButton;
    EditText toDateField;
    EditText fromDateField;
    /**
     * The stored did value encrypted with SplashSecrets.secret, passed as the last argument of
     * getRequestTypeLists.
     */
    String encryptedDid;
    TextInputLayout dateLayout, elementNameLayout,fromDateLayout;
    AutoCompleteTextView elementNameField;
    ProgressBar progressBar;
    String requestType;
    String requestCategory;
    PreferenceStore filterStore;
    private int pageIndex = 1;
    private final ApiService apiService = ApiClient.getApiService();
    /**
     * Parses and formats the yyyy-MM-dd text held in the fields, fromDate, toDate and the stored
     * filter; validation and the to picker depend on every one of them using this pattern.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Null until restored from the store or picked; showToDatePicker shows nothing while this is
     * null or fails to parse.
     */
    String fromDate;
    /**
     * Reset to null whenever a new from date is picked, so the to picker then opens at the end of
     * the allowed window instead of an old value.
     */
    String toDate;
    String fromDateText = "";
    String toDateText = "";
    /**
     * Set from a dropdown pick or from the stored filter; apply takes the id from
     * elementTypesByName instead of from this field.
     */
    String elementTypeId, elementTypeName;
    int selectedPosition = -1;
    BtlActionListener filterListener;
    List<BtlElementTypeModel> elementTypes = new ArrayList<>();
    /**
     * Display name to model, rebuilt on each successful load. Validation and apply look up the
     * typed text here, so a name is accepted only if it exactly equals a loaded name; duplicate
     * names keep the last model.
     */
    HashMap<String, BtlElementTypeModel> elementTypesByName = new HashMap<>();

    /**
     * The system re-creates a shown sheet through this constructor (rotation, process restore);
     * onCreateView then takes the context and listener from the host activity.
     */
    public BtlBottomsheetFilterFragment() {
    }

    /**
     * Keeps the listener and context; onCreateView only falls back to the host activity when
     * filterListener is still null.
     */
    public BtlBottomsheetFilterFragment(Context context, BtlActionListener myFilterListener) {
        this.filterListener = myFilterListener;
        this.context = context;
    }
    private void bindViews(View view) {
        progressBar = view.findViewById(R.id.progressBarNew);
        fromDateLayout = view.findViewById(R.id.from_date_lay);
        dateLayout = view.findViewById(R.id.from_date_lay);
        toDateField = view.findViewById(R.id.to_date_range);
        fromDateField = view.findViewById(R.id.from_date_range);
        removeFilterButton = view.findViewById(R.id.remove_filter_btn_btl);
        applyFilterButton = view.findViewById(R.id.apply_filter_btn_btl);
        elementNameLayout = view.findViewById(R.id.element_name_layout);
        elementNameField = view.findViewById(R.id.element_name_tv);
        closeButton = view.findViewById(R.id.close);

        // Must follow the lookups: the request shows progressBar at once and its response fills
        // elementNameField.
        loadElementTypes();
    }


    /**
     * Returns true when the sheet can be applied; otherwise it toasts the first failing rule and
     * returns false. A typed element name must be a loaded name, from must not be after to, the
     * dates must be both set or both empty, and at least one of the date range and element name
     * must be set.
     */
    private boolean validateFilters() {
        if(!elementNameField.getText().toString().isEmpty()){
            // Typed text that matches no loaded name fails here, including while the list has not
            // loaded yet.
            if(elementTypesByName.get(elementNameField.getText().toString()) == null){
                RequestHelper.showCustomToast("Please select the valid Element Name",getActivity());
                return false;
            }

        }
        if(!fromDateField.getText().toString().isEmpty() && !toDateField.getText().toString().isEmpty()){
            try {
                // after() is strict, so a range whose from and to are the same day passes. If
                // either text fails to parse, the stack trace is printed and this check is
                // skipped.
                if(dateFormat.parse(fromDateField.getText().toString()).after(dateFormat.parse(toDateField.getText().toString()))){
                    RequestHelper.showCustomToast("From Date should be less than To Date",getActivity());
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if(!fromDateField.getText().toString().isEmpty() && toDateField.getText().toString().isEmpty()){
            RequestHelper.showCustomToast("Please select the To Date",getActivity());
            return false;
        }
        else if(fromDateField.getText().toString().isEmpty() && !toDateField.getText().toString().isEmpty()){
            RequestHelper.showCustomToast("Please select the From Date",getActivity());
            return false;
        } else if (fromDateField.getText().toString().isEmpty() && toDateField.getText().toString().isEmpty() && elementNameField.getText().toString().isEmpty()) {
            RequestHelper.showCustomToast("Please select the filter.",getActivity());
            return false;
        }
        return true;
    }
    /**
     * DatePickerDialog callback; month is zero-based, as Calendar.MONTH expects. Keeps the field
     * text, toDateText and toDate in step, and showToDatePicker reads toDate to reopen on the same
     * day.
     */
    private void onToDateSet(DatePicker view, int year, int month, int day) {
        Calendar myCalendar = Calendar.getInstance();
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        toDateText = dateFormat.format(myCalendar.getTime());
        toDateField.setText(toDateText);
        toDate = toDateText;
    }

    /**
     * Bounds the to picker below by fromDate and above by fromDate plus (stored range − 1) days,
     * or 29 days when no range is stored. Example: range "30" with from day D gives a maximum of
     * D+29, an inclusive 30-day window. The picker opens on toDate when it parses, else on the
     * window end.
     */
    public void showToDatePicker(){
        Date maxDate = null, minDate = null;
        String fromDateStr = fromDate;
        if (fromDateStr != null) {
            try {
                minDate = dateFormat.parse(fromDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (minDate != null) {
            String dateRange = filterStore.getBtlFilterDateRange();
            // A non-numeric stored range makes parseInt throw NumberFormatException.
            int daysToAdd =  dateRange != null ? Integer.parseInt(dateRange) - 1 : 29;
            Calendar tempCal = Calendar.getInstance();
            tempCal.setTime(minDate);
            tempCal.add(Calendar.DAY_OF_YEAR, daysToAdd);

            int cYear = tempCal.get(Calendar.YEAR);
            int cMonth = tempCal.get(Calendar.MONTH);
            int cDay = tempCal.get(Calendar.DAY_OF_MONTH);
            maxDate = tempCal.getTime();

            String toDateStr = toDate;
            if (toDateStr != null && !toDateStr.isEmpty()) {
                try {
                    Date proposed = dateFormat.parse(toDate);
                    if(proposed!=null){
                        Calendar toDateCal = Calendar.getInstance();
                        toDateCal.setTime(proposed);
                        cYear = toDateCal.get(Calendar.YEAR);
                        cMonth = toDateCal.get(Calendar.MONTH);
                        cDay = toDateCal.get(Calendar.DAY_OF_MONTH);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            DatePickerDialog toDatePicker = new DatePickerDialog(
                    this.getActivity(),
                    this::onToDateSet,
                    cYear, cMonth, cDay
            );

            // Keeps the window out of the future: a from date ten days ago with range "30" gives a
            // maximum of today, not twenty days ahead.
            Date today = new Date();
            if (maxDate.after(today)) {
                maxDate = today;
            }

            toDatePicker.getDatePicker().setMinDate(minDate.getTime());
            toDatePicker.getDatePicker().setMaxDate(maxDate.getTime());
            toDatePicker.show();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.RoundedBorderBottomShtBTL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (filterListener == null) {
            context = requireActivity();
            // A host activity that does not implement BtlActionListener makes this cast throw
            // ClassCastException.
            filterListener = (BtlActionListener) requireActivity();
        }
        View view = inflater.inflate(R.layout.fragment_btl_bottomsheet_filter_list, container, false);
        bindViews(view);
        filterStore = PreferenceStore.getInstance(context);

        fromDateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                // Reopens the picker on the current from date when one is set; otherwise it opens
                // on today.
                if(fromDate != null && !fromDate.isEmpty()){
                    Date date;
                    SimpleDateFormat dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    try {
                        date = dateText.parse(fromDate);
                        if(date!=null){
                            Calendar fromDateCal = Calendar.getInstance();
                            fromDateCal.setTime(date);
                            year = fromDateCal.get(Calendar.YEAR);
                            month = fromDateCal.get(Calendar.MONTH);
                            day = fromDateCal.get(Calendar.DAY_OF_MONTH);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                DatePickerDialog datePicker = new DatePickerDialog(getActivity(), this::onFromDateSet
                        , year, month, day);
                Calendar minCalendar = Calendar.getInstance();
                // The from date may lie anywhere from 13 months before now up to today; these
                // bounds do not depend on the to window.
                minCalendar.add(Calendar.MONTH, -1*(13));  // Go back 13 months from the current month
                long minDateMillis = minCalendar.getTimeInMillis();
                datePicker.getDatePicker().setMinDate(minDateMillis);

                Date date = new Date();
                datePicker.getDatePicker().setMaxDate(date.getTime());
                datePicker.show();

            }
            // A new from date clears the to field and the chosen to date, since the allowed to
            // window depends on the from date.
            private void onFromDateSet(DatePicker view, int year, int month, int day) {
                Calendar myCalendarFrom = Calendar.getInstance();
                myCalendarFrom.set(Calendar.YEAR, year);
                myCalendarFrom.set(Calendar.MONTH, month);
                myCalendarFrom.set(Calendar.DAY_OF_MONTH, day);
                fromDateText = dateFormat.format(myCalendarFrom.getTime());
                fromDateField.setText(fromDateText);
                fromDate = fromDateText;
                toDateField.setText("");
                toDate = null;

                // Posts a result under "requestKey" with bundleKey "DateFragmentFilter" to the
                // parent fragment manager, so a listener registered there learns that the from
                // date changed.
                Bundle bundle = new Bundle();
                bundle.putString("bundleKey", "DateFragmentFilter");
                getParentFragmentManager().setFragmentResult("requestKey", bundle);
            }
        });
        toDateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text equal to "From Date" is treated the same as an empty field.
                if(fromDateField.getText().toString().isEmpty() || fromDateField.getText().toString().equals("From Date")){
                    RequestHelper.showCustomToast("Please select the From Date",getActivity());

                }
                else{
                    showToDatePicker();
                }
            }
        });

        // Restores the last applied filter so the sheet reopens with the same values; the element
        // id is restored together with its name.
        if(filterStore.getBtlFromDate()!=null){
            fromDateField.setText(filterStore.getBtlFromDate());
            fromDate = filterStore.getBtlFromDate();
        }
        if(filterStore.getBtlToDate()!=null){
            toDateField.setText(filterStore.getBtlToDate());
            toDate = filterStore.getBtlToDate();
        }
        if(filterStore.getBtlElementName()!=null){
            elementNameField.setText(filterStore.getBtlElementName());
            elementTypeId = filterStore.getBtlElementNameId();
        }
        elementNameField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the picked model up in elementTypes by id to take its name and id; no
                // match leaves elementTypeName and elementTypeId unchanged.
                BtlElementTypeModel selectedElementType = (BtlElementTypeModel) parent.getItemAtPosition(position);
                for (int i=0; i<elementTypes.size(); i++) {
                    if (elementTypes.get(i).getId().equals(selectedElementType.getId())) {
                        elementTypeName = elementTypes.get(i).getElementTypeName();
                        elementTypeId = elementTypes.get(i).getId();
                        break;
                    }

                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        applyFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a passing validation writes to the store. Both date texts are saved even
                // when empty, while an empty element field leaves the stored name and id
                // untouched.
                if(validateFilters()){
                    filterStore.setBtlFromDate(fromDateField.getText().toString());
                    filterStore.setBtlToDate(toDateField.getText().toString());
                    if(!elementNameField.getText().toString().isEmpty()){
                        filterStore.setBtlElementName(elementNameField.getText().toString());
                        // validateFilters has already confirmed that the typed name is in
                        // elementTypesByName, so the lookup finds a model here; a null id on that
                        // model is stored as "".
                        filterStore.setBtlElementNameId(elementTypesByName != null && elementTypesByName.get(elementNameField.getText().toString()).getId() != null ? elementTypesByName.get(elementNameField.getText().toString()).getId() : "");
                    }
                    String appliedFilters = filterStore.getBtlFromDate() + " ," + filterStore.getBtlToDate() + " ," + filterStore.getBtlElementName() + " ," + filterStore.getBtlElementNameId();
                    // The listener receives the values read back from the store, so an element
                    // name kept from an earlier apply is passed on even when the field is now
                    // empty.
                    filterListener.onSubmit(filterStore.getBtlFromDate(),filterStore.getBtlToDate(),filterStore.getBtlElementName(), filterStore.getBtlElementNameId());
                    dismiss();
                }
            }
        });
        removeFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when a stored date pair, or a stored element name and id, exists. In
                // that case it clears all four values and calls onRefresh instead of onSubmit;
                // otherwise it toasts that no filter is applied and the sheet stays open.
                if((filterStore.getBtlFromDate()!=null && filterStore.getBtlToDate()!=null) || (filterStore.getBtlElementNameId()!=null && filterStore.getBtlElementName()!=null)){
                    filterStore.setBtlFromDate(null);
                    filterStore.setBtlToDate(null);
                    filterStore.setBtlElementName(null);
                    filterStore.setBtlElementNameId(null);
                    filterListener.onRefresh();
                    dismiss();
                }
                else{
                    RequestHelper.showCustomToast("No filter applied",getActivity());
                }
            }
        });

        return view;
    }




    //Load the Preferred Element Types
    public void loadElementTypes() {
        // Requests the "elementType" list for category "Counter" with the common headers and the
        // encrypted did, and the progress bar stays visible until either callback runs. Because
        // bindViews calls this, the request repeats each time the view is created.
        progressBar.setVisibility(View.VISIBLE);
        requestType = "elementType";
        requestCategory = "Counter";
        prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String did = prefs.getString("did", null);
        String secret = SplashSecrets.secret; // Fetch from secret key
        encryptedDid = CryptoUtil.encrypt(did, secret);
        Map<String, String> headers = new RequestHelper(context).getCommonHeaders();
        apiService.getRequestTypeLists(headers, requestType, requestCategory, encryptedDid).enqueue(new Callback<BtlPlaceRequestTypeResModel>() {
            @Override
            public void onResponse(Call<BtlPlaceRequestTypeResModel> call, Response<BtlPlaceRequestTypeResModel> response) {
                progressBar.setVisibility(View.GONE);
                // The callback can arrive after the sheet is gone; without a context it stops
                // right after hiding the progress bar, before any dialog or adapter needs one.
                if (getContext() == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    BtlPlaceRequestTypeResModel root = response.body();
                    String respCode = root.getRespCode();
                    String respMsg = root.getRespMsg();

                    // Only respCode "DM1002" with a non-empty list fills the dropdown, and a null
                    // respCode throws here. Any other code shows respMsg in a non-cancelable
                    // dialog, and an empty list keeps the previous items.
                    if (respCode.equals("DM1002")) {
                        if (root.getRespBody().getElementTypeList() != null && root.getRespBody().getElementTypeList().size() > 0) {
                            elementTypes = root.getRespBody().getElementTypeList();
                            if (elementTypes != null) {
                                elementTypesByName.clear();

                                for (int j = 0; j < elementTypes.size(); j++) {
                                    elementTypesByName.put(elementTypes.get(j).getElementTypeName(), elementTypes.get(j));
                                }

                                // ArrayAdapter shows each model through its toString, and an item
                                // click hands back the model itself, which the item listener
                                // casts.
                                ArrayAdapter<BtlElementTypeModel> elementTypesAdapter = new ArrayAdapter<>(
                                        getContext(),
                                        R.layout.layout_spinner_textview_btl_view,
                                        elementTypes
                                );
                                elementTypesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                elementNameField.setAdapter(elementTypesAdapter);
                            }
                        }
                    } else {
                        new RequestHelper(getContext()).showNonCancelableMessage(respMsg);
                    }
                } else {
                    new RequestHelper(getContext()).showNonCancelableMessage("Something went wrong, Please try later.");
                }
            }

            @Override
            public void onFailure(Call<BtlPlaceRequestTypeResModel> call, Throwable t) {
                // A network or conversion failure shows the same generic dialog as an unsuccessful
                // HTTP response, unless the sheet has lost its context.
                progressBar.setVisibility(View.GONE);
                if (getContext() == null) {
                    return;
                }
                new RequestHelper(getContext()).showNonCancelableMessage("Something went wrong, Please try later.");
            }
        });

    }


}
