package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.UserGetInfoBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.MinaFragment;

public class MinaUserInfoCallback extends ApiHelper.ResponseCallback {

    public final MinaFragment fragment;

    //<editor-fold desc="回调相关">

    public MinaUserInfoCallback(MinaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);

        final UserGetInfoBean userGetInfoBean = (UserGetInfoBean) data;

        // Code 200 means the name comes from the response. Any other code falls back to the stored
        // login name. Without the view, nothing is shown.
        if (userGetInfoBean.getCode() == 200) {
            // If the view is null on a 200 response, no name is shown at all.
            if (fragment.tvMinaUserName != null) {
                //页面刷新渲染用户信息
                fragment.tvMinaUserName.post(new UserNameUpdateRunnable(this, userGetInfoBean));
            }
        } else if (fragment.tvMinaUserName != null) {
            //异常处理
            fragment.tvMinaUserName.post(new MinaUserNameFallbackRunnable(this));
        }
    }

    @Override
    public void onError(Throwable exception) {
        super.onError(exception);

        if (fragment.tvMinaUserName != null) fragment.tvMinaUserName.post(new MinaUserNameErrorRunnable(this));
    }
    //</editor-fold>

}
