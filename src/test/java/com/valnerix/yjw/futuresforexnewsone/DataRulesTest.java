/*
 * Checks the data layer without opening any screen. It covers PrefsStore round trips for each
 * primitive type and for a bean; a UserSession's logged-out defaults, its remembered login and its
 * auto login against the test server; storing beans through the DAO session and reading them back
 * through a new session; per-user follows in ForumAttentionUtil; and InputValidator's phone and
 * password rules.
 */
package com.valnerix.yjw.futuresforexnewsone;

import com.google.gson.Gson;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsBean;
import com.valnerix.yjw.futuresforexnewsone.bean.UserLoginBean;

import org.junit.Test;

import java.util.List;

import app.db.DaoSession;
import app.db.entity.BrowseRecord;
import app.db.entity.User;
import app.news.data.ForumAttentionUtil;
import app.news.data.InputValidator;
import app.news.data.PrefsStore;
import app.news.data.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DataRulesTest extends AppTestBase {

    @Test
    public void prefsStoreKeepsEachValueTypeAndJsonForTheRest() {
        PrefsStore.put("l", 5L);
        PrefsStore.put("i", 7);
        PrefsStore.put("s", "text");
        PrefsStore.put("f", 1.5f);
        PrefsStore.put("b", true);
        NewsBean.DataBean news = new Gson().fromJson("{\"title\":\"标题\"}", NewsBean.DataBean.class);
        // The stored object is read back below using a DataBean default, and its title survives
        // the round trip.
        PrefsStore.put("o", news);
        assertEquals(5L, PrefsStore.get("l", 0L));
        assertEquals(7, PrefsStore.get("i", 0));
        assertEquals("text", PrefsStore.get("s", ""));
        assertEquals(1.5f, PrefsStore.get("f", 0f));
        assertEquals(true, PrefsStore.get("b", false));
        assertEquals("标题", ((NewsBean.DataBean) PrefsStore.get("o", new NewsBean.DataBean())).getTitle());
        // A key that was never written gives back the caller's default.
        assertEquals("default", PrefsStore.get("missing", "default"));
        // Key "s" holds a String, but asking for it with an Integer default returns null, not the
        // string and not the default. The type of the default decides how the value is read.
        assertNull(PrefsStore.get("s", 0));
    }

    @Test
    public void theSessionIsRememberedAndLoggedOutItGivesNothingAway() throws Exception {
        UserSession out = MyApplication.getInstance().getUserManager();
        // A fresh session is logged out. The id and the token are empty strings rather than null,
        // the user is null, and autoLogin fails at once.
        assertFalse(out.getStatus());
        assertEquals("", out.getUserId());
        assertEquals("", out.getToken());
        assertNull(out.getUser());
        assertFalse(out.autoLogin());
        UserSession in = loggedIn();
        String id = in.getUserId();
        // Rebuilding the user manager stands in for a restart. The new session must recover the
        // status, the id and the phone from storage alone.
        MyApplication.getInstance().initUserManager();
        UserSession remembered = MyApplication.getInstance().getUserManager();
        assertTrue(remembered.getStatus());
        assertEquals(id, remembered.getUserId());
        assertEquals(in.getUser().getUser_phone(), remembered.getUser().getUser_phone());
        // Before autoLogin the token may be null or empty, and either is accepted. The token only
        // becomes non-empty after autoLogin succeeds.
        assertEquals("", remembered.getToken() == null ? "" : remembered.getToken());
        assertTrue(remembered.autoLogin());
        assertTrue(remembered.getToken().length() > 0);
        // the server refuses the remembered password: the auto login waits for that answer
        server().usersByPhone.get(in.getUser().getUser_phone()).addProperty("user_password", "changed");
        MyApplication.getInstance().initUserManager();
        // A one-element array lets the lambda on the login thread hand its result back to the test
        // thread.
        boolean[] loggedIn = {true};
        Thread login = new Thread(() -> loggedIn[0] = MyApplication.getInstance().getUserManager().autoLogin());
        // The login thread starts while the test thread holds the server's monitor for 300, so any
        // server work that locks the same object is held back until the block ends. autoLogin must
        // still come back false, so it cannot return early with the remembered state.
        synchronized (server()) { // a server slower than the first 100 ms poll
            login.start();
            Thread.sleep(300);
        }
        // The join makes sure the login thread has written its result before the assertion reads
        // it.
        login.join();
        assertFalse(loggedIn[0]);
    }

    @Test
    public void theDaosStoreTheBeansThroughTheirConverters() {
        DaoSession db = MyApplication.getInstance().getDaoSession();
        UserLoginBean.DataBean data = new Gson().fromJson("{\"user_id\":\"42\",\"user_phone\":\"13800000000\",\"sex\":\"女\"}", UserLoginBean.DataBean.class);
        db.insertOrReplace(new User("42", data));
        // A user stored with null data checks that the converter turns a missing bean into null
        // and back.
        db.insertOrReplace(new User("43", null));
        // Reading through a new session checks what was stored, not the objects held by the first
        // session.
        db = MyApplication.getInstance().daoMaster.newSession();
        List<User> users = db.queryRaw(User.class, "where loginUser = ?", "42");
        assertEquals(1, users.size());
        assertEquals("女", users.get(0).getUserData().getSex());
        assertNull(db.queryRaw(User.class, "where loginUser = ?", "43").get(0).getUserData());
        NewsBean.DataBean news = new Gson().fromJson("{\"title\":\"快讯\",\"url\":\"http://news.example/a\"}", NewsBean.DataBean.class);
        db.insert(new BrowseRecord(news));
        db = MyApplication.getInstance().daoMaster.newSession();
        BrowseRecord stored = db.loadAll(BrowseRecord.class).get(0);
        assertEquals("http://news.example/a", stored.getDataBean().getUrl());
        // The insert gives the record a positive generated id.
        assertTrue(stored.getId() > 0);
    }

    @Test
    public void followsAreKeptPerUserAndAnonymousAuthorsAreKnownByName() {
        ForumBean forum = new Gson().fromJson("{\"code\":200,\"data\":["
                + "{\"id\":\"1\",\"user_id\":\"0\",\"user\":\"游客\"},"
                + "{\"id\":\"2\",\"user_id\":\"9\",\"user\":\"老李\"},"
                + "{\"id\":\"3\",\"user_id\":\"0\",\"user\":\"路人\"},"
                + "{\"id\":\"4\",\"user_id\":\"9\",\"user\":\"老李\"}]}", ForumBean.class);
        // For user_id "0" the author key is the poster's name, here "游客". Any other user_id serves
        // as the key itself, here "9".
        assertEquals("游客", ForumAttentionUtil.getAuthorKey(forum.getData().get(0)));
        assertEquals("9", ForumAttentionUtil.getAuthorKey(forum.getData().get(1)));
        ForumAttentionUtil.addAttention("u1", forum.getData().get(0));
        ForumAttentionUtil.addAttention("u1", forum.getData().get(1));
        ForumAttentionUtil.addAttention("u2", forum.getData().get(2));
        // u1 follows "游客" and "9". The result is post 1, then posts 2 and 4 by "9", so 3 posts in
        // list order with id 4 last. Post 3 is also anonymous but is left out, because its name is
        // "路人".
        List<ForumBean.DataBean> followed = ForumAttentionUtil.filterAttended("u1", forum);
        // following an author lists each of their posts
        assertEquals(3, followed.size());
        assertEquals("4", followed.get(2).getId());
        assertTrue(ForumAttentionUtil.isAttention("u2", forum.getData().get(2)));
        assertFalse(ForumAttentionUtil.isAttention("u2", forum.getData().get(0)));
        // Unfollowing "9" leaves u1 with only post 1, and u2's follow is kept apart and stays.
        ForumAttentionUtil.cancelAttention("u1", forum.getData().get(1));
        assertEquals(1, ForumAttentionUtil.filterAttended("u1", forum).size());
        assertTrue(ForumAttentionUtil.isAttention("u2", forum.getData().get(2)));
    }

    @Test
    public void phonesAreElevenDigitMainlandMobileNumbers() {
        // The numbers starting 139 and 199 pass but 129 fails, so the second digit is checked. Ten
        // digits, twelve digits, a letter and null all fail.
        assertTrue(InputValidator.isValidPhone("13912345678"));
        assertTrue(InputValidator.isValidPhone("19912345678"));
        assertFalse(InputValidator.isValidPhone("12912345678"));
        assertFalse(InputValidator.isValidPhone("1391234567"));
        assertFalse(InputValidator.isValidPhone("139123456789"));
        assertFalse(InputValidator.isValidPhone("1391234567a"));
        assertFalse(InputValidator.isValidPhone(null));
        // A single space is a valid password; only the empty string is refused.
        assertTrue(InputValidator.isPasswordValid(" "));
        assertFalse(InputValidator.isPasswordValid(""));
    }
}
