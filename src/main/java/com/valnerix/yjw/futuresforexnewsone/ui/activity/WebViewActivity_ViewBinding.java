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

import d.a.c_2;

import app.ui.listener.WebViewBackListener;
import app.news.core.base.ui.listener.ClearMenuClickListener;
import app.news.core.base.ui.listener.ShareMenuClickListener;
import app.news.core.base.ui.listener.LeftMenuClickListener;
import app.news.core.base.ui.listener.QqMenuClickListener;
import app.news.core.base.ui.listener.RightMenuClickListener;
import app.news.core.base.ui.listener.HomeMenuClickListener;
import app.news.core.base.ui.listener.RefreshMenuClickListener;

public class WebViewActivity_ViewBinding implements Unbinder {
    public View clearMenuView;
    public View shareMenuView;
    public View leftMenuView;
    public View qqMenuView;
    public View rightMenuView;
    public View homeMenuView;
    public View refreshMenuView;
    public View goBackView;
    public WebViewActivity target;

    public WebViewActivity_ViewBinding(final WebViewActivity webViewActivity, View view) {
        this.target = webViewActivity;
        webViewActivity.title = c_2.b(view, R.id.title, "field 'title'", TextView.class);
        webViewActivity.webTitle = c_2.b(view, R.id.web_title, "field 'webTitle'", RelativeLayout.class);
        webViewActivity.webview = c_2.b(view, R.id.waebview, "field 'webview'", WebView.class);
        webViewActivity.progressBar = c_2.b(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        webViewActivity.loading = c_2.b(view, R.id.loading, "field 'loading'", TextView.class);
        webViewActivity.menu = c_2.b(view, R.id.menu, "field 'menu'", LinearLayout.class);
        webViewActivity.menuBt = c_2.b(view, R.id.menu_bt, "field 'menuBt'", Button.class);
        View clearMenu = c_2.a(view, R.id.clear_menu, "field 'b1' and method 'onViewClicked'");
        webViewActivity.b1 = c_2.a(clearMenu, R.id.clear_menu, "field 'b1'", Button.class);
        this.clearMenuView = clearMenu;
        clearMenu.setOnClickListener(new ClearMenuClickListener(this, webViewActivity));
        View shareMenu = c_2.a(view, R.id.share_menu, "field 'b2' and method 'onViewClicked'");
        webViewActivity.b2 = c_2.a(shareMenu, R.id.share_menu, "field 'b2'", Button.class);
        this.shareMenuView = shareMenu;
        shareMenu.setOnClickListener(new ShareMenuClickListener(this, webViewActivity));
        View leftMenu = c_2.a(view, R.id.left_menu, "field 'b3' and method 'onViewClicked'");
        webViewActivity.b3 = c_2.a(leftMenu, R.id.left_menu, "field 'b3'", Button.class);
        this.leftMenuView = leftMenu;
        leftMenu.setOnClickListener(new LeftMenuClickListener(this, webViewActivity));
        View qqMenu = c_2.a(view, R.id.qq_menu, "field 'b4' and method 'onViewClicked'");
        webViewActivity.b4 = c_2.a(qqMenu, R.id.qq_menu, "field 'b4'", Button.class);
        this.qqMenuView = qqMenu;
        qqMenu.setOnClickListener(new QqMenuClickListener(this, webViewActivity));
        View rightMenu = c_2.a(view, R.id.right_menu, "field 'b5' and method 'onViewClicked'");
        webViewActivity.b5 = c_2.a(rightMenu, R.id.right_menu, "field 'b5'", Button.class);
        this.rightMenuView = rightMenu;
        rightMenu.setOnClickListener(new RightMenuClickListener(this, webViewActivity));
        View homeMenu = c_2.a(view, R.id.home_menu, "field 'b6' and method 'onViewClicked'");
        webViewActivity.b6 = c_2.a(homeMenu, R.id.home_menu, "field 'b6'", Button.class);
        this.homeMenuView = homeMenu;
        homeMenu.setOnClickListener(new HomeMenuClickListener(this, webViewActivity));
        View refreshMenu = c_2.a(view, R.id.refresh_menu, "field 'b7' and method 'onViewClicked'");
        webViewActivity.b7 = c_2.a(refreshMenu, R.id.refresh_menu, "field 'b7'", Button.class);
        this.refreshMenuView = refreshMenu;
        refreshMenu.setOnClickListener(new RefreshMenuClickListener(this, webViewActivity));
        View goBack = c_2.a(view, R.id.go_back, "method 'onViewClicked'");
        this.goBackView = goBack;
        goBack.setOnClickListener(new WebViewBackListener(this, webViewActivity));
    }

    @Override
    public void unbind() {
        WebViewActivity webViewActivity = this.target;
        if (webViewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        webViewActivity.title = null;
        webViewActivity.webTitle = null;
        webViewActivity.webview = null;
        webViewActivity.progressBar = null;
        webViewActivity.loading = null;
        webViewActivity.menu = null;
        webViewActivity.menuBt = null;
        webViewActivity.b1 = null;
        webViewActivity.b2 = null;
        webViewActivity.b3 = null;
        webViewActivity.b4 = null;
        webViewActivity.b5 = null;
        webViewActivity.b6 = null;
        webViewActivity.b7 = null;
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
