/*
 * Takes the message from a successful verification code response and posts it to the send-code
 * text view. There the message task toasts either that text or a default sent notice.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.UserVerificationBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment;

public class VerificationCodeCallback extends ApiHelper.ResponseCallback{
  private final UserRegisteredFragment fragment;

  public VerificationCodeCallback(UserRegisteredFragment fragment){
	 this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object object) {
	 super.onSuccess(object);
	 UserVerificationBean verificationBean = (UserVerificationBean) object;
	 // The message is passed on as is; the task decides whether it is empty.
	 String message = verificationBean.getMsg();
	 fragment.tvUserRegisteredVerificationCodeSend.post(new VerificationCodeMessageTask(this,message));
  }

}
