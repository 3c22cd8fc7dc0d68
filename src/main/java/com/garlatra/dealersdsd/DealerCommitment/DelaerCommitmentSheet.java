/*
 * Shows the dealer's twelve monthly sales commitments for the current April-to-March financial
 * year, then the discount those figures earn, and saves the dealer's acknowledgement. onCreate
 * reads the dealer id from MyPrefs and works out finYear, and every request uses both.
 * loadCommitment must reply first: its first record fills the month text and the note field, and
 * its twelve values are then passed to loadDiscount. submitCommitment closes the screen once the
 * save succeeds, and dismissSheet closes it at once.
 */
package com.garlatra.dealersdsd.DealerCommitment;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.DealerSalesCommitmentResponse;
import com.garlatra.dealersdsd.model.GetCommitmentDiscountResponse;

import java.util.Calendar;
import java.util.List;

import app.api.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dealer's sales commitment for the financial year, month by month, with the discount it
 * earns; the dealer acknowledges it with a note.
 */
public class DelaerCommitmentSheet extends AppCompatActivity {
    /**
     * Pre-filled with the dealer suggestion stored in the commitment record; the user can edit it
     * before acknowledging.
     */
    EditText commitmentText;
    private TextView monthsText, discountText;
    /**
     * Set in onCreate before any request and never changed afterwards, so loadCommitment,
     * loadDiscount and submitCommitment all send the same values.
     */
    private String dealerId, finYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealer_commitment);
        commitmentText = findViewById(R.id.et_commitment);
        monthsText = findViewById(R.id.txt_commitment_months);
        discountText = findViewById(R.id.txt_commitment_discount);
        findViewById(R.id.btn_acknowledge).setOnClickListener(new DelaerCommitmentSheet$AcknowledgeClickListener(this));
        findViewById(R.id.img_close).setOnClickListener(new DelaerCommitmentSheet$DismissClickListener(this));
        dealerId = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("did", "");
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based with APRIL as its constant, so January to March belong to
        // the year that began the April before: in February the start year is the previous
        // calendar year.
        int startYear = today.get(Calendar.MONTH) >= Calendar.APRIL ? today.get(Calendar.YEAR) : today.get(Calendar.YEAR) - 1;
        // The end year is cut to its last two digits: a start year of 2030 gives "2030-31".
        finYear = startYear + "-" + String.valueOf(startYear + 1).substring(2);
        loadCommitment();
    }

    private void loadCommitment() {
        ApiClient.getService().getDealerSalesCommitment(dealerId, "", finYear).enqueue(new Callback<List<DealerSalesCommitmentResponse>>() {
            @Override
            public void onResponse(Call<List<DealerSalesCommitmentResponse>> call, Response<List<DealerSalesCommitmentResponse>> response) {
                List<DealerSalesCommitmentResponse> body = response.body();
                // An empty list is handled like a missing body, since body.get(0) below needs at
                // least one record; any later records are ignored.
                if (body == null || body.isEmpty()) {
                    Toast.makeText(DelaerCommitmentSheet.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    return;
                }
                DealerSalesCommitmentResponse c = body.get(0);
                // The months go in financial-year order, April through March.
                monthsText.setText(getString(R.string.commitment_months, c.getApr(), c.getMay(), c.getJune(), c.getJuly(), c.getAug(), c.getSept(),
                        c.getOct(), c.getNov(), c.getDec(), c.getJan(), c.getFeb(), c.getMar()));
                commitmentText.setText(c.getDealersuggestion1());
                // The discount request runs only after a commitment record is shown, because it
                // needs that record's monthly figures.
                loadDiscount(c);
            }

            @Override
            public void onFailure(Call<List<DealerSalesCommitmentResponse>> call, Throwable t) {
                Toast.makeText(DelaerCommitmentSheet.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void loadDiscount(DealerSalesCommitmentResponse c) {
        ApiClient.getService().getcommitmentDiscount(dealerId, finYear, c.getApr(), c.getMay(), c.getJune(), c.getJuly(), c.getAug(), c.getSept(),
                c.getOct(), c.getNov(), c.getDec(), c.getJan(), c.getFeb(), c.getMar()).enqueue(new Callback<List<GetCommitmentDiscountResponse>>() {
            @Override
            public void onResponse(Call<List<GetCommitmentDiscountResponse>> call, Response<List<GetCommitmentDiscountResponse>> response) {
                List<GetCommitmentDiscountResponse> body = response.body();
                // An empty or missing discount list leaves the discount text as it was, with no
                // error shown.
                if (body != null && !body.isEmpty()) {
                    discountText.setText(getString(R.string.commitment_discount, body.get(0).getTotal()));
                }
            }

            @Override
            public void onFailure(Call<List<GetCommitmentDiscountResponse>> call, Throwable t) {
                Toast.makeText(DelaerCommitmentSheet.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    void submitCommitment(String suggestion, String acknowledgement) {
        // The two empty strings fill the fields between the suggestion and the acknowledgement;
        // the screen closes only on a successful HTTP status.
        ApiClient.getService().saveCommitment(dealerId, suggestion, "", "", acknowledgement).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(DelaerCommitmentSheet.this, getString(R.string.commitment_saved), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(DelaerCommitmentSheet.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(DelaerCommitmentSheet.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    void dismissSheet() {
        finish();
    }
}
