/*
 * Posted after a user-info response with code 200, it writes the user name from the response data
 * into the user-name view on the UI thread.
 */
package app.news.listeners;

import com.valnerix.yjw.futuresforexnewsone.bean.UserGetInfoBean;

public class UserNameUpdateRunnable implements Runnable {
    
    public final MinaUserInfoCallback callback;
    public final UserGetInfoBean bean;

    public UserNameUpdateRunnable(MinaUserInfoCallback callback, UserGetInfoBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        callback.fragment.tvMinaUserName.setText(bean.getData().getUser_user());
    }
    
}
