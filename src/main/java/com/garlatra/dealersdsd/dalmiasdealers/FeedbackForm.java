/*
 * Asks the server for the survey address through an RxJava call run on an IO thread, then loads
 * that address into the web view on the main thread. A null or empty address, or a failed call,
 * shows the error text instead and leaves the web view blank.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.model.FeedBackResponse;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The dealer feedback survey: the server names the survey page, shown here in a web view.
 */
public class FeedbackForm extends AppCompatActivity {
    private WebView webView;
    private View errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_form);
        webView = findViewById(R.id.wv_feedback);
        errorText = findViewById(R.id.tv_feedback_error);
        // Survey pages that need JavaScript work only because of this setting.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ApiClient.getService().callFeedbackApi(new RequestHelper(this).getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedBackResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FeedBackResponse response) {
                        // A null or empty address counts as no survey.
                        if (response.getRespBody() != null && !response.getRespBody().isEmpty()) {
                            webView.loadUrl(response.getRespBody());
                        } else {
                            errorText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
