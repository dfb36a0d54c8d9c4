/*
 * Tests the launch screen's chain of config sources against the test server. With the "app-main"
 * entry on config host A, the screen opens the main screen after the countdown. Without it, host
 * B's "app-backup" opens a web page; without both, the cloud's "appConfig" URL opens; and without
 * all three, the countdown ends with a message. Each test removes entries from the shared server
 * data and restores them in finally, so later tests see the full config.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.StartActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    public static StartActivity launch() {
        return open(StartActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    public static JsonObject config(String host) {
        return server().data.getAsJsonObject("config").getAsJsonObject(host);
    }

    @Test
    public void configServerAOpensTheMainScreenAfterTheCountdown() {
        StartActivity start = launch();
        // The countdown label starts at "5秒后跳转".
        assertEquals("5秒后跳转", ((TextView) find(start, R.id.as_time)).getText().toString());
        waitUntil("navigation", () -> shadowOfNext(start) != null);
        assertEquals(MainActivity.class.getName(), last.getComponent().getClassName());
        // Navigation must happen while StartActivity.getTime reports at most 3, and the screen
        // finishes itself.
        assertTrue(StartActivity.getTime(start) <= 3);
        assertTrue(start.isFinishing());
    }

    @Test
    public void configServerBIsAskedWithTheSecondKeyWhenAFails() {
        // remove hands back the removed element, which finally puts back under the same key.
        JsonElement app = config("config-a.example").remove("app-main");
        try {
            StartActivity start = launch();
            waitUntil("navigation", () -> shadowOfNext(start) != null);
            assertEquals(WebViewActivity.class.getName(), last.getComponent().getClassName());
            assertEquals("http://news-api.example/h5/", last.getStringExtra("url"));
            assertEquals("期货外汇新闻 (备用)", last.getStringExtra("share"));
        } finally {
            config("config-a.example").add("app-main", app);
        }
    }

    @Test
    public void theBmobCloudFunctionIsTheLastStepAndItsUrlOpens() {
        JsonElement a = config("config-a.example").remove("app-main");
        JsonElement b = config("config-b.example").remove("app-backup");
        try {
            // The controller is kept, not only the activity, so the wait below can destroy the
            // screen as the system would.
            ActivityController<StartActivity> phone = Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            StartActivity start = phone.get();
            waitUntil("the cloud's url opened", () -> {
                // as a phone does, a finishing screen is destroyed
                if (start.isFinishing() && !start.isDestroyed()) phone.destroy();
                return shadowOfNext(start) != null;
            });
            assertEquals(WebViewActivity.class.getName(), last.getComponent().getClassName());
            assertEquals("http://forum-api.example/h5/", last.getStringExtra("url"));
        } finally {
            config("config-a.example").add("app-main", a);
            config("config-b.example").add("app-backup", b);
        }
    }

    @Test
    public void withoutAnAnswerTheCountdownEndsAskingToComeBack() {
        JsonElement a = config("config-a.example").remove("app-main");
        JsonElement b = config("config-b.example").remove("app-backup");
        JsonElement cloud = server().data.getAsJsonObject("cloud").remove("appConfig");
        try {
            // a network gone while listed, a connected network, then a disconnected one
            ShadowConnectivityManager networks = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
            networks.clearAllNetworks();
            networks.addNetwork(ShadowNetwork.newInstance(0), null);
            networks.addNetwork(ShadowNetwork.newInstance(1), ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
            networks.addNetwork(ShadowNetwork.newInstance(2), ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, false));
            StartActivity start = launch();
            TextView label = find(start, R.id.as_time);
            waitUntil("the countdown's end", () -> label.getText().toString().equals("请退出后重新进入"));
            // When the countdown ends without any config, no toast appears and no screen is
            // started.
            assertEquals(null, ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadowOfNext(start));
        } finally {
            config("config-a.example").add("app-main", a);
            config("config-b.example").add("app-backup", b);
            server().data.getAsJsonObject("cloud").add("appConfig", cloud);
        }
    }

    /**
     * last holds the most recent non-null intent seen by shadowOfNext. It is static and is not
     * reset between tests, so each test reads it only after its own wait has set it.
     */
    public static Intent last;

    public static Intent shadowOfNext(StartActivity start) {
        // When nothing new was started, last keeps its earlier value and null is returned, which
        // keeps the wait going.
        Intent next = nextStarted(start);
        if (next != null) last = next;
        return next;
    }
}
