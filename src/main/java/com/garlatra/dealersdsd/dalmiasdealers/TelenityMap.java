/*
 * Loads one URL from the intent into a WebView with JavaScript and DOM storage on, and keeps links
 * inside that view. The back arrow closes the screen, while the system back key first walks back
 * through the page history.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * In-app web page: the URL of a menu item or banner ("bannerUrl") or the support page ("mapUrl").
 */
public class TelenityMap extends AppCompatActivity {
    WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telenity_map);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes links open in this WebView instead of being handed to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("bannerUrl");
        // bannerUrl wins when both extras are present; mapUrl is only the fallback.
        if (url == null) {
            url = getIntent().getStringExtra("mapUrl");
        }
        // A missing or empty URL leaves the page blank.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while there is history; only on the first page does back close the
        // activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
