/*
 * Runs the login through the application's user manager, passing 3 as the retry count, then hands
 * the Boolean result to the UI thread by posting a result task to the login button.
 */
package app.news.listeners;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment;

public class UserLoginTask implements  Runnable {
  final UserLoginFragment fragment;
  private final String username,password;

  public UserLoginTask(UserLoginFragment fragment,String username,String password){
	 this.fragment = fragment;
	 this.username = username;
	 this.password = password;
  }

  @Override
  public void run() {
	 Boolean success = MyApplication.getInstance().getUserManager().loginWithRetry(username,password,3);
	 // With a null button there is no view to post to, so the result is dropped and the button is
	 // not re-enabled.
	 if(fragment.butUserLogin==null) return;
	 fragment.butUserLogin.post(new UserLoginResultTask(this,success));
  }
}
