/*
 * Tencent SDK WebViewClient for WebViewActivity. When a page finishes it shows the webview and
 * hides both loading indicators. URL loads are routed either to external apps by scheme or back
 * into the same webview.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity;
import com.tencent.smtt.sdk.WebView;

import com.tencent.smtt.sdk.WebViewClient;

public class BrowserWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public BrowserWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs App.resize in the page with the body's measured height; the script call is issued
        // before the webview is made visible.
        activity.webview.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
        super.onPageFinished(view, url);
        activity.webview.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
        activity.loading.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // URLs with these four app schemes go to the system as ACTION_VIEW intents instead of
            // loading in the page. If startActivity throws, for example because no installed app
            // handles the scheme, false lets the webview handle the URL itself.
            if (url.startsWith("weixin://") ||
                    url.startsWith("alipays://") ||
                    url.startsWith("intent://") ||
                    url.startsWith("mqqapi://")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        // Every other URL is loaded into this same webview, and returning true marks the
        // navigation as handled here.
        view.loadUrl(url);
        return true;
    }
}
