package com.example.taufiq.sitelauncher;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the site that a MainActivity button chose, inside the app, at the address that
 * addresspassing gives for the shared urut_alamat.
 */
public class siteview extends AppCompatActivity {
    addresspassing alamat = new addresspassing();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.siteview);
        WebView web = (WebView) findViewById(R.id.webview);
        // Links open in this WebView rather than in a browser.
        web.setWebViewClient(new WebViewClient());
        // The address comes from get_data for the static urut_alamat, so that number must be set
        // before this activity is created.
        web.loadUrl(alamat.get_data());
    }
}
