/*
 * Completes a login request for a UserSession. On a code 200 reply it marks the session logged in,
 * copies the id and token, and stores the user record, with the entered password, in the database
 * and in preferences. Any other code, and any error (including transport failures routed here by
 * ApiCallback), marks the session logged out. Either way answered is set last, and
 * UserSession.loginWithRetry polls that flag.
 */
package app.news.data;

import android.util.Log;

import com.valnerix.yjw.futuresforexnewsone.bean.UserLoginBean;

import app.db.entity.User;

public class LoginCallback extends ApiHelper.ResponseCallback {
    public final UserSession session;
    public final String password;
    /**
     * Volatile because it is written on the network callback thread and read by the polling
     * thread.
     */
    public volatile boolean answered;

    public LoginCallback(UserSession session, String password) {
        this.session = session;
        this.password = password;
    }

    @Override
    public void onSuccess(Object responseObject) {
        super.onSuccess(responseObject);
        UserLoginBean bean = (UserLoginBean) responseObject;
        int code = bean.getCode();
        if (code == 200) {
            UserLoginBean.DataBean userData = bean.getData();
            session.setStatus(true);
            session.setUserId(userData.getUser_id());
            session.setToken(userData.getToken());
            userData.setUser_password(password);
            Log.e("tag", "daoSession == null ? " + (session.database == null));
            session.database.insertOrReplace(new User(session.userId, userData));
            PrefsStore.put("userStatus", true);
            PrefsStore.put("userId", session.getUserId());
            session.setUser(userData);
        } else {
            session.setStatus(false);
        }
        answered = true;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        session.setStatus(false);
        answered = true;
    }
}
