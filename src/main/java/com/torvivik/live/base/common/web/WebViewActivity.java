/*
 * start() puts the url and an optional title into the intent extras. initView() later reads them
 * back into the title text and the web view.
 */
package com.torvivik.live.base.common.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityWebviewBinding;

/** Shows a web page in the app, under its title when one is given. */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    public static void start(Context context, String url) {
        start(context, url, null);
    }

    public static void start(Context context, String url, String title) {
        // The one-argument start() passes a null title, so the extra is null and the title text is
        // set to null in initView().
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("url", url).putExtra("title", title);
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        // With a WebViewClient set, links the page opens load in this web view instead of being
        // handed to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
