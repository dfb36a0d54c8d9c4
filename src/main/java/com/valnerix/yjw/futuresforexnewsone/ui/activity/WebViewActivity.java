/*
 * Shows the page given by the "url" intent extra in a com.tencent.smtt WebView. The page has
 * either a title bar or, when opened with "from_web", a floating button that expands into a
 * navigation menu. onCreate runs init, configureWebView and initMenu in that order. init reads the
 * extras and may finish early; configureWebView enables JavaScript, storage and caching and
 * installs the client objects; initMenu records the screen size and wires the button's click and
 * touch listeners. setMenuEnabled(true) collapses the menu to its button, and every menu click
 * collapses it again after acting. File-chooser results come back under request code 101 to
 * whichever upload callback is pending.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.tencent.smtt.sdk.WebView;

import app.ui.listener.WebViewMenuClickListener;
import app.ui.listener.MenuClickListener;
import app.ui.listener.MenuTouchListener;
import app.ui.listener.BrowserWebViewClient;
import app.ui.listener.FileChooserChromeClient;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;

import java.util.List;

public class WebViewActivity extends AppCompatActivity {
    /**
     * View fields are filled by WebViewActivity_ViewBinding during ButterKnife.bind and nulled
     * again by its unbind.
     */
    public TextView title;
    public RelativeLayout webTitle;
    public WebView webview;
    public ProgressBar progressBar;
    public TextView loading;
    public LinearLayout menu;
    public Button menuBt;
    public Button clearMenu;
    public Button shareMenu;
    public Button leftMenu;
    public Button qqMenu;
    public Button rightMenu;
    public Button homeMenu;
    public Button refreshMenu;

    /**
     * Single-Uri upload callback; it is called once with the chosen Uri or null and then cleared.
     */
    public ValueCallback<Uri> fileUploadCallback;
    /**
     * Multi-Uri upload callback, set through setFileUploadCallbackAboveL and consumed once in
     * handleFileResult.
     */
    public ValueCallback<Uri[]> fileUploadCallbackAboveL;
    /**
     * Exposed through the static isMenuLocked and setMenuLocked accessors.
     */
    public boolean menuLocked;
    /**
     * Kept after init so the home menu item can reload the starting page.
     */
    public String url;
    /**
     * From the "share" extra; it may be null and is sent as the share text unchanged.
     */
    public String shareText;
    /**
     * Screen size in pixels, recorded by initMenu.
     */
    public int screenWidth;
    public int screenHeight;
    public String text;
    /**
     * Last touch position, written through setLastTouchX and setLastTouchY, which return the value
     * they store.
     */
    public int lastTouchX;
    public int lastTouchY;

    /**
     * Scans every installed package for an exact package-name match; a null list gives false.
     */
    public static boolean isQqInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * These static accessors let code holding an activity reference read or change its private-use
     * fields and call setMenuEnabled.
     */
    public static boolean isMenuLocked(WebViewActivity activity) {
        return activity.menuLocked;
    }

    public static void applyMenuEnabled(WebViewActivity activity, boolean enabled) {
        activity.setMenuEnabled(enabled);
    }

    public static int getLastTouchY(WebViewActivity activity) {
        return activity.lastTouchY;
    }

    public static int getScreenWidth(WebViewActivity activity) {
        return activity.screenWidth;
    }

    public static int getScreenHeight(WebViewActivity activity) {
        return activity.screenHeight;
    }

    /**
     * Must run after ButterKnife.bind, because menuBt is already used here; menu is looked up
     * again although the binding has set it.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initMenu() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        menu = findViewById(R.id.menu);
        menuBt.setOnClickListener(new WebViewMenuClickListener(this));
        menu.setOnClickListener(new MenuClickListener(this));
        menuBt.setOnTouchListener(new MenuTouchListener(this));
    }

    public final void configureWebView() {
        WebSettings webSettings = webview.getSettings();
        // With multiple windows off, links that would open a new window load in this same view
        // instead.
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(true);
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // Long.MAX_VALUE places no size cap on the app cache.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // Cache and database files go in the app's own private directories.
        webSettings.setAppCachePath(getDir("appcache", MODE_PRIVATE).getPath());
        webSettings.setDatabasePath(getDir("databases", MODE_PRIVATE).getPath());
        webview.setWebViewClient(new BrowserWebViewClient(this));
        webview.setWebChromeClient(new FileChooserChromeClient(this));
    }

    /**
     * Without a "url" extra, or with a null or empty url, the activity finishes. finish() only
     * schedules closing, so the rest of init and onCreate still run.
     */
    public final void init() {
        Intent intent = getIntent();
        if (intent.hasExtra("url")) {
            url = getIntent().getStringExtra("url");
            shareText = getIntent().getStringExtra("share");
            if (url != null && !url.isEmpty()) {
                Log.e("TAG", "--------------------url: " + url);
                webview.loadUrl(url);
            } else {
                finish();
            }
            // 设置标题
            if (intent.hasExtra("title")) {
                text = getIntent().getStringExtra("title");
                if (text != null && !text.isEmpty()) {
                    title.setText(text);
                }
            }
            // From a web link, the title bar is hidden and the menu starts collapsed to its
            // button; otherwise both the button and the menu are hidden.
            if (intent.hasExtra("from_web")) {
                webTitle.setVisibility(View.GONE);
                setMenuEnabled(true);
            } else {
                menuBt.setVisibility(View.GONE);
                menu.setVisibility(View.GONE);
            }
        } else {
            finish();
        }
    }

    /**
     * After either call exactly one of menu and menuBt is visible. true collapses the menu and
     * makes its buttons unclickable; false expands it and makes menuBt unclickable.
     */
    public final void setMenuEnabled(boolean enabled) {
        if (enabled) {
            menu.setVisibility(View.GONE);
            menu.setClickable(false);
            this.clearMenu.setClickable(false);
            this.shareMenu.setClickable(false);
            this.leftMenu.setClickable(false);
            this.qqMenu.setClickable(false);
            this.rightMenu.setClickable(false);
            this.homeMenu.setClickable(false);
            this.refreshMenu.setClickable(false);
            menuBt.setVisibility(View.VISIBLE);
            menuBt.setClickable(true);
        } else {
            menu.setVisibility(View.VISIBLE);
            menu.setClickable(true);
            this.clearMenu.setClickable(true);
            this.shareMenu.setClickable(true);
            this.leftMenu.setClickable(true);
            this.qqMenu.setClickable(true);
            this.rightMenu.setClickable(true);
            this.homeMenu.setClickable(true);
            this.refreshMenu.setClickable(true);
            menuBt.setVisibility(View.GONE);
            menuBt.setClickable(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled. When neither upload callback is pending there is
        // nothing to answer.
        if (requestCode == 101) {
            if (null == fileUploadCallback && null == fileUploadCallbackAboveL) {
                return;
            }
            // A cancelled pick or missing data yields null, which is still delivered so the
            // callback is not left waiting.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The array callback takes precedence. It goes through handleFileResult, which repeats
            // the request-code check.
            if (fileUploadCallbackAboveL != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(result);
                fileUploadCallback = null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        // init comes first so a missing url can finish the activity before setup; configureWebView
        // and initMenu need the bound views.
        init();
        configureWebView();
        initMenu();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Log.e("TAG", "        width: " + displayMetrics.widthPixels + "     height: " + displayMetrics.heightPixels);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed explicitly when the activity ends.
        webview.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history. With no history left it closes the activity; other
        // keys take the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();//返回上个页面
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Whichever view was clicked, including go_back, the menu then plays the shrink animation and
     * collapses through setMenuEnabled(true). The clear item only shows a toast.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.clear_menu:
                Toast.makeText(getApplication(), "已清除", Toast.LENGTH_SHORT).show();
                break;
            case R.id.share_menu:
                // Shares shareText as plain text through the system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(intent, "分享"));
                break;
            case R.id.left_menu:
                if (webview.canGoBack()) {
                    webview.goBack();
                }
                break;
            case R.id.qq_menu:
                // The chat link is opened only when the QQ package is installed; otherwise a toast
                // asks the user to install it.
                if (isQqInstalled(getApplication())) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1"));
                    startActivity(intent1);
                } else {
                    Toast.makeText(getApplication(), "请安装QQ客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.right_menu:
                if (webview.canGoForward()) {
                    webview.goForward();
                }
                break;
            case R.id.home_menu:
                // Reloads the url from the launch intent, not the current page.
                webview.loadUrl(url);
                break;
            case R.id.refresh_menu:
                webview.reload();
                break;
        }
        Animation animation = AnimationUtils.loadAnimation(getApplication(), R.anim.menu_scale_down);
        // fillAfter keeps the menu at the animation's final frame instead of snapping back.
        animation.setFillAfter(true);
        menu.startAnimation(animation);
        setMenuEnabled(true);
    }

    public static boolean setMenuLocked(WebViewActivity activity, boolean locked) {
        activity.menuLocked = locked;
        return locked;
    }

    public static int getLastTouchX(WebViewActivity activity) {
        return activity.lastTouchX;
    }

    public static int setLastTouchX(WebViewActivity activity, int x) {
        activity.lastTouchX = x;
        return x;
    }

    public static int setLastTouchY(WebViewActivity activity, int y) {
        activity.lastTouchY = y;
        return y;
    }

    public static ValueCallback setFileUploadCallbackAboveL(WebViewActivity activity, ValueCallback callback) {
        activity.fileUploadCallbackAboveL = callback;
        return callback;
    }

    /**
     * Builds the Uri array for a multi-file chooser. A cancelled or empty result delivers null,
     * and the callback is always cleared afterwards.
     */
    public final void handleFileResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 101) {
            if (fileUploadCallbackAboveL == null) {
                return;
            }
            Uri[] datas = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // ClipData holds a multi-select pick; three picked files give an array of three.
                if (clipData != null) {
                    datas = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        datas[i] = item.getUri();
                        Log.e("TAG", "onActivityResultAboveL: " + datas[i].getPath());
                    }
                }
                // A non-null data string replaces any ClipData array with a single Uri. So three
                // clip items plus a data string deliver one Uri.
                if (dataString != null) {
                    datas = new Uri[]{Uri.parse(dataString)};
                }
                Log.e("TAG", "onActivityResultAboveL: " + (datas == null ? 0 : datas.length));
            }
            fileUploadCallbackAboveL.onReceiveValue(datas);
            fileUploadCallbackAboveL = null;
        }
    }
}
