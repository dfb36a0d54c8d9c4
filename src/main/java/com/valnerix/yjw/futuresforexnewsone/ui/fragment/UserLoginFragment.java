/*
 * Drives the login screen. onCreateView binds the layout and keeps the activity, and onViewClicked
 * routes taps from the four clickable views. submitLogin checks the phone number and password
 * before starting a UserLoginTask on a new thread. The activity reference is set in onCreateView
 * and cleared in onDestroyView, and peekActivity exposes it to code outside the fragment.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity;

import app.news.listeners.UserLoginTask;
import app.news.data.InputValidator;
import app.news.data.ToastUtil;

public class UserLoginFragment extends Fragment {
    public ConstraintLayout clUserLoginOut;
    public EditText etUserLoginPhone;
    public EditText etUserLoginPassword;
    public Button butUserLogin;
    public TextView tvUserLoginShiftRegistered;
    public TextView tvUserLoginShiftForget;

    public Unbinder unbinder = null;
    public Activity activity = null;

    public static Activity peekActivity(UserLoginFragment fragment) {
        return fragment.activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_login, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Every branch of onViewClicked uses this reference, so clicks are expected only while the
        // view is bound.
        activity = getActivity();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        activity = null;
    }

    /**
     * Dispatches clicks by view id. The outer layout closes the activity, and the login button
     * submits. The register link opens BlankActivity with startCode 32 and then closes this
     * activity. The forget link opens UpdatePasswordActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_userLoginOut:
                activity.finish();
                break;
            case R.id.but_userLogin:
                submitLogin();
                break;
            case R.id.tv_userLoginShiftRegistered:
                Intent intent = new Intent(activity, BlankActivity.class);
                intent.putExtra("startCode", 32);
                startActivity(intent);
                // Finishing the login activity right after the start removes it from the back
                // stack, so going back from the new screen does not return here.
                activity.finish();
                break;
            case R.id.tv_userLoginShiftForget:
                startActivity(new Intent(activity, UpdatePasswordActivity.class));
                break;
        }

    }

    public final void submitLogin(){
        butUserLogin.setEnabled(false);              //防重复点击登录按钮

        String username = etUserLoginPhone.getText().toString();
        String password= etUserLoginPassword.getText().toString();

        // Checks run in order and stop at the first failure. Input with a bad phone and an empty
        // password therefore shows only the phone message. Each failure re-enables the button so
        // the user can retry.
        if (!InputValidator.isValidPhone(username)) {
            ToastUtil.showShortToast("不是一个正确的手机号码");
            butUserLogin.setEnabled(true);
        } else if (!InputValidator.isPasswordValid(password)) {
            ToastUtil.showShortToast("密码不能为空");
            butUserLogin.setEnabled(true);
        } else {
            ToastUtil.showShortToast("请稍等");
            // The login work runs off the main thread. In this branch this method leaves the
            // button disabled.
            new Thread(new UserLoginTask(this, username, password)).start();

        }

    }
}
