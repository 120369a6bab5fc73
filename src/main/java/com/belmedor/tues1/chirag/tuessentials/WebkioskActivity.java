/*
 * Shows a web portal in an embedded WebView with JavaScript turned on, using the same setup steps
 * as the library screen.
 */
package com.belmedor.tues1.chirag.tuessentials;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebkioskActivity extends AppCompatActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webkiosk);

        WebView wv=findViewById(R.id.wWebkiosk);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl("https://webkiosk.thapar.edu/");
        wv.setWebViewClient(new WebViewClient());
        // WebChromeClient handles browser UI callbacks such as JavaScript dialogs and page
        // progress, which the WebView otherwise ignores.
        wv.setWebChromeClient(new WebChromeClient());
    }
}
