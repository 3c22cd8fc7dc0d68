/*
 * Builds the three groups of filter checkboxes from one server call made in onCreate and turns the
 * ticked ones into the result Intent. Each checkbox writes its state straight back into the model
 * object it was made from, so the three lists hold all selection state and applyFilter reads them
 * rather than the views. A new screen starts from the selected flags in the response, not from the
 * choice last applied. If Apply is pressed before the response arrives, the lists are empty and
 * every extra is null.
 */
package com.garlatra.dealersdsd;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.InfluencerFilterResponse;
import com.garlatra.dealersdsd.model.InfluencerTypes;
import com.garlatra.dealersdsd.model.Influencerstatus;
import com.garlatra.dealersdsd.model.VerificationStatus;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient;
import app.dealer.InfluencerStatusFilter;
import app.dealer.InfluencerTypeFilter;
import app.dealer.RequestHelper;
import app.dealer.VerificationStatusFilter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Filter choices for the influencer list: influencer type, active status and verification
 * status, as the server lists them. Apply hands the ticked values back to the list as
 * comma-separated extras "inflTypeId", "isActive" and "onboardedStatus".
 */
public class InfluencerFilter extends AppCompatActivity {
    /**
     * Filled once from the server response; each element is also the backing state of one
     * checkbox.
     */
    private final List<InfluencerTypes> types = new ArrayList<>();
    private final List<Influencerstatus> statuses = new ArrayList<>();
    private final List<VerificationStatus> verifications = new ArrayList<>();

    /**
     * The three static predicates only read the selected flag; applyFilter filters through the
     * app.dealer filter objects instead.
     */
    public static boolean matchesVerificationStatus(VerificationStatus status) {
        return status.isSelected();
    }

    public static boolean matchesInfluencerType(InfluencerTypes type) {
        return type.isSelected();
    }

    public static boolean matchesInfluencerStatus(Influencerstatus status) {
        return status.isSelected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_influencer_filter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_apply).setOnClickListener(v -> applyFilter());
        ApiClient.getService().getInfFilterList(new RequestHelper(this).getHeaders()).enqueue(new Callback<InfluencerFilterResponse>() {
            @Override
            public void onResponse(Call<InfluencerFilterResponse> call, Response<InfluencerFilterResponse> response) {
                // A failed HTTP status, empty body or missing respBody leaves all three groups
                // empty and only shows the error toast; a single null group is skipped while the
                // others still render.
                if (response.isSuccessful() && response.body() != null && response.body().respBody != null) {
                    if (response.body().respBody.influencerType != null) {
                        types.addAll(response.body().respBody.influencerType);
                    }
                    if (response.body().respBody.influencerStatus != null) {
                        statuses.addAll(response.body().respBody.influencerStatus);
                    }
                    if (response.body().respBody.verificationStatus != null) {
                        verifications.addAll(response.body().respBody.verificationStatus);
                    }
                    // Checkboxes are added in server order, and nothing clears the containers
                    // first; this callback runs once per onCreate.
                    LinearLayout typeList = findViewById(R.id.ll_infl_types);
                    for (InfluencerTypes type : types) {
                        addChoice(typeList, type.name, type.isSelected(), type::setSelected);
                    }
                    LinearLayout statusList = findViewById(R.id.ll_infl_status);
                    for (Influencerstatus status : statuses) {
                        addChoice(statusList, status.name, status.isSelected(), status::setSelected);
                    }
                    LinearLayout verificationList = findViewById(R.id.ll_verification_status);
                    for (VerificationStatus status : verifications) {
                        addChoice(verificationList, status.name, status.isSelected(), status::setSelected);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<InfluencerFilterResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows one choice with its starting tick, then routes later ticks to the setter, so the
     * model's selected flag mirrors the box.
     */
    private void addChoice(LinearLayout list, String name, boolean selected, SelectionSetter setter) {
        CheckBox box = new CheckBox(this);
        box.setText(name);
        box.setChecked(selected);
        box.setOnCheckedChangeListener((button, checked) -> setter.setSelected(checked));
        list.addView(box);
    }

    /**
     * One-method callback so a model's setter can be passed as a method reference, such as
     * type::setSelected.
     */
    interface SelectionSetter {
        void setSelected(boolean selected);
    }

    private void applyFilter() {
        List<String> typeIds = new ArrayList<>();
        // The raw Collection cast lets Guava's untyped filter take the list; Collections2.filter
        // returns a live view, which is read here at once.
        for (Object type : Collections2.filter((Collection) types, InfluencerTypeFilter.INSTANCE)) {
            typeIds.add(((InfluencerTypes) type).value);
        }
        List<String> active = new ArrayList<>();
        for (Object status : Collections2.filter((Collection) statuses, InfluencerStatusFilter.INSTANCE)) {
            active.add(((Influencerstatus) status).value);
        }
        List<String> onboarded = new ArrayList<>();
        for (Object status : Collections2.filter((Collection) verifications, VerificationStatusFilter.INSTANCE)) {
            onboarded.add(((VerificationStatus) status).value);
        }
        Intent result = new Intent();
        // Ticked values join with commas, so "2" and "5" become "2,5"; a group with nothing ticked
        // gives null, which InfluencerList then sends as null for that field.
        result.putExtra("inflTypeId", typeIds.isEmpty() ? null : String.join(",", typeIds));
        result.putExtra("isActive", active.isEmpty() ? null : String.join(",", active));
        result.putExtra("onboardedStatus", onboarded.isEmpty() ? null : String.join(",", onboarded));
        // RESULT_OK is what makes InfluencerList take the extras; leaving by the back arrow sets
        // no result, so its old filter stays.
        setResult(RESULT_OK, result);
        finish();
    }
}
