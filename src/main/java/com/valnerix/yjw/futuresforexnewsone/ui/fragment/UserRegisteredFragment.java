/*
 * Runs the phone-number sign-up screen. onCreateView binds the widgets through ButterKnife, and
 * onViewClicked then routes each click by view id: it can close the activity, submit the form,
 * request a code, or switch to login. submitRegistration and sendVerificationCode read the bound
 * EditText fields and check the phone with InputValidator. They then pass the request, with a
 * callback that holds this fragment, to a bean's post method. A one-minute
 * VerificationCodeCountdownTimer starts after each valid code request. onDestroyView releases the
 * timer and the cached activity, and the click handlers depend on the view still being bound.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.UserRegisteredBean;
import com.valnerix.yjw.futuresforexnewsone.bean.UserVerificationBean;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;

import app.news.data.InputValidator;
import app.news.data.ToastUtil;
import app.news.listeners.UserRegisteredCallback;
import app.news.listeners.VerificationCodeCallback;
import app.news.listeners.VerificationCodeCountdownTimer;

/**
 * 用户__注册__碎片
 */
public class UserRegisteredFragment extends Fragment {


    public ConstraintLayout clUserRegisteredOut;
    public EditText etUserRegisteredPhone;
    public EditText etUserRegisteredPassword;
    public EditText etUserRegisteredVerificationCode;
    public TextView tvUserRegisteredVerificationCodeSend;
    public Button butUserRegistered;
    public TextView tvUserRegisteredShiftLogin;

    /**
     * Cached from getActivity in onCreateView and set to null in onDestroyView, so
     * getFragmentActivity returns null before the view exists and after it is gone.
     */
    public Activity activity;
    public Unbinder unbinder;
    /**
     * Null until the first valid code request; each later request cancels the running timer before
     * replacing it.
     */
    public VerificationCodeCountdownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_registered, container, false);
        // 绑定黄油刀
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // 返回
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown is stopped before the views are unbound; the null check covers a screen
        // where no code was ever requested.
        if (timer != null) timer.cancel();
        // 解绑黄油刀
        unbinder.unbind();
        activity = null;
    }


    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id, so only the four ids listed here do anything; any
        // other id falls through the switch silently.
        switch (view.getId()) {
            case R.id.cl_userRegisteredOut:
                // 关闭当前界面
                activity.finish();
                break;
            case R.id.but_userRegistered:
                // 提交注册
                submitRegistration();
                break;
            case R.id.tv_userRegisteredVerificationCodeSend:
                // 发送验证码
                sendVerificationCode();
                break;
            case R.id.tv_userRegisteredShiftLogin:
                // 跳转登录碎片
                Intent intent = new Intent(activity, BlankActivity.class);
                // 携带标志
                intent.putExtra("startCode", 31);
                startActivity(intent);
                // Finishing right after startActivity replaces this screen with the login one
                // instead of leaving it underneath.
                activity.finish();
                break;
        }
    }

    /**
     * 提交注册
     */
    public final void submitRegistration() {
        // 获取数据
        String phone = etUserRegisteredPhone.getText().toString();
        String password = etUserRegisteredPassword.getText().toString();
        // The checks run in order: an invalid phone or an empty password is reported first, and
        // only then is an empty code handled. For example, a valid phone, password "abc" and an
        // empty code reach the second branch, which requests a new code (restarting the timer) and
        // shows a toast. Only non-empty values for all three fields with a valid phone are posted
        // to UserRegisteredBean.
        String verificationCode = etUserRegisteredVerificationCode.getText().toString();
        // 数据验证
        if (!InputValidator.isValidPhone(phone) || password.length() == 0) {
            // 给予提示
            ToastUtil.showShortToast("请检查数据,确保他们是正确的");
        } else if (verificationCode.length() == 0) {
            // 重新获取验证码
            sendVerificationCode();
            // 给予提示
            ToastUtil.showShortToast("验证码不能为空");
        } else {
            // 向服务器提交数据
            UserRegisteredBean.post(phone, password, verificationCode, new UserRegisteredCallback(this));
        }
    }

    /**
     * 发送验证码
     */
    public final void sendVerificationCode() {
        // 获取手机号码
        String phone = etUserRegisteredPhone.getText().toString();
        // 手机号码验证
        if (InputValidator.isValidPhone(phone)) {
            // 向服务器请求验证码
            UserVerificationBean.post(phone, false, new VerificationCodeCallback(this));
            // 设置不可点击
            tvUserRegisteredVerificationCodeSend.setClickable(false);
            // 计时器,一分钟
            if (timer != null) timer.cancel();
            // Cancelling just above keeps a single countdown alive even when submitRegistration
            // requests a code while one is still running; 60000 ms with a 1000 ms tick gives 60
            // one-second ticks.
            timer = new VerificationCodeCountdownTimer(this, 60000L, 1000L);
            timer.start();
        } else {
            // 手机号码格式错误
            ToastUtil.showShortToast("无法识别该手机号码");
        }
    }


    /**
     * Static accessor for the cached activity; it returns null outside the span from onCreateView
     * to onDestroyView.
     */
    public static Activity getFragmentActivity(UserRegisteredFragment fragment) {
        return fragment.activity;
    }
}
