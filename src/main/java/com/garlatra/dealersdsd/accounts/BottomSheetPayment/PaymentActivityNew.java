/*
 * Lets the dealer pay a company online. loadCompanies fills companyMap and the spinner with
 * company descriptions, and loadCompanyData shows the chosen company's outstanding and overdue
 * amounts and prefills the amount. updateAmountDetails computes the convenience fee from the
 * company's percentage and the GST on that fee, and stores both in convFee and gstFee.
 * updateAmountSummary and proceedPayment read those stored fees, so updateAmountDetails must run
 * after the amount or company changes. proceedPayment sends the amounts with companyCode and
 * companyDesc and opens the status page with the returned order.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.CompanyLisResponse;
import com.garlatra.dealersdsd.model.CompanyResponse;
import com.garlatra.dealersdsd.model.PaymentUrlRequest;
import com.garlatra.dealersdsd.model.PaymentUrlResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Online payment: the dealer picks a company, types an amount and goes on to the payment gateway;
 * the UPI ids are one tap away.
 */
public class PaymentActivityNew extends AppCompatActivity {
    /**
     * The insertion order follows the server's list, which keeps spinner positions in server
     * order. Keys are descriptions, so two companies with the same description leave only the
     * later one.
     */
    Map<String, CompanyLisResponse> companyMap = new LinkedHashMap<>();
    String companyCode, companyDesc;
    /**
     * Stays empty until a company is loaded; a company without an outstanding amount also leaves
     * it empty.
     */
    String totalAmount = "";
    TextView amountDetailText, amountSummaryText, outstandingText;
    EditText amountInput;
    private Spinner companySpinner;
    /**
     * The fees last computed by updateAmountDetails, 0 until it runs.
     */
    private double convFee, gstFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_new);
        amountDetailText = findViewById(R.id.txt_amount_detail);
        amountSummaryText = findViewById(R.id.txt_amount_summary);
        outstandingText = findViewById(R.id.txt_outstanding);
        amountInput = findViewById(R.id.et_amount);
        companySpinner = findViewById(R.id.spinner_company);
        amountInput.addTextChangedListener(new PaymentAmountTextWatcher(this, new String[1]));
        companySpinner.setOnItemSelectedListener(new CompanySelectedListener(this));
        findViewById(R.id.img_back).setOnClickListener(new PaymentActivityNewBackListener(this));
        findViewById(R.id.btn_pay).setOnClickListener(new PaymentSubmitListener(this));
        findViewById(R.id.txt_upi).setOnClickListener(new PaymentActivityLaunchListener(this));
        if (new RequestHelper(this).isNetworkConnected()) {
            loadCompanies();
        } else {
            RequestHelper.showInternetErrorDialog(this);
        }
    }

    private void loadCompanies() {
        ApiClient.getService().getCompanylist(new RequestHelper(this).getHeaders()).enqueue(new Callback<CompanyResponse>() {
            @Override
            public void onResponse(Call<CompanyResponse> call, Response<CompanyResponse> response) {
                CompanyResponse body = response.body();
                // A missing or empty company list shows the server's message, or the generic one,
                // and leaves the spinner without entries.
                if (body == null || body.getData() == null || body.getData().isEmpty()) {
                    Toast.makeText(PaymentActivityNew.this, body != null && body.getRespMsg() != null ? body.getRespMsg() : getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    return;
                }
                // Cleared before refilling, so a second response does not mix with the first.
                companyMap.clear();
                for (CompanyLisResponse company : body.getData()) {
                    companyMap.put(company.getCompanyDesc(), company);
                }
                // Taken from keySet in insertion order, which keeps the spinner's entries in the
                // server's order.
                List<String> names = new ArrayList<>(companyMap.keySet());
                companySpinner.setAdapter(new ArrayAdapter<>(PaymentActivityNew.this, android.R.layout.simple_spinner_dropdown_item, names));
            }

            @Override
            public void onFailure(Call<CompanyResponse> call, Throwable t) {
                Toast.makeText(PaymentActivityNew.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows the selected company's outstanding amount and offers it as the amount to pay.
     */
    void loadCompanyData(String desc, String code) {
        // An unknown description changes nothing on screen.
        CompanyLisResponse company = companyMap.get(desc);
        if (company == null) {
            return;
        }
        // A null outstanding becomes an empty string, so the label and the amount field show
        // nothing instead of "null".
        totalAmount = company.getOutStandingAmt() == null ? "" : company.getOutStandingAmt();
        outstandingText.setText(getString(R.string.payment_outstanding, totalAmount, company.getOverDueAmt()));
        // Offers the full outstanding amount as the default payment, which the dealer can then
        // edit.
        amountInput.setText(totalAmount);
    }

    /**
     * Keeps at most maxInt digits before the point and maxDec after it.
     */
    String limitDigits(String amount, int maxInt, int maxDec) {
        // The input is truncated, not rounded. For example, "123456.789" with maxInt 5 and maxDec
        // 2 gives "12345" and "78", which is "12345.78".
        int point = amount.indexOf('.');
        String whole = point < 0 ? amount : amount.substring(0, point);
        if (whole.length() > maxInt) {
            whole = whole.substring(0, maxInt);
        }
        if (point < 0) {
            return whole;
        }
        // Any further points are dropped, so "1.2.3" keeps "1" before the point and "23" after it.
        String decimals = amount.substring(point + 1).replace(".", "");
        return whole + "." + (decimals.length() > maxDec ? decimals.substring(0, maxDec) : decimals);
    }

    /**
     * Groups the whole part in thousands ("1234567.5" reads "1,234,567.5"); the decimals stay as
     * typed.
     */
    CharSequence formatAmount(String amount) {
        int point = amount.indexOf('.');
        String whole = point < 0 ? amount : amount.substring(0, point);
        // The whole part must be digits only for Long.parseLong. An empty whole part shows as "0",
        // so ".5" becomes "0.5".
        String formatted = whole.isEmpty() ? "0" : new DecimalFormat("#,###").format(Long.parseLong(whole));
        return point < 0 ? formatted : formatted + amount.substring(point);
    }

    private double enteredAmount() {
        // Grouping commas are removed before parsing. An empty field or a lone "." counts as 0.
        String text = amountInput.getText().toString().replaceAll(",", "");
        return TextUtils.isEmpty(text) || text.equals(".") ? 0 : Double.parseDouble(text);
    }

    private CompanyLisResponse selectedCompany() {
        return companyDesc == null ? null : companyMap.get(companyDesc);
    }

    private static double percent(String value) {
        // A missing percentage counts as 0, which removes that fee.
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }

    void updateAmountDetails() {
        CompanyLisResponse company = selectedCompany();
        // For example, an amount of 1000 at a 1.5 percent fee gives a convFee of 15. Without a
        // selected company both fees are 0.
        convFee = company == null ? 0 : enteredAmount() * percent(company.getConvPercetage()) / 100;
        // GST is charged on the convenience fee, not on the amount. For example, 18 percent of 15
        // is 2.70, which gives a total of 1017.70.
        gstFee = company == null ? 0 : convFee * percent(company.getGstPercentage()) / 100;
        amountDetailText.setText(getString(R.string.payment_fees, String.format("%.2f", convFee), String.format("%.2f", gstFee)));
    }

    void updateAmountSummary() {
        // Uses the stored fees, so updateAmountDetails must run first for the total to match the
        // current amount.
        amountSummaryText.setText(getString(R.string.payment_total, String.format("%.2f", enteredAmount() + convFee + gstFee)));
    }

    /**
     * Asks the server for the payment order; the status page then follows it.
     */
    void proceedPayment() {
        PaymentUrlRequest request = new PaymentUrlRequest();
        request.setCompanyCode(companyCode);
        request.setCompanyName(companyDesc);
        // The payable amount is read again from the field, while the fees are the stored values;
        // the two agree only if updateAmountDetails ran after the last edit.
        request.setPayableAmount(String.format("%.2f", enteredAmount()));
        request.setConvFees(String.format("%.2f", convFee));
        request.setGstFees(String.format("%.2f", gstFee));
        request.setTotalAmount(String.format("%.2f", enteredAmount() + convFee + gstFee));
        request.setTryAgain(false);
        ApiClient.getService().getPaymentUrl(new RequestHelper(this).getHeaders(), request).enqueue(new Callback<PaymentUrlResponse>() {
            @Override
            public void onResponse(Call<PaymentUrlResponse> call, Response<PaymentUrlResponse> response) {
                PaymentUrlResponse body = response.body();
                // Only "DM1002" with order data opens the status page, which receives the order id
                // and the payment URL. This screen stays open underneath.
                if (body != null && "DM1002".equals(body.getRespCode()) && body.getData() != null) {
                    Intent intent = new Intent(PaymentActivityNew.this, PaymentSuccessPage.class);
                    intent.putExtra("paymentId", body.getData().getOrderId());
                    intent.putExtra("paymentUrl", body.getData().getPaymentUrl());
                    startActivity(intent);
                } else {
                    // Any other answer shows the server's message, or the generic one when there
                    // is none.
                    Toast.makeText(PaymentActivityNew.this, body != null && body.getRespMsg() != null ? body.getRespMsg() : getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentUrlResponse> call, Throwable t) {
                Toast.makeText(PaymentActivityNew.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }
}
