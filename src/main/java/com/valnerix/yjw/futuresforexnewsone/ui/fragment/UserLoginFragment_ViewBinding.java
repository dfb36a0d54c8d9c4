/*
 * Binds the login layout into a UserLoginFragment. The constructor looks up six views, attaches a
 * separate click listener class to each of the four clickable ones, and keeps those four views in
 * its own fields. unbind nulls the fragment's fields, then removes each listener through the kept
 * views and drops them. Like the other bindings, it may run only once.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

import app.news.listeners.UserLoginOutClickListener;
import app.news.listeners.UserLoginSubmitClickListener;
import app.news.listeners.UserLoginShiftRegisteredClickListener;
import app.news.listeners.UserLoginShiftForgetClickListener;

public class UserLoginFragment_ViewBinding implements Unbinder {
  public UserLoginFragment target;

  public View clUserLoginOutView;

  public View butUserLoginView;

  public View tvUserLoginShiftRegisteredView;

  public View tvUserLoginShiftForgetView;

  public UserLoginFragment_ViewBinding(final UserLoginFragment target, View source) {
    this.target = target;

    View view;
    // For clickable views the lookup is untyped first and cast after. The same view object is then
    // typed into the fragment, stored here and given its listener.
    view = Utils.findRequiredView(source, R.id.cl_userLoginOut, "field 'clUserLoginOut' and method 'onViewClicked'");
    target.clUserLoginOut = Utils.castView(view, R.id.cl_userLoginOut, "field 'clUserLoginOut'", ConstraintLayout.class);
    clUserLoginOutView = view;
    view.setOnClickListener(new UserLoginOutClickListener(this, target));
    // The two input fields get no listener and are fetched directly as EditText.
    target.etUserLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_userLoginPhone, "field 'etUserLoginPhone'", EditText.class);
    target.etUserLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_userLoginPassword, "field 'etUserLoginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_userLogin, "field 'butUserLogin' and method 'onViewClicked'");
    target.butUserLogin = Utils.castView(view, R.id.but_userLogin, "field 'butUserLogin'", Button.class);
    butUserLoginView = view;
    // Each listener receives both this binding and the fragment.
    view.setOnClickListener(new UserLoginSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_userLoginShiftRegistered, "field 'tvUserLoginShiftRegistered' and method 'onViewClicked'");
    target.tvUserLoginShiftRegistered = Utils.castView(view, R.id.tv_userLoginShiftRegistered, "field 'tvUserLoginShiftRegistered'", TextView.class);
    tvUserLoginShiftRegisteredView = view;
    view.setOnClickListener(new UserLoginShiftRegisteredClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_userLoginShiftForget, "field 'tvUserLoginShiftForget' and method 'onViewClicked'");
    target.tvUserLoginShiftForget = Utils.castView(view, R.id.tv_userLoginShiftForget, "field 'tvUserLoginShiftForget'", TextView.class);
    tvUserLoginShiftForgetView = view;
    view.setOnClickListener(new UserLoginShiftForgetClickListener(this, target));
  }

  @Override
  public void unbind() {
    UserLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the null check above instead of running
    // again.
    this.target = null;

    target.clUserLoginOut = null;
    target.etUserLoginPhone = null;
    target.etUserLoginPassword = null;
    target.butUserLogin = null;
    target.tvUserLoginShiftRegistered = null;
    target.tvUserLoginShiftForget = null;

    // The kept views are needed here because the fragment's own references were nulled above.
    clUserLoginOutView.setOnClickListener(null);
    clUserLoginOutView = null;
    butUserLoginView.setOnClickListener(null);
    butUserLoginView = null;
    tvUserLoginShiftRegisteredView.setOnClickListener(null);
    tvUserLoginShiftRegisteredView = null;
    tvUserLoginShiftForgetView.setOnClickListener(null);
    tvUserLoginShiftForgetView = null;
  }
}
