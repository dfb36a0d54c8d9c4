/*
 * Lets a user change their password after phone verification. onViewClicked reads the phone,
 * new-password and code fields, checks them, and starts one of two AsyncTasks. SendSmsTask asks
 * the server to send a code and, on success, locks the code link behind a countdown.
 * UpdatePasswordTask posts the new password with the session token and user id. Both tasks build
 * the form off the main thread and show the server message on failure. userInfo must be set in
 * onCreate before a submit task runs.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.ForgetPasswordBean;
import com.valnerix.yjw.futuresforexnewsone.bean.UpdatePasswordBean;

import app.news.data.ApiClient;
import app.news.data.InputValidator;
import app.news.data.ToastUtil;
import app.news.data.UserSession;
import app.ui.listener.VerificationCountDown;

import okhttp3.FormBody;

/**
 * The fields are public so the binding class and the inner tasks can reach them; the view fields
 * stay null until ButterKnife.bind runs.
 */
public class UpdatePasswordActivity extends AppCompatActivity {
    public EditText etUserPhone;
    public EditText etUserNewPassword;
    public EditText etUserVerification;
    public TextView tvUserVerificationGet;
    public Button btnUpdatePassword;
    public TextView tvUpdatePasswordOut;
    /**
     * Session from the application's user manager; UpdatePasswordTask reads its token and user id
     * on the background thread.
     */
    public UserSession userInfo;

    /**
     * Static accessor the inner task uses to reach userInfo on the enclosing instance.
     */
    public static UserSession getUserInfo(UpdatePasswordActivity activity) {
        return activity.userInfo;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_update_password);
        // Must follow setContentView, because binding looks up the inflated views by id and
        // attaches their click listeners.
        ButterKnife.bind(this);
        userInfo = MyApplication.getInstance().getUserManager();
    }

    /**
     * All three inputs are read before the switch, even for the close link, which ignores them.
     */
    public void onViewClicked(View view) {
        String phone = etUserPhone.getText().toString();
        String password = etUserNewPassword.getText().toString();
        String verificationCode = etUserVerification.getText().toString();
        switch (view.getId()) {
            // Checks run in the order phone, password, code, and the first failure toasts and
            // returns. A bad phone with an empty code reports only the phone; the password only
            // has to be non-empty.
            case R.id.btn_updatePassword:
                // 提交修改密码
                if (!InputValidator.isValidPhone(phone)) {
                    ToastUtil.showShortToast("不是正确的手机号码");
                    return;
                } else if (password.length() == 0) {
                    ToastUtil.showShortToast("密码不能为空");
                    return;
                } else if (verificationCode.length() == 0) {
                    ToastUtil.showShortToast("验证码不能为空");
                    return;
                } else {
                    // The argument order password, phone, code must match strings[0], strings[1],
                    // strings[2] in doInBackground.
                    new UpdatePasswordTask().execute(etUserNewPassword.getText().toString(), phone, verificationCode);
                }
                break;
            case R.id.tv_updatePasswordOut:
                finish();
                break;
            // Requesting a code needs only a valid phone; password and code may still be empty.
            case R.id.tv_userVerificationGet:
                // 发送验证码
                if (!InputValidator.isValidPhone(phone)) {
                    ToastUtil.showShortToast("不是正确的手机号码");
                } else {
                    new SendSmsTask().execute(phone);
                }
                break;
        }
    }

    class UpdatePasswordTask extends AsyncTask<String, Void, UpdatePasswordBean> {
        public UpdatePasswordTask() {
        }

        @Override
        public UpdatePasswordBean doInBackground(String... strings) {
            // The form sends the session token and user id alongside the new password, phone and
            // SMS code.
            FormBody formBody = new FormBody.Builder().add("service", "App.User_User.Alter_pwd")
                    .add("token", getUserInfo(UpdatePasswordActivity.this).getToken())
                    .add("userId", getUserInfo(UpdatePasswordActivity.this).getUserId())
                    .add("type", "llxbh 003")
                    .add("pwd", strings[0])
                    .add("phone", strings[1])
                    .add("code", strings[2])
                    .build();
            return ApiClient.init().updatePassword("http://news-api.example/api/", formBody);
        }

        @Override
        public void onPostExecute(UpdatePasswordBean updatePasswordBean) {
            super.onPostExecute(updatePasswordBean);
            // Code 200 means success and closes the screen; any other code shows the server's own
            // message.
            if (updatePasswordBean.getCode() == 200) {
                ToastUtil.showShortToast("修改密码成功！");
                finish();
            } else {
                ToastUtil.showShortToast(updatePasswordBean.getMsg());
            }

        }
    }

    /**
     * A raw AsyncTask, so the parameter and result are Object and are cast by hand.
     */
    public class SendSmsTask extends AsyncTask {
        public final UpdatePasswordActivity activity = UpdatePasswordActivity.this;
        public SendSmsTask() {
        }

        @Override
        public Object doInBackground(Object[] objects) {
            FormBody formBody = new FormBody.Builder().add("service", "App.User_User.Sms").add("phone", (String) objects[0])
                    .add("type", "llxbh 003")
                    .add("forgetPwd", "1").build();
            return ApiClient.init().forgetPassword("http://news-api.example/api/", formBody);
        }

        @Override
        public void onPostExecute(Object result) {
            // The cast relies on forgetPassword returning a ForgetPasswordBean.
            ForgetPasswordBean forgetPasswordBean = (ForgetPasswordBean) result;
            Log.e("tag", "data = 1 ? " + forgetPasswordBean.getData());
            Log.e("tag", "msg ? " + forgetPasswordBean.getMsg());

            if (forgetPasswordBean.getCode() == 200) {
                Log.e("tag", "200？ yes" + forgetPasswordBean.getMsg());
                ToastUtil.showShortToast("验证码发送成功");
                // The code link is made unclickable so no second SMS goes out while the countdown
                // runs; 60000 ms at 1000 ms ticks gives 60 one-second ticks.
                tvUserVerificationGet.setClickable(false);
                new VerificationCountDown(this, 60000L, 1000L).start();
            } else {
                ToastUtil.showShortToast(forgetPasswordBean.getMsg());
            }

        }
    }
}
