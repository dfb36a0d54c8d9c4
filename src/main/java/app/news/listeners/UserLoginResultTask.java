/*
 * Shows the login outcome on the UI thread. Success toasts and finishes the host activity; failure
 * asks the user to check the input. Either way the login button is enabled again.
 */
package app.news.listeners;

import app.news.data.ToastUtil;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment;

public class UserLoginResultTask implements Runnable {
  private final UserLoginTask callback;
  private final Boolean success;

  public UserLoginResultTask(UserLoginTask callback,Boolean success){
	 this.callback = callback;
	 this.success = success;
  }

  @Override
  public void run() {
	 if(success){
		ToastUtil.showShortToast("登陆成功");
		UserLoginFragment.peekActivity(callback.fragment).finish();
	 }else{
		ToastUtil.showShortToast("登陆失败,请检查输入信息");
	 }
	callback.fragment.butUserLogin.setEnabled(true);
  }
}
