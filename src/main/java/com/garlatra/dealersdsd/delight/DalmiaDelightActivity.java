/*
 * Fetches the dealer's point summary once in onCreate and fills the four text views from it, with
 * each button wired to a listener class that receives this activity. The fetched DelightResBody is
 * kept in summary, and navigate reads its page URLs from it, so every page link depends on that
 * reply having arrived. Until it does, or after a failed fetch, navigate finds no URL and shows
 * the "Url is empty" toast. The loyalty dashboard button starts LoyalityDashboard directly and
 * does not need the summary.
 */
package com.garlatra.dealersdsd.delight;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.LoyalityProgram.LoyalityDashboard;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.dalmiasdealers.TelenityMap;
import com.garlatra.dealersdsd.model.DelightResBody;
import com.garlatra.dealersdsd.model.DelightResponse;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dealer's loyalty (Delight) points: balance, earned, redeemed and expiry, with links to the
 * contest, the earn history, the Grihalakshmi page and the rewards, each a page of the loyalty
 * site shown in TelenityMap, and the loyalty dashboard (LoyalityDashboard: QR code, bag claims).
 */
public class DalmiaDelightActivity extends AppCompatActivity {
    /**
     * Package-private and null until a successful reply, after which it holds the summary's
     * nominate URL.
     */
    String bannerUrl;
    /**
     * Likewise null until a successful reply, after which it holds the summary's redeem message.
     */
    String message;
    /**
     * Set only on a successful reply; it stays null after an HTTP error, an empty body or a
     * network failure.
     */
    private DelightResBody summary;
    private TextView balanceText, earnedText, redeemedText, expiryText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dalmia_delight);
        balanceText = findViewById(R.id.tv_balance);
        earnedText = findViewById(R.id.tv_earned);
        redeemedText = findViewById(R.id.tv_redeemed);
        expiryText = findViewById(R.id.tv_expiry);
        findViewById(R.id.iv_close).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.btn_contest).setOnClickListener(new ContestClickListener(this));
        findViewById(R.id.btn_earn_history).setOnClickListener(new EarnHistoryClickListener(this));
        findViewById(R.id.btn_grihalakshmi).setOnClickListener(new GrihalakshmiClickListener(this));
        findViewById(R.id.btn_redeem).setOnClickListener(new RedeemPromptListener(this));
        findViewById(R.id.tv_redeem_rewards).setOnClickListener(new RedeemAlertListener(this));
        findViewById(R.id.btn_notify_now).setOnClickListener(new NotifyNowListener(this));
        findViewById(R.id.btn_loyalty_dashboard).setOnClickListener(v -> startActivity(new Intent(this, LoyalityDashboard.class)));
        // Called last so that every view and listener is in place before the reply can arrive.
        loadSummary();
    }

    private void loadSummary() {
        RequestHelper helper = new RequestHelper(this);
        // The dealer id comes from getDealerIdOrEmpty, and enqueue runs the call asynchronously
        // with the callbacks on the main thread.
        ApiClient.getService().getPointSummaryDataNew(helper.getHeaders(), helper.getDealerIdOrEmpty()).enqueue(new Callback<DelightResponse>() {
            @Override
            public void onResponse(Call<DelightResponse> call, Response<DelightResponse> response) {
                // Needs a 2xx status and a body with respBody; any miss gives the generic error
                // toast and leaves the earlier texts and fields unchanged.
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null) {
                    summary = response.body().getRespBody();
                    bannerUrl = summary.getNominateUrl();
                    message = summary.getRedeemRdMsg();
                    // The balance is shown as it comes, while the other three values go through
                    // format strings, the expiry one taking both the points and their date.
                    balanceText.setText(summary.getEndingBalance());
                    earnedText.setText(getString(R.string.delight_earned, summary.getTotalEarned()));
                    redeemedText.setText(getString(R.string.delight_redeemed, summary.getTotalRedeemed()));
                    expiryText.setText(getString(R.string.delight_expiry, summary.getExpiryPoints(), summary.getExpiryDate()));
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DelightResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Opens the loyalty site's page for "contest", "earnhistory", "home" or "redeemrewards".
     */
    void navigate(String page) {
        // Stays null when no summary has arrived or when the page name matches none of the four
        // cases; navigate("rewards"), for instance, falls into default and ends in the toast.
        String url = null;
        if (summary != null) {
            switch (page) {
                case "contest" -> url = summary.getDelightImageContest();
                case "earnhistory" -> url = summary.getDelightEarnHistory();
                case "home" -> url = summary.getDalmiaDelightHome();
                case "redeemrewards" -> url = summary.getDelightRedeemAwards();
                default -> {
                }
            }
        }
        // Covers both a null URL and an empty one from the summary.
        if (url == null || TextUtils.isEmpty(url)) {
            RequestHelper.showCustomToast("Url is empty ", this);
            return;
        }
        Intent intent = new Intent(this, TelenityMap.class);
        // Passed under bannerUrl, which TelenityMap reads before mapUrl.
        intent.putExtra("bannerUrl", url);
        startActivity(intent);
    }
}
