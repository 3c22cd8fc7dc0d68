/*
 * Collects an influencer's details from five text fields, checks that none is blank, and posts
 * them with the dealer's id as creator. The submit button drives the flow: submit validates each
 * field through isFilled, builds an AddInfluencerRequest from the trimmed text, and sends it
 * through ApiClient with RequestHelper's headers. The reply is shown as a toast, and the screen
 * closes only when the response code matches DM1002.
 */
package com.garlatra.dealersdsd;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.AddInfluencerRequest;
import com.garlatra.dealersdsd.model.AddInfluencerResponse;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds an influencer: name, mobile number, address, pincode and counter are all required.
 */
public class AddInfluencer extends AppCompatActivity {
    /**
     * Bound once in onCreate; submit reads all five, so they must be set before the submit button
     * can fire.
     */
    private EditText nameInput, mobileInput, addressInput, pincodeInput, counterInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_influencer);
        nameInput = findViewById(R.id.et_infl_name);
        mobileInput = findViewById(R.id.et_infl_mobile);
        addressInput = findViewById(R.id.et_infl_address);
        pincodeInput = findViewById(R.id.et_infl_pincode);
        counterInput = findViewById(R.id.et_infl_counter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    /**
     * Marks the field with an error when its text is blank after trimming, so a value of only
     * spaces counts as empty; returns whether the field passed.
     */
    private boolean isFilled(EditText input) {
        if (input.getText().toString().trim().isEmpty()) {
            input.setError("Empty field");
            return false;
        }
        return true;
    }

    private void submit() {
        // The non-short-circuit & calls isFilled on every field, so all empty fields get their
        // error at once instead of stopping at the first.
        boolean filled = isFilled(nameInput) & isFilled(mobileInput) & isFilled(addressInput)
                & isFilled(pincodeInput) & isFilled(counterInput);
        if (!filled) {
            return;
        }
        RequestHelper helper = new RequestHelper(this);
        AddInfluencerRequest request = new AddInfluencerRequest();
        request.setInflName(nameInput.getText().toString().trim());
        request.setInflContactNumber(mobileInput.getText().toString().trim());
        request.setInflAddress(addressInput.getText().toString().trim());
        request.setPinCode(pincodeInput.getText().toString().trim());
        request.setPrimaryCounterName(counterInput.getText().toString().trim());
        request.setCreateBy(helper.getDealerIdOrEmpty());
        ApiClient.getService().addInfluencer(helper.getHeaders(), request).enqueue(new Callback<AddInfluencerResponse>() {
            @Override
            public void onResponse(Call<AddInfluencerResponse> call, Response<AddInfluencerResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(getApplicationContext(), response.body().getRespMsg(), Toast.LENGTH_LONG).show();
                    // Any other code keeps the form open with the server's message showing, so the
                    // user can correct the entries and send again.
                    if ("DM1002".equalsIgnoreCase(response.body().getRespCode())) {
                        finish();
                    }
                } else {
                    // An unsuccessful HTTP status or an empty body gets the generic error text
                    // instead of a server message.
                    Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AddInfluencerResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }
}
