/*
 * Casts a successful user update response and posts a result task with it onto the update button,
 * so the outcome toast is shown on the UI thread.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.UserUpdateBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserInfoFragment;

public class UserUpdateCallback extends ApiHelper.ResponseCallback{
  private final UserInfoFragment fragment;

  public UserUpdateCallback(UserInfoFragment fragment){
   this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object object) {
	 super.onSuccess(object);
	 UserUpdateBean updateBean = (UserUpdateBean) object;
	 fragment.butUserInfoUpdate.post(new UserUpdateResultTask(this,updateBean));
  }
}
