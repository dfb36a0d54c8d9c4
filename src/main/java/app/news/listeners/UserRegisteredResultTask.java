/*
 * Shows the registration outcome on the UI thread, based on the code in the registration bean it
 * was given.
 */
package app.news.listeners;

import android.content.Intent;

import app.news.data.ToastUtil;

import com.valnerix.yjw.futuresforexnewsone.bean.UserRegisteredBean;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment;

public class UserRegisteredResultTask implements  Runnable{
  private final  UserRegisteredCallback callback;
  private final  UserRegisteredBean registerBean;

  public UserRegisteredResultTask(UserRegisteredCallback callback ,UserRegisteredBean registerBean){
   this.callback = callback;
   this.registerBean = registerBean;
  }

  @Override
  public void run() {
	 // Code 200 toasts success, opens BlankActivity with startCode 31 and finishes the current
	 // activity. Any other code shows a toast asking the user to try again later.
	 if(registerBean.getCode()==200) {
		ToastUtil.showShortToast("注册成功");
		Intent blankIntent = new Intent(UserRegisteredFragment.getFragmentActivity(callback.fragment),BlankActivity.class);
		blankIntent.putExtra("startCode", 31);
		// The new activity is started before the current one finishes, so the user lands on it and
		// not on the previous screen.
		callback.fragment.startActivity(blankIntent);
		UserRegisteredFragment.getFragmentActivity(callback.fragment).finish();
	 }else{
		ToastUtil.showShortToast("无法接收注册信息,请稍后再试");
	 }
  }
}
