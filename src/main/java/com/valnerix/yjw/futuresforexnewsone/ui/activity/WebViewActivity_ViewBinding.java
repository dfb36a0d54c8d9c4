/*
 * Connects WebViewActivity's public view fields to the inflated layout and attaches a click
 * listener to each menu button and to the back control. Plain views are found and cast in one
 * step. Clickable views are also stored here and given a listener built from this binding and the
 * activity. unbind clears the target, every view field on the activity and every listener, and
 * throws if called a second time.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.Utils;

import app.ui.listener.WebViewBackListener;
import app.ui.listener.WebViewClearMenuClickListener;
import app.ui.listener.WebViewShareMenuClickListener;
import app.ui.listener.WebViewLeftMenuClickListener;
import app.ui.listener.WebViewQqMenuClickListener;
import app.ui.listener.WebViewRightMenuClickListener;
import app.ui.listener.WebViewHomeMenuClickListener;
import app.ui.listener.WebViewRefreshMenuClickListener;

public class WebViewActivity_ViewBinding implements Unbinder {
    /**
     * References to the eight clickable views, kept so unbind can remove their listeners.
     */
    public View clearMenuView;
    public View shareMenuView;
    public View leftMenuView;
    public View qqMenuView;
    public View rightMenuView;
    public View homeMenuView;
    public View refreshMenuView;
    public View goBackView;
    public WebViewActivity target;

    /**
     * Each lookup throws if the id is missing or the view has the wrong type; the quoted text
     * names the field or method in that error.
     */
    public WebViewActivity_ViewBinding(final WebViewActivity webViewActivity, View view) {
        this.target = webViewActivity;
        webViewActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        webViewActivity.webTitle = Utils.findRequiredViewAsType(view, R.id.web_title, "field 'webTitle'", RelativeLayout.class);
        // The layout id waebview backs the webview field.
        webViewActivity.webview = Utils.findRequiredViewAsType(view, R.id.waebview, "field 'webview'", WebView.class);
        webViewActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        webViewActivity.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", TextView.class);
        // menu is bound here and looked up again in initMenu.
        webViewActivity.menu = Utils.findRequiredViewAsType(view, R.id.menu, "field 'menu'", LinearLayout.class);
        // menuBt has no listener attached here; initMenu gives it click and touch listeners.
        webViewActivity.menuBt = Utils.findRequiredViewAsType(view, R.id.menu_bt, "field 'menuBt'", Button.class);
        // Each menu button follows the same four steps: find it, cast it into the activity field,
        // keep it here, attach its listener.
        View clearMenu = Utils.findRequiredView(view, R.id.clear_menu, "field 'clearMenu' and method 'onViewClicked'");
        webViewActivity.clearMenu = Utils.castView(clearMenu, R.id.clear_menu, "field 'clearMenu'", Button.class);
        this.clearMenuView = clearMenu;
        clearMenu.setOnClickListener(new WebViewClearMenuClickListener(this, webViewActivity));
        View shareMenu = Utils.findRequiredView(view, R.id.share_menu, "field 'shareMenu' and method 'onViewClicked'");
        webViewActivity.shareMenu = Utils.castView(shareMenu, R.id.share_menu, "field 'shareMenu'", Button.class);
        this.shareMenuView = shareMenu;
        shareMenu.setOnClickListener(new WebViewShareMenuClickListener(this, webViewActivity));
        View leftMenu = Utils.findRequiredView(view, R.id.left_menu, "field 'leftMenu' and method 'onViewClicked'");
        webViewActivity.leftMenu = Utils.castView(leftMenu, R.id.left_menu, "field 'leftMenu'", Button.class);
        this.leftMenuView = leftMenu;
        leftMenu.setOnClickListener(new WebViewLeftMenuClickListener(this, webViewActivity));
        View qqMenu = Utils.findRequiredView(view, R.id.qq_menu, "field 'qqMenu' and method 'onViewClicked'");
        webViewActivity.qqMenu = Utils.castView(qqMenu, R.id.qq_menu, "field 'qqMenu'", Button.class);
        this.qqMenuView = qqMenu;
        qqMenu.setOnClickListener(new WebViewQqMenuClickListener(this, webViewActivity));
        View rightMenu = Utils.findRequiredView(view, R.id.right_menu, "field 'rightMenu' and method 'onViewClicked'");
        webViewActivity.rightMenu = Utils.castView(rightMenu, R.id.right_menu, "field 'rightMenu'", Button.class);
        this.rightMenuView = rightMenu;
        rightMenu.setOnClickListener(new WebViewRightMenuClickListener(this, webViewActivity));
        View homeMenu = Utils.findRequiredView(view, R.id.home_menu, "field 'homeMenu' and method 'onViewClicked'");
        webViewActivity.homeMenu = Utils.castView(homeMenu, R.id.home_menu, "field 'homeMenu'", Button.class);
        this.homeMenuView = homeMenu;
        homeMenu.setOnClickListener(new WebViewHomeMenuClickListener(this, webViewActivity));
        View refreshMenu = Utils.findRequiredView(view, R.id.refresh_menu, "field 'refreshMenu' and method 'onViewClicked'");
        webViewActivity.refreshMenu = Utils.castView(refreshMenu, R.id.refresh_menu, "field 'refreshMenu'", Button.class);
        this.refreshMenuView = refreshMenu;
        refreshMenu.setOnClickListener(new WebViewRefreshMenuClickListener(this, webViewActivity));
        // go_back is bound only for clicks, so it sets no activity field and its description names
        // just the method.
        View goBack = Utils.findRequiredView(view, R.id.go_back, "method 'onViewClicked'");
        this.goBackView = goBack;
        // The back control, like every menu button, ends up handled by the activity's
        // onViewClicked switch, which also collapses the menu afterwards.
        goBack.setOnClickListener(new WebViewBackListener(this, webViewActivity));
    }

    @Override
    public void unbind() {
        WebViewActivity webViewActivity = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (webViewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later call hits the check above; after this the
        // activity's view fields are all null.
        this.target = null;
        webViewActivity.title = null;
        webViewActivity.webTitle = null;
        webViewActivity.webview = null;
        webViewActivity.progressBar = null;
        webViewActivity.loading = null;
        webViewActivity.menu = null;
        webViewActivity.menuBt = null;
        webViewActivity.clearMenu = null;
        webViewActivity.shareMenu = null;
        webViewActivity.leftMenu = null;
        webViewActivity.qqMenu = null;
        webViewActivity.rightMenu = null;
        webViewActivity.homeMenu = null;
        webViewActivity.refreshMenu = null;
        // Each stored view has its listener removed before the reference is dropped, since it
        // cannot be reached from here afterwards.
        this.clearMenuView.setOnClickListener(null);
        this.clearMenuView = null;
        this.shareMenuView.setOnClickListener(null);
        this.shareMenuView = null;
        this.leftMenuView.setOnClickListener(null);
        this.leftMenuView = null;
        this.qqMenuView.setOnClickListener(null);
        this.qqMenuView = null;
        this.rightMenuView.setOnClickListener(null);
        this.rightMenuView = null;
        this.homeMenuView.setOnClickListener(null);
        this.homeMenuView = null;
        this.refreshMenuView.setOnClickListener(null);
        this.refreshMenuView = null;
        this.goBackView.setOnClickListener(null);
        this.goBackView = null;
    }
}
