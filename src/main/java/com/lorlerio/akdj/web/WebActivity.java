/*
 * Either go method puts the url and an optional title into the intent. onCreate reads them back,
 * sets up a WebView with JavaScript and DOM storage, and loads the url. A WebChromeClient drives
 * the progress bar and the fallback title. Back steps through the WebView history before leaving,
 * and the WebView is destroyed together with the activity.
 */
package com.lorlerio.akdj.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.BaseActivity;
import com.lorlerio.akdj.base.NoViewModel;
import com.lorlerio.akdj.databinding.ActivityWebBinding;

/**
 * 网页：在标题栏下加载链接，未给标题时显示网页自己的标题
 */
public class WebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> {

    public static void go(Context context, String url) {
        go(context, url, null);
    }

    public static void go(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        String title = getIntent().getStringExtra("title");
        // A null title is shown as empty until onReceivedTitle supplies the page's own.
        setTitle(title == null ? "" : title);
        showContentView();

        WebSettings settings = bindingView.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        bindingView.webView.setWebViewClient(new WebViewClient());
        bindingView.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                bindingView.progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again once a new page reports progress below 100.
                bindingView.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Checks the intent title captured in onCreate, so a page title never replaces a
                // title the caller gave.
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    setTitle(pageTitle);
                }
            }
        });
        bindingView.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        bindingView.webView.destroy();
        super.onDestroy();
    }
}
