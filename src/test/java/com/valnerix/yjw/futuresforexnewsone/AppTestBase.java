package com.valnerix.yjw.futuresforexnewsone;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.news.data.ForumAttentionUtil;
import butterknife.internal.DebouncingOnClickListener;
import app.news.data.NetworkChecker;
import app.news.data.PrefsStore;
import app.news.data.UserSession;
import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the stand-in server, reached through the proxy settings. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static int phones = 0;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start(Integer.getInteger("stub.port"));
    }

    /** The app keeps these in statics, made once a process; each test here is a new process. */
    @Before
    public void freshProcess() throws Exception {
        ForumAttentionUtil.database = MyApplication.getInstance().getDaoSession();
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    @After
    public void endProcess() {
        PrefsStore.instance = null;
        NetworkChecker.instance = null;
    }

    public static StubServer server() {
        return StubServer.running;
    }

    /** Lets the main looper run in real time until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) return;
            idle(50);
        }
        fail("timed out waiting for " + what);
    }

    public static void idle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    public static BlankActivity openPage(int startCode) {
        return open(BlankActivity.class, new Intent().putExtra("startCode", startCode));
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A tap, then the main looper runs (the bindings' listeners take one tap a frame). */
    public static void click(View view) {
        view.performClick();
        idle(50);
    }

    public static <T extends View> T find(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The text of every shown TextView below the view, in order. */
    public static String texts(View view) {
        if (!view.isShown()) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    public static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** A new phone number, registered on the server with the SMS code it sent. */
    public static String registeredPhone(String password) {
        String phone = String.format("139%08d", 1000 + phones++);
        synchronized (server()) {
            return register(phone, password);
        }
    }

    public static String register(String phone, String password) {
        JsonObject sms = server().service("App.User_User.Sms", java.util.Map.of("phone", phone, "forgetPwd", "0"));
        JsonObject user = server().service("App.User_User.Register", java.util.Map.of("phone", phone, "pwd", password, "code", server().smsCodes.get(phone)));
        if (sms.get("code").getAsInt() != 200 || user.get("code").getAsInt() != 200) fail("could not register " + phone);
        return phone;
    }

    /** Logs a new user in through the app's own session, as the login screen does. */
    public static UserSession loggedIn() {
        String phone = registeredPhone("secret");
        UserSession session = MyApplication.getInstance().getUserManager();
        if (!session.loginWithRetry(phone, "secret", 3)) fail("login failed");
        return session;
    }
}
