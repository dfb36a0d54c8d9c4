/*
 * Launch screen that asks a remote config service where to go next and runs a countdown in the
 * meantime. onCreate reads three keys from manifest meta-data and posts the "SERVICE" key to
 * config URL A with OkHttp and AppIdCallback. It also sends message 1 to StartHandler. Those
 * callbacks and the handler work through the static helpers: setters for state, the primary and
 * backup URLs and the share text, plus access to config URL B, the secondary key, the Bmob call
 * and navigation. navigateToTarget opens MainActivity when state is "1", and otherwise
 * WebViewActivity with the chosen URL.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.bmob.v3.AsyncCustomEndpoints;

import com.plbnews.yjw.futuresforexnewsone.R;

import app.ui.listener.AppIdCallback;
import app.ui.listener.CloudCodeCallback;
import app.ui.listener.StartHandler;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 此活动为程序入口,开始后请求配置表资源,开始计时器
 */
public class StartActivity extends AppCompatActivity {

    public TextView asTime;

    /**
     * Self-reference used as the Intent context and returned by getActivity; it is null after
     * onDestroy.
     */
    public Activity activity;

    public String configUrlA = "http://config-a.example/index.php/Admin/interface/get";
    public String configUrlB = "http://config-b.example/index.php/Admin/interface/get";
    public String serviceKey;
    public String secondaryServiceKey;
    public String bmobAppKey;

    // 倒计时
    public int time = 6;
    /**
     * Set through setState; navigateToTarget calls state.equals, so state must be set before
     * navigation runs.
     */
    public String state;
    public String primaryUrl;
    public String backupUrl;
    public String shareText;
    public String targetUrl;

    @SuppressLint("HandlerLeak")
    public Handler handler = new StartHandler(this);

    public static Activity getActivity(StartActivity activity) {
        return activity.activity;
    }

    public static int getTime(StartActivity activity) {
        return activity.time;
    }

    /* 获取备用地址 */
    public static String getBackupUrl(StartActivity activity) {
        return activity.backupUrl;
    }

    /* 对时间自减进行计算 */
    public static int decrementTime(StartActivity activity) {
        // Post-decrement returns the value before lowering it; for example, with time 6 the call
        // returns 6 and leaves 5.
        return activity.time--;
    }

    /* 获取 Handler */
    public static Handler getHandler(StartActivity activity) {
        return activity.handler;
    }

    /* 进行数据跳转，在跳转的时候也进行数据传递 */
    public static void navigate(StartActivity activity) {
        activity.navigateToTarget();
    }

    /* 获取配置表A */
    public static String getConfigUrlA(StartActivity activity) {
        return activity.configUrlA;
    }

    /* 获取配置表B */
    public static String getConfigUrlB(StartActivity activity) {
        return activity.configUrlB;
    }

    /* 获取备用服务 key */
    public static String getSecondaryServiceKey(StartActivity activity) {
        return activity.secondaryServiceKey;
    }

    /* 调用 BMOB 云端逻辑 */
    public static void fetchBmob(StartActivity activity) {
        activity.fetchBmobEndpoint();
    }

    /* 获得主地址 */
    public static String getPrimaryUrl(StartActivity activity) {
        return activity.primaryUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);

        //保存当前活动引用
        activity = this;

        //不是任务根且由启动器重复启动时直接关闭
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && intentAction != null
                    && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }


        // 从 Meta-Data 中读取服务 key 与 BMOB key
        serviceKey = readMetaData("SERVICE");
        secondaryServiceKey = readMetaData("SERVICE2");
        bmobAppKey = readMetaData("BMOB");

        //请求配置表
        requestConfig(configUrlA, serviceKey);
        handler.sendEmptyMessage(1);//开始计时器
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放活动引用
        activity = null;
        //关闭计时器
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    //运行 BMOB 云端逻辑
    public final void fetchBmobEndpoint() {
        final AsyncCustomEndpoints cloudCode = new AsyncCustomEndpoints();
        // bmobAppKey is passed as the first argument with no parameters, and CloudCodeCallback
        // receives the result on this activity.
        cloudCode.callEndpoint(bmobAppKey, null, new CloudCodeCallback(this));
    }

    //根据状态跳转到主页面或网页
    public final void navigateToTarget() {
        final Intent intent;
        //判断需要跳转的页面
        if (state.equals("1")) {//进入系统主页面
            intent = new Intent(activity, MainActivity.class);
            startActivity(intent);
            finish();
        } else {//进入网页
            // A non-empty primaryUrl wins, then a non-empty backupUrl. If both are null or empty,
            // targetUrl keeps its earlier value, which is null on first use.
            if (primaryUrl != null && !primaryUrl.isEmpty()) {
                targetUrl = primaryUrl;
            } else if (backupUrl != null && !backupUrl.isEmpty()) {
                targetUrl = backupUrl;
            }

            // The web page receives the chosen URL, the fixed "from_web" marker and the share text
            // from the config.
            intent = new Intent(activity, WebViewActivity.class)
                    .putExtra("url", targetUrl)
                    .putExtra("from_web", "from_web")
                    .putExtra("share", shareText);
            startActivity(intent);
            finish();
        }
    }

    /* 设置备用地址 */
    public static String setBackupUrl(StartActivity activity, String backupUrl) {
        activity.backupUrl = backupUrl;
        return backupUrl;
    }

    /* 设置分享链接 */
    public static String setShareText(StartActivity activity, String shareText) {
        activity.shareText = shareText;
        return shareText;
    }

    /* 设置当前跳转的状态 */
    public static String setState(StartActivity activity, String state) {
        activity.state = state;
        return state;
    }

    /* 设置首选地址 */
    public static String setPrimaryUrl(StartActivity activity, String primaryUrl) {
        activity.primaryUrl = primaryUrl;
        return primaryUrl;
    }

    //请求配置表
    public final void requestConfig(String configUrl, String appId) {
        // A new client is built for each request; appId goes out as the single "appid" form field.
        OkHttpClient client = new OkHttpClient();

        //封装请求
        FormBody requestBody = new FormBody.Builder()
                .add("appid", appId)
                .build();
        Request request = new Request.Builder().post(requestBody).url(configUrl).build();
        //有回调方法
        client.newCall(request).enqueue(new AppIdCallback(this, configUrl));
    }

    //从 AndroidManifest Meta-Data 中读取数据
    public String readMetaData(final String key) {
        // A null or empty key returns null without touching the package manager.
        if (TextUtils.isEmpty(key)) return null;
        try {
            final PackageManager packageManager = getPackageManager();
            if (packageManager != null) {
                final String packageName = getPackageName();
                final ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // Bundle.getString returns null when the key is absent or holds a non-string
                    // value, such as a numeric meta-data entry.
                    return applicationInfo.metaData.getString(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package only logs the stack trace and falls through to null.
            e.printStackTrace();
        }
        return null;
    }

    /* 进行 HTTP 请求配置表 */
    public static void requestConfigFrom(StartActivity activity, String configUrl, String serviceKey) {
        // Static forwarder to requestConfig, taking the activity as a parameter like the other
        // helpers.
        activity.requestConfig(configUrl, serviceKey);
    }
}
