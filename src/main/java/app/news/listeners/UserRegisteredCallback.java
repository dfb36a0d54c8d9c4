/*
 * Receives the registration result and hands it to the UI thread by posting to the fragment's
 * register button. A response goes to UserRegisteredResultTask, and an error goes to
 * UserRegisterFailureTask.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.UserRegisteredBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment;

public class UserRegisteredCallback extends ApiHelper.ResponseCallback {

    public final UserRegisteredFragment fragment;

    public UserRegisteredCallback(UserRegisteredFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // The cast expects ApiHelper to deliver a UserRegisteredBean for this request.
        final UserRegisteredBean bean = (UserRegisteredBean) data;
        fragment.butUserRegistered.post(new UserRegisteredResultTask(this, bean));
    }

    @Override
    public void onError(Throwable exception) {
        super.onError(exception);
        fragment.butUserRegistered.post(new UserRegisterFailureTask(this));
    }
}
