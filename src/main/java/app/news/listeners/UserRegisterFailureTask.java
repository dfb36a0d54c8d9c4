/*
 * Runnable that shows a short registration failure toast when run.
 */
package app.news.listeners;

import app.news.data.ToastUtil;

public class UserRegisterFailureTask implements  Runnable{

  private final UserRegisteredCallback callback;

  public UserRegisterFailureTask(UserRegisteredCallback callback){
   this.callback = callback;
  }

  @Override
  public void run() {
	 ToastUtil.showShortToast("注册失败");
  }
}
