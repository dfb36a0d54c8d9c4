/*
 * Posted when the user-info response code is not 200. It writes the user name held in the
 * fragment's session into the name view, as the error path does.
 */
package app.news.listeners;

import com.valnerix.yjw.futuresforexnewsone.bean.UserLoginBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.MinaFragment;

public class MinaUserNameFallbackRunnable implements Runnable {
    
    public final MinaUserInfoCallback callback;

    public MinaUserNameFallbackRunnable(MinaUserInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        UserLoginBean.DataBean dataBean = MinaFragment.getUserSession(callback.fragment).getUser();
        callback.fragment.tvMinaUserName.setText(dataBean.getUser_user());
    }
    
}
