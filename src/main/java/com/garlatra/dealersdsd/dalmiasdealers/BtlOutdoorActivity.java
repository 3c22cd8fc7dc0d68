/*
 * Collects two star ratings and a remark and submits them as outdoor feedback with an empty image
 * list. Submit stays disabled until onRemarkChanged, run by OutdoorRemarkWatcher after each remark
 * edit, finds both bars above zero and a remark that is not blank. The rating and close listeners
 * are separate classes that receive this activity. The screen closes only when the server answers
 * with code DM1002.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.model.btl.BtlOutdoorRequest;
import com.garlatra.dealersdsd.model.btl.BtlVerifyRequestRespModel;

import java.util.ArrayList;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Feedback on outdoor branding: the quality and the location of the element are rated and a
 * remark is written. A rating change disables submit until the remark is edited again.
 */
public class BtlOutdoorActivity extends AppCompatActivity {
    float[] ratingValue = new float[1];
    TextView ratingLabel, secondRatingLabel;
    private RatingBar qualityBar, locationBar;
    private EditText remarkInput;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btl_outdoor);
        ratingLabel = findViewById(R.id.tv_quality_label);
        secondRatingLabel = findViewById(R.id.tv_location_label);
        qualityBar = findViewById(R.id.rb_quality);
        locationBar = findViewById(R.id.rb_location);
        remarkInput = findViewById(R.id.et_remark);
        submitButton = findViewById(R.id.btn_submit);
        qualityBar.setOnRatingBarChangeListener(new RatingLabelListener(this));
        locationBar.setOnRatingBarChangeListener(new SecondRatingLabelListener(this));
        remarkInput.addTextChangedListener(new OutdoorRemarkWatcher(this));
        findViewById(R.id.iv_close).setOnClickListener(new CloseClickListener(this));
        submitButton.setOnClickListener(v -> submitFeedback());
        setSubmitEnabled(false);
    }

    void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    /**
     * Submit needs both ratings and a remark.
     */
    void onRemarkChanged() {
        // Reads both bars at the moment of the edit: quality 4, location 0 and any remark keep
        // submit off.
        setSubmitEnabled(qualityBar.getRating() > 0 && locationBar.getRating() > 0
                && !remarkInput.getText().toString().trim().isEmpty());
    }

    private void submitFeedback() {
        BtlOutdoorRequest feedback = new BtlOutdoorRequest();
        // Ratings are sent as whole numbers; the cast drops any fraction, so 3.5 stars is sent as
        // 3.
        feedback.setRatingQuality((int) qualityBar.getRating());
        feedback.setRatingLocation((int) locationBar.getRating());
        feedback.setRemark(remarkInput.getText().toString().trim());
        // No photos are taken on this screen, so the id list sent is always empty.
        feedback.setImageIds(new ArrayList<>());
        ApiClient.getService().submitOutdoorFeedback(new RequestHelper(this).getCommonHeaders(), feedback).enqueue(new Callback<BtlVerifyRequestRespModel>() {
            @Override
            public void onResponse(Call<BtlVerifyRequestRespModel> call, Response<BtlVerifyRequestRespModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(getApplicationContext(), response.body().getRespMsg(), Toast.LENGTH_LONG).show();
                    // Other codes leave the screen open after the server's message is shown.
                    if ("DM1002".equalsIgnoreCase(response.body().getRespCode())) {
                        finish();
                    }
                } else {
                    // An HTTP error or an empty body shows the generic message instead.
                    Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BtlVerifyRequestRespModel> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }
}
