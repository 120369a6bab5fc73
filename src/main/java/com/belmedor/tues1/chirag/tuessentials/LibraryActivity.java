/*
 * Shows a library website inside the app: onCreate inflates the layout, finds its WebView, turns
 * on JavaScript and starts loading the page.
 */
package com.belmedor.tues1.chirag.tuessentials;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LibraryActivity extends AppCompatActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);

        WebView wv=findViewById(R.id.wLibrary);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl("http://library.thapar.edu/");
        // A plain WebViewClient keeps link clicks inside this WebView rather than handing them to
        // an external browser.
        wv.setWebViewClient(new WebViewClient());
        wv.setWebChromeClient(new WebChromeClient());
    }
}
