/*
 * An activity that reads a url and a title from its intent and puts the title into the bound title
 * view. It loads the url into the bound WebView and hides the progress bar when the WebView
 * reports a page finished.
 */
package com.torvivik.live.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.WebViewManagerBinding;

/** Shows an agreement or help page under its title, with a spinner until the page has loaded. */
public class WebViewManager extends BaseActivity<WebViewManagerBinding> {

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewManager.class).putExtra("url", url).putExtra("title", title);
        // A context that is not an activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.web_view_manager;
    }

    @Override
    protected void initView() {
        mBinding.title.setText(getIntent().getStringExtra("title"));
        // The client is set before loadUrl so that the first page's finish reaches it. Any
        // WebViewClient being set also keeps link navigation inside this WebView.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
