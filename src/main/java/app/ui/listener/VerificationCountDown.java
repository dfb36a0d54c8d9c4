/*
 * Countdown for the verification button on the password update screen. Each tick shows the seconds
 * left in the button text. Finishing restores the plain label and makes the button clickable
 * again.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity;

public class VerificationCountDown extends CountDownTimer ////验证码倒计时
{
    public final UpdatePasswordActivity.SendSmsTask sendSmsTask;

    public VerificationCountDown(UpdatePasswordActivity.SendSmsTask task, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.sendSmsTask=task;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59500 ms left shows as 59.
        sendSmsTask.activity.tvUserVerificationGet.setText(String.format("重新发送（%s）", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        sendSmsTask.activity.tvUserVerificationGet.setText("重新发送");
        sendSmsTask.activity.tvUserVerificationGet.setClickable(true);
    }
}
