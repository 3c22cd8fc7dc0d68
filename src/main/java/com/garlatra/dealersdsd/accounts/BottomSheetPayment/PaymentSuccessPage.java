/*
 * Opens on a payment order: it may show the gateway page in a WebView and then polls the order's
 * status from the server. A Timer runs PaymentStatusTimerTask every three seconds. The task is
 * handed this activity, a main-looper Handler and the timer itself, so it can reach the
 * package-visible paymentId, statusCheckCount and checkPaymentStatus. checkPaymentStatus fills the
 * status and amount texts from the first order detail. onDestroy cancels the timer.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.PaymentOrderDetailData;
import com.garlatra.dealersdsd.model.PaymentOrderDetailResponse;

import java.util.Timer;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the gateway page of a payment order and, a few seconds later, the order's status as the
 * server reports it.
 */
public class PaymentSuccessPage extends AppCompatActivity {
    /** PaymentStatusRunnable queries the status once, at 2. */
    int statusCheckCount = 2;
    /**
     * This field is read from the "paymentId" extra and is null when the extra is missing. It is
     * package-visible so the timer task can use it.
     */
    String paymentId;
    private Timer timer;
    private TextView statusText, amountText, orderText;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success);
        statusText = findViewById(R.id.txt_status);
        amountText = findViewById(R.id.txt_amount);
        orderText = findViewById(R.id.txt_order_id);
        findViewById(R.id.img_back).setOnClickListener(new PaymentSuccessPageBackListener(this));
        paymentId = getIntent().getStringExtra("paymentId");
        orderText.setText(paymentId);
        String paymentUrl = getIntent().getStringExtra("paymentUrl");
        // The WebView only loads when a non-empty "paymentUrl" extra was sent. Without it, only
        // the id and the polled status are shown.
        if (!TextUtils.isEmpty(paymentUrl)) {
            WebView webView = findViewById(R.id.web_payment);
            webView.getSettings().setJavaScriptEnabled(true);
            // Scripts on the loaded page can call PaymentJsInterface under the name
            // "PaymentInterface", which is why JavaScript is enabled on the line above.
            webView.addJavascriptInterface(new PaymentJsInterface(), "PaymentInterface");
            webView.loadUrl(paymentUrl);
        }
        timer = new Timer();
        // The first run comes after 3000 ms and later runs come every 3000 ms. The task runs on
        // the Timer's own thread, which is why a main-looper Handler is passed for touching views.
        timer.schedule(new PaymentStatusTimerTask(this, new Handler(Looper.getMainLooper()), timer), 3000, 3000);
    }

    void checkPaymentStatus(String orderId) {
        ApiClient.getService().getPaymentOrderDetail(new RequestHelper(this).getHeaders(), orderId).enqueue(new Callback<PaymentOrderDetailResponse>() {
            @Override
            public void onResponse(Call<PaymentOrderDetailResponse> call, Response<PaymentOrderDetailResponse> response) {
                PaymentOrderDetailResponse body = response.body();
                if (body != null && body.getData() != null && !body.getData().isEmpty()) {
                    // Only the first entry of the data list is shown. Any further entries are
                    // ignored.
                    PaymentOrderDetailData detail = body.getData().get(0);
                    statusText.setText(RequestHelper.toTitleCase(detail.getOrderStatus()));
                    amountText.setText(detail.getTotalAmount());
                } else {
                    // As in PaymentHistoryPage, the server's message is preferred over the generic
                    // error string.
                    Toast.makeText(PaymentSuccessPage.this, body != null && body.getRespMsg() != null ? body.getRespMsg() : getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentOrderDetailResponse> call, Throwable t) {
                Toast.makeText(PaymentSuccessPage.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so that no scheduled task runs after the activity and its views
        // are gone.
        timer.cancel();
        super.onDestroy();
    }
}
