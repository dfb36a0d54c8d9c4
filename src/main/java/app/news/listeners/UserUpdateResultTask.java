/*
 * Toasts the user info update result on the UI thread. Code 200 reports success; any other code
 * reports failure and suggests logging in again.
 */
package app.news.listeners;

import app.news.data.ToastUtil;

import com.valnerix.yjw.futuresforexnewsone.bean.UserUpdateBean;

public class UserUpdateResultTask implements  Runnable{

  private final UserUpdateCallback callback;
  private final UserUpdateBean updateBean;

  public UserUpdateResultTask(UserUpdateCallback callback,UserUpdateBean updateBean){
	 this.callback = callback;
	 this.updateBean = updateBean;
  }

  @Override
  public void run() {
	 if(updateBean.getCode()==200) {
		ToastUtil.showShortToast("数据更新成功");
	 }else{
		ToastUtil.showShortToast("数据更新失败,请尝试重新登陆");
	 }
  }
}
