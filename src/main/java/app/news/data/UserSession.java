/*
 * Tracks the current user's login status, id, token and user record, and mirrors the status and id
 * into PrefsStore so they persist. Logins go through loginWithRetry, which posts the request and
 * waits for a LoginCallback that fills these fields. The database session comes from the
 * application at construction, and PrefsStore must already be initialized.
 */
package app.news.data;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.UserLoginBean;

import app.db.DaoSession;
import app.db.entity.User;

import java.util.List;

public class UserSession {

    public Boolean status;
    public String userId;
    public String token;
    public DaoSession database;
    public UserLoginBean.DataBean user;

    public UserSession() {
        database = MyApplication.getInstance().getDaoSession();
        // Reads the persisted status when none is set and writes it back, so the field holds a
        // value after construction.
        setStatus(this.getStatus());
    }

    public void setStatus(Boolean status) {
        this.status = status;
        PrefsStore.put("userStatus", status);
    }

    public Boolean getStatus() {
        // Falls back to the persisted login state when not logged in.
        if (this.status == null || status.booleanValue() == false) {
            this.status = ((Boolean) PrefsStore.get("userStatus", false)).booleanValue();
        }
        return status;
    }

    public String getToken() {
        // The token exists only in memory and is set by LoginCallback. After a restart it is null
        // until the next login, even if status is true.
        return status ? token : "";
    }

    public String getUserId() {
        if (status) {
            // The id is read again from preferences on every call, replacing the value held in
            // memory.
            userId = (String) PrefsStore.get("userId", "");
            return userId;
        }
        return "";
    }

    public UserLoginBean.DataBean getUser() {
        if (!status) {
            return null;
        }
        if (user == null) {
            String id = getUserId();
            // A cached user is returned first. Otherwise the first stored row whose loginUser
            // matches the id is loaded and cached, and if no row matches the result is null.
            List<User> userList = database.queryRaw(User.class, "where loginUser = ?", id);
            try {
                if (userList.size() > 0) {
                    User u = userList.get(0);
                    return user = u.getUserData();
                }
            } catch (Exception ex) {
                return null;
            }
        }
        return user;
    }

    public boolean autoLogin() {
        if (getStatus()) {
            UserLoginBean.DataBean u = getUser();
            if (u != null) {
                // Logs in again with the stored phone and password, waiting up to 3 seconds.
                return loginWithRetry(u.getUser_phone(), u.getUser_password(), 3);
            }
        }
        return false;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        PrefsStore.put("userId", userId);
    }

    /**
     * Starts a login and polls for its answer every 100 ms, up to retryCount seconds.
     */
    public boolean loginWithRetry(String phone, String password, int retryCount) {
        LoginCallback callback = new LoginCallback(this, password);
        UserLoginBean.post(phone, password, callback);
        // retryCount counts seconds: e.g. 3 gives 30 polls of 100 ms each. A timeout or an
        // interrupt returns false.
        int total = retryCount * 10;
        while (total > 0) {
            try {
                Thread.sleep(100);
                if (callback.answered) {
                    return status;
                }
                total--;
            } catch (InterruptedException ignored) {
                break;
            }
        }
        return false;
    }

    public void setUser(UserLoginBean.DataBean user) {
        this.user = user;
    }
}
