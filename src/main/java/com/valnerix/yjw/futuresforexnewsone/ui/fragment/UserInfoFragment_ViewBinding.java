/*
 * Binds the profile fields and update button into a UserInfoFragment. It wires the button's click
 * to a UserInfoClickListener built from this binding and the fragment. The button view is also
 * kept in butUserInfoUpdateView, so unbind can remove the listener after the fragment's field is
 * cleared. unbind runs once; a repeat call throws.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

import app.news.listeners.UserInfoClickListener;

public class UserInfoFragment_ViewBinding implements Unbinder {
  public UserInfoFragment target;

  public View butUserInfoUpdateView;

  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    target.etInfoName = Utils.findRequiredViewAsType(source, R.id.et_infoName, "field 'etInfoName'", EditText.class);
    target.etInfoSex = Utils.findRequiredViewAsType(source, R.id.et_infoSex, "field 'etInfoSex'", EditText.class);
    target.etInfoBirthday = Utils.findRequiredViewAsType(source, R.id.et_infoBirthday, "field 'etInfoBirthday'", EditText.class);
    // The view is fetched once untyped and then cast, so one lookup serves both the typed field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.but_userInfoUpdate, "field 'butUserInfoUpdate' and method 'onViewClicked'");
    target.butUserInfoUpdate = Utils.castView(view, R.id.but_userInfoUpdate, "field 'butUserInfoUpdate'", Button.class);
    butUserInfoUpdateView = view;
    view.setOnClickListener(new UserInfoClickListener(this, target));
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInfoName = null;
    target.etInfoSex = null;
    target.etInfoBirthday = null;
    target.butUserInfoUpdate = null;

    // After the listener is removed, later clicks on the button no longer go to
    // UserInfoClickListener.
    butUserInfoUpdateView.setOnClickListener(null);
    butUserInfoUpdateView = null;
  }
}
