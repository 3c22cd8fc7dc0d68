/*
 * Holds the state of the date-range form, which the package's listener classes read and write: one
 * shared calendar, the two date views, the parsed fromDate and toDate, and a RequestHelper. The
 * picker listeners fill in the dates, the submit listener checks them, and loadSummary passes the
 * shown texts on to SalesSummaryActivityListNew.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.dealer.RequestHelper;

/**
 * Sales summary: the dealer picks a date range of at most 90 days, then sees the summary for it.
 */
public class SalesSummaryActivityNew extends AppCompatActivity {
    /**
     * Shared by both date pickers, so each picker opens at the date last chosen in either one.
     */
    Calendar calendar = Calendar.getInstance();
    TextView fromDateView, toDateView;
    /**
     * Both are null until the matching picker sets a date.
     */
    Date fromDate, toDate;
    /**
     * Locale.ENGLISH keeps three-letter month names parseable whatever the device language is.
     */
    SimpleDateFormat dateParser = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    RequestHelper requestHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_summary_new);
        requestHelper = new RequestHelper(this);
        fromDateView = findViewById(R.id.txt_from_date);
        toDateView = findViewById(R.id.txt_to_date);
        fromDateView.setOnClickListener(new SalesSummaryFromDatePickerClickListener(this, new SalesSummaryFromDateSetListener(this)));
        toDateView.setOnClickListener(new SalesSummaryToDatePickerClickListener(this, new SalesSummaryToDateSetListener(this)));
        findViewById(R.id.img_back).setOnClickListener(new SalesSummaryBackClickListener(this));
        findViewById(R.id.btn_submit).setOnClickListener(new SalesSummarySubmitClickListener(this));
    }

    void loadSummary() {
        Intent intent = new Intent(this, SalesSummaryActivityListNew.class);
        // The view texts are sent, not the Date fields, in the dd MMM yyyy form the picker
        // listeners wrote.
        intent.putExtra("fromDate", fromDateView.getText().toString());
        intent.putExtra("toDate", toDateView.getText().toString());
        startActivity(intent);
    }
}
