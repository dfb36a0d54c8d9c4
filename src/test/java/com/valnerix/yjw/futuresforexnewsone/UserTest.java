/*
 * Robolectric tests of the account screens: logging in, registering with an SMS code, editing
 * profile info and changing the password. Each test fills EditText fields, clicks through the
 * click() helper and waits for the resulting toast. It then checks the app's UserSession, the
 * remembered User rows in the local database and the server records read through server().
 * Wherever an SMS code is needed, the test reads the real code from server().smsCodes rather than
 * guessing it.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.content.Intent;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserInfoFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.db.entity.User;
import app.news.data.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserTest extends AppTestBase {

    /**
     * The cast is unchecked, so T is taken from the caller's variable type. A page showing a
     * different fragment fails with ClassCastException at the caller's assignment, not here. A
     * page with no fragments throws on get(0).
     */
    public static <T> T fragment(BlankActivity page) {
        return (T) page.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * The method does not wait after the click, so each caller either waits for a toast or reads a
     * toast the click raised at once.
     */
    public static void login(UserLoginFragment login, String phone, String password) {
        login.etUserLoginPhone.setText(phone);
        login.etUserLoginPassword.setText(password);
        click(login.butUserLogin);
    }

    @Test
    public void aUserLogsInAndIsKeptInTheDatabaseAndTheSession() {
        String phone = registeredPhone("pw123");
        BlankActivity page = openPage(31);
        UserLoginFragment login = fragment(page);
        login(login, phone, "pw123");
        waitForToast("登陆成功");
        // A successful login finishes the login page.
        assertTrue(page.isFinishing());
        UserSession session = MyApplication.getInstance().getUserManager();
        assertTrue(session.getStatus());
        // The remembered row is looked up by the session's user id and must hold the phone and
        // password just typed.
        assertEquals(phone, remembered(session).get(0).getUserData().getUser_phone());
        assertEquals("pw123", remembered(session).get(0).getUserData().getUser_password());
        // a later login with a new password replaces the remembered row
        server().usersByPhone.get(phone).addProperty("user_password", "pw456");
        login(fragment(openPage(31)), phone, "pw456");
        // Polls until some remembered row has the new password. The size check that follows then
        // proves the old row was replaced, not joined by a second one.
        waitUntil("the new password kept", () -> remembered(session).stream().anyMatch(u -> u.getUserData().getUser_password().equals("pw456")));
        assertEquals(1, remembered(session).size());
    }

    /**
     * Returns every User row whose loginUser equals the session's user id. Callers can count
     * duplicates this way, not only read the first row.
     */
    public static List<User> remembered(UserSession session) {
        return MyApplication.getInstance().getDaoSession().queryRaw(User.class, "where loginUser = ?", session.getUserId());
    }

    @Test
    public void theLoginRefusesABadPhoneAnEmptyPasswordAndAWrongOne() {
        String phone = registeredPhone("right");
        UserLoginFragment login = fragment(openPage(31));
        // A five-digit phone is refused before any request is sent. So the toast is already the
        // latest one, and the button was never disabled.
        login(login, "12345", "right");
        assertEquals("不是一个正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(login.butUserLogin.isEnabled());
        // An empty password is also refused locally, with no waiting.
        login(login, phone, "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        login(login, phone, "wrong");
        // A wrong password does reach the server, and the button stays disabled until the failure
        // answer comes back.
        assertFalse(login.butUserLogin.isEnabled());
        waitForToast("登陆失败,请检查输入信息");
        assertTrue(login.butUserLogin.isEnabled());
        // A failed login must leave the session logged out.
        assertFalse(MyApplication.getInstance().getUserManager().getStatus());
    }

    @Test
    public void aUserRegistersWithTheSmsCode() {
        String phone = "13712345678";
        ActivityController<BlankActivity> phoneScreen = Robolectric.buildActivity(BlankActivity.class, new Intent().putExtra("startCode", 32)).setup();
        BlankActivity page = phoneScreen.get();
        UserRegisteredFragment register = fragment(page);
        // A seven-digit number is refused locally when a code is requested.
        register.etUserRegisteredPhone.setText("1371234");
        click(register.tvUserRegisteredVerificationCodeSend);
        assertEquals("无法识别该手机号码", ShadowToast.getTextOfLatestToast());
        register.etUserRegisteredPhone.setText(phone);
        click(register.tvUserRegisteredVerificationCodeSend);
        waitForToast("验证码已发送");
        // Once a code is sent, the send label stops being clickable while it counts down.
        assertFalse(register.tvUserRegisteredVerificationCodeSend.isClickable());
        idle(1000);
        // After one second of idle time, the label shows the resend countdown with a number in the
        // fifties.
        assertTrue(register.tvUserRegisteredVerificationCodeSend.getText().toString().matches("重新发送（5\\d）"));
        register.etUserRegisteredPassword.setText("pw");
        // Picks a code sure to differ from the server's. If the server sent 000000 the test types
        // 111111; any other code gets 000000.
        register.etUserRegisteredVerificationCode.setText("000000".equals(server().smsCodes.get(phone)) ? "111111" : "000000");
        click(register.butUserRegistered);
        waitForToast("无法接收注册信息,请稍后再试");
        register.etUserRegisteredVerificationCode.setText(server().smsCodes.get(phone));
        click(register.butUserRegistered);
        waitForToast("注册成功");
        // A successful registration starts a BlankActivity with startCode 31, the login page the
        // login tests open.
        assertEquals(31, nextStarted(page).getIntExtra("startCode", 0));
        // The server stored the password typed on the form.
        assertEquals("pw", server().usersByPhone.get(phone).get("user_password").getAsString());
        // as a phone does, the finished page is destroyed; the countdown's next tick must not run
        phoneScreen.destroy();
        idle(1000);
    }

    @Test
    public void theUserEditsTheirInfo() {
        UserSession session = loggedIn();
        UserInfoFragment info = fragment(openPage(33));
        // The name field starts filled with the session user's name.
        assertEquals(session.getUser().getUser_user(), info.etInfoName.getText().toString());
        info.etInfoName.setText("小王");
        info.etInfoSex.setText("男");
        info.etInfoBirthday.setText("1990-01-01");
        click(info.butUserInfoUpdate);
        waitForToast("数据更新成功");
        // The server record, found through the session token, now holds the new name.
        assertEquals("小王", server().usersByToken.get(session.getToken()).get("user_user").getAsString());
        info.etInfoSex.setText("");
        click(info.butUserInfoUpdate);
        // An empty sex field is refused locally, so the toast is checked without waiting.
        assertEquals("请检查信息填写", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePasswordIsChangedAfterAnSmsCode() {
        UserSession session = loggedIn();
        String phone = session.getUser().getUser_phone();
        UpdatePasswordActivity screen = open(UpdatePasswordActivity.class, new Intent());
        // Swaps the first digit for 2, so a phone like 13712345678 becomes 23712345678. That
        // number fails the phone check.
        screen.etUserPhone.setText("2" + phone.substring(1));
        click(screen.tvUserVerificationGet);
        assertEquals("不是正确的手机号码", ShadowToast.getTextOfLatestToast());
        screen.etUserPhone.setText(phone);
        click(screen.tvUserVerificationGet);
        waitForToast("验证码发送成功");
        assertFalse(screen.tvUserVerificationGet.isClickable());
        screen.etUserNewPassword.setText("newpass");
        click(screen.btnUpdatePassword);
        // A missing code is refused before any request.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Same trick as in registration: 111111 if the server's code is 000000, otherwise 000000.
        screen.etUserVerification.setText("000000".equals(server().smsCodes.get(phone)) ? "111111" : "000000");
        click(screen.btnUpdatePassword);
        waitForToast("验证码错误");
        // A wrong code must leave the stored password as it was.
        assertEquals("secret", server().usersByPhone.get(phone).get("user_password").getAsString());
        screen.etUserVerification.setText(server().smsCodes.get(phone));
        click(screen.btnUpdatePassword);
        waitForToast("修改密码成功！");
        assertTrue(screen.isFinishing());
        assertEquals("newpass", server().usersByPhone.get(phone).get("user_password").getAsString());
    }
}
