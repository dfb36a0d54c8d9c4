/*
 * Tests the main screen's five bottom tabs, the background re-login of a remembered user, and the
 * "我的" tab header both logged out and logged in. openTab opens the main screen, clicks the tab
 * child at the given index and idles so the fragment switch can finish. mine casts tab 4.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.content.Intent;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.UserGetInfoBean;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.MinaFragment;

import org.junit.Test;

import app.news.data.UserSession;
import app.news.listeners.MinaUserInfoCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainTest extends AppTestBase {

    public static MainActivity openTab(int tab) {
        MainActivity main = open(MainActivity.class, new Intent());
        CommonTabLayout tabs = find(main, R.id.ctl_mainFragmentTab);
        // Each tab is a child of the tab layout at its index, and clicking it switches the
        // fragment. The idle that follows lets the switch run before the caller reads fragment
        // state.
        tabs.getChildAt(tab).performClick();
        idle(50);
        return main;
    }

    public static MinaFragment mine(MainActivity main) {
        return (MinaFragment) main.tabFragments.get(4);
    }

    @Test
    public void theFiveBottomTabsSwitchTheFragments() {
        MainActivity main = open(MainActivity.class, new Intent());
        CommonTabLayout tabs = find(main, R.id.ctl_mainFragmentTab);
        // The tab order fixes the indices used elsewhere: 2 is the news flash, 3 the forum and 4
        // "我的".
        assertEquals("首页|视频|快讯|有话说|我的|", texts(tabs));
        assertTrue(main.tabFragments.get(0).isVisible());
        tabs.getChildAt(4).performClick();
        idle(50);
        assertTrue(mine(main).isVisible());
        assertFalse(main.tabFragments.get(0).isVisible());
        assertTrue(tabs.getChildAt(4).isSelected());
    }

    @Test
    public void aRememberedUserIsLoggedInAgainInTheBackground() {
        UserSession before = loggedIn();
        String userId = before.getUserId();
        // Rebuilding the user manager stands in for a restart. Opening the main screen then runs
        // the auto login, which fills in the token and shows a toast.
        MyApplication.getInstance().initUserManager();
        UserSession next = MyApplication.getInstance().getUserManager();
        assertEquals(userId, next.getUserId());
        open(MainActivity.class, new Intent());
        waitForToast("自动登陆成功");
        assertTrue(next.getToken().length() > 0);
    }

    @Test
    public void theMineHeaderInvitesToLogInAndOnlyToastsForMessagesFansAndLauds() {
        MainActivity main = openTab(4);
        // Logged out, the header shows "登陆", and the message, fan and laud entries only show
        // toasts.
        assertEquals("登陆", mine(main).tvMinaUserName.getText().toString());
        click(mine(main).tvMinaMessage);
        assertEquals("暂无消息", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(mine(main).tvMinaUserFan);
        assertEquals("您还没有粉丝,请多多活跃", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(mine(main).tvMinaUserLaud);
        assertEquals("还没有人给你点赞,请多多发表您的意见", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(mine(main).clUserInfo);
        // Logged out, the header opens page code 31, while the settings entry starts
        // UpdatePasswordActivity.
        assertEquals(31, nextStarted(main).getIntExtra("startCode", 0));
        click(mine(main).tvMinaSetting);
        assertEquals(UpdatePasswordActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theMineHeaderShowsTheServersNameForALoggedInUser() {
        UserSession session = loggedIn();
        MainActivity main = openTab(4);
        TextView name = mine(main).tvMinaUserName;
        // The header first shows a placeholder and then the name fetched from the server. The wait
        // ends on the server name's "用户" prefix, and the full name must equal the session user's
        // name.
        waitUntil("the user's name", () -> name.getText().toString().startsWith("用户"));
        assertEquals(session.getUser().getUser_user(), name.getText().toString());
        click(mine(main).clUserInfo);
        Intent info = nextStarted(main);
        assertEquals(BlankActivity.class.getName(), info.getComponent().getClassName());
        // Logged in, the header opens page code 33 instead of 31.
        assertEquals(33, info.getIntExtra("startCode", 0));
        // an error or a refusal that arrives after the header's view is gone is dropped
        MinaFragment header = mine(main);
        // commitNow removes the fragment synchronously, so its view is gone before the callbacks
        // run. The test passes only if neither the error nor the code 401 answer throws.
        main.getSupportFragmentManager().beginTransaction().remove(header).commitNow();
        new MinaUserInfoCallback(header).onError(new java.io.IOException("offline"));
        new MinaUserInfoCallback(header).onSuccess(new Gson().fromJson("{\"code\":401}", UserGetInfoBean.class));
    }
}
