/*
 * Shows a PDF inside a WebView by loading the Google Docs viewer with the file's address. The file
 * path and the toolbar title come from the intent extras "pdfUrl" and "auditReport". The loader
 * shown at the start stays visible until the page finishes or reports an error.
 */
package com.calnedor.arg.ui.audting;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity;

public class WebviewActiivity extends BaseAppCompatActivity {
    WebView mWebView;
    /**
     * Both fields have starting values, but onCreate overwrites pdfUrl from the intent before any
     * use, and only pdfBaseUrl is kept as the prefix.
     */
    String pdfUrl= "http://www.pdf995.com/samples/pdf.pdf";
    String pdfBaseUrl = "http://cdn.example/dev/";
    String pageName = "";

    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected boolean lockDrawerLayout() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader appears before the layout is set; the WebViewClient callbacks below are the
        // only places it is hidden.
        showLoader();
        setContentView(R.layout.activity_webview);
        mWebView = (WebView)findViewById(R.id.webview);

        pdfUrl = getIntent().getStringExtra("pdfUrl");
        pageName = getIntent().getStringExtra("auditReport");

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);

        // The toolbar's first child is cast to a TextView, so the title only shows if that child
        // is a TextView.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(pageName);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoader();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideLoader();
            }
        });

        // The PDF is shown through the Google Docs viewer
        String url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdfBaseUrl + pdfUrl);
        // Uri.encode escapes characters such as ':' and '/', so the whole file address passes as
        // the single url query value.
        mWebView.loadUrl(url);


    }
}
