package com.garlatra.dealersdsd.dalmiasdealers;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * In-app web page: loads the extra "bannerUrl", or "mapUrl" when there is no banner URL.
 */
public class TelenityMap extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telenity_map);
        String url = getIntent().getStringExtra("bannerUrl");
        if (url == null) {
            url = getIntent().getStringExtra("mapUrl");
        }
        WebView webView = findViewById(R.id.wv_page);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
