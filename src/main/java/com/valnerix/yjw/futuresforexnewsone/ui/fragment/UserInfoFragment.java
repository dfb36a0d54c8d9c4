/*
 * Edits the logged-in user's profile. onCreateView binds the three text fields and the update
 * button, then fills the fields from the user held by the application's user manager.
 * onViewClicked reads the edited values and rejects the form if any value is empty. Otherwise it
 * posts an update with a UserUpdateCallback.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.UserLoginBean;
import com.valnerix.yjw.futuresforexnewsone.bean.UserUpdateBean;

import app.news.listeners.UserUpdateCallback;

import app.news.data.ToastUtil;

public class UserInfoFragment extends Fragment {
    public EditText etInfoName;
    public EditText etInfoSex;
    public EditText etInfoBirthday;
    public Button butUserInfoUpdate;

    public Unbinder unbinder;

    public final void populateFields(){
        // Expects getUser() to return a non-null user; its name, sex and birthday fill the fields
        // as they are.
        UserLoginBean.DataBean userInfo = MyApplication.getInstance().getUserManager().getUser();

        etInfoName.setText(userInfo.getUser_user());
        etInfoSex.setText(userInfo.getSex());
        etInfoBirthday.setText(userInfo.getBirthday());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_info, container, false);
        unbinder = ButterKnife.bind(this, view);

        populateFields();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked() {
        String nickname = etInfoName.getText().toString();
        String sex = etInfoSex.getText().toString();
        String birthday = etInfoBirthday.getText().toString();

        // All three fields must be non-empty. For example, a name and sex with an empty birthday
        // shows the toast and sends nothing. Only length is checked, so whitespace-only text
        // counts as filled.
        if (nickname.length() == 0 || sex.length() == 0 || birthday.length() == 0) {
            ToastUtil.showShortToast("请检查信息填写");
        } else {
            UserUpdateBean.post(nickname, sex, birthday, new UserUpdateCallback(this));
        }
    }
}
