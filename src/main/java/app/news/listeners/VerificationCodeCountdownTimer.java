/*
 * Drives the resend countdown on the send-code view. Each tick shows the remaining whole seconds,
 * and on finish it restores the resend label and makes the view clickable again.
 */
package app.news.listeners;

import android.os.CountDownTimer;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment;

public class VerificationCodeCountdownTimer extends CountDownTimer{
  private final UserRegisteredFragment fragment;

  public VerificationCodeCountdownTimer(UserRegisteredFragment fragment,long millisInFuture, long countDownInterval){
	super(millisInFuture, countDownInterval);
	this.fragment = fragment;
  }

  @Override
  public void onTick(long millisUntilFinished) {
	 // Integer division truncates, so 59500 ms left shows 59.
	 fragment.tvUserRegisteredVerificationCodeSend.setText(String.format("重新发送（%s）",millisUntilFinished/1000));
  }

  @Override
  public void onFinish() {
	 fragment.tvUserRegisteredVerificationCodeSend.setText("重新发送");
	 fragment.tvUserRegisteredVerificationCodeSend.setClickable(true);
  }
}
