/*
 * Runs on the user-name view after the user-info request fails. It shows the name stored in the
 * fragment's user session, so that session and its user must be present.
 */
package app.news.listeners;

import com.valnerix.yjw.futuresforexnewsone.bean.UserLoginBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.MinaFragment;

public class MinaUserNameErrorRunnable implements Runnable {
    
    public final MinaUserInfoCallback callback;

    public MinaUserNameErrorRunnable(MinaUserInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        //加载本地用户名
        UserLoginBean.DataBean dataBean = MinaFragment.getUserSession(callback.fragment).getUser();
        callback.fragment.tvMinaUserName.setText(dataBean.getUser_user());
    }
    
}
