/*
 * Connects UpdatePasswordActivity's public view fields to the inflated layout and routes clicks on
 * its three clickable views to listener objects. The constructor finds each required view by id
 * and casts it into the activity's field. For each clickable view it keeps its own reference and
 * attaches a listener built from this binding and the activity. unbind reverses all of this and
 * may run only once.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

import app.ui.listener.UpdatePasswordVerificationClickListener;
import app.ui.listener.UpdatePasswordSubmitListener;
import app.ui.listener.UpdatePasswordCloseListener;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
    /**
     * References to the clickable views, kept so unbind can detach their listeners.
     */
    public View verificationGetView;
    public UpdatePasswordActivity target;
    public View updatePasswordView;
    public View logoutView;

    /**
     * Each required lookup throws if the id is missing from the layout or has the wrong type; the
     * quoted description names the field or method in that error.
     */
    public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity updatePasswordActivity, View view) {
        this.target = updatePasswordActivity;
        updatePasswordActivity.etUserPhone = Utils.findRequiredViewAsType(view, R.id.et_userPhone, "field 'etUserPhone'", EditText.class);
        updatePasswordActivity.etUserNewPassword = Utils.findRequiredViewAsType(view, R.id.et_userNewPassword, "field 'etUserNewPassword'", EditText.class);
        updatePasswordActivity.etUserVerification = Utils.findRequiredViewAsType(view, R.id.et_userVerification, "field 'etUserVerification'", EditText.class);
        // The code link is both a field and a click target, so it is found once, cast into the
        // field, and also kept here.
        View verificationGet = Utils.findRequiredView(view, R.id.tv_userVerificationGet, "field 'tvUserVerificationGet' and method 'onViewClicked'");
        updatePasswordActivity.tvUserVerificationGet = Utils.castView(verificationGet, R.id.tv_userVerificationGet, "field 'tvUserVerificationGet'", TextView.class);
        this.verificationGetView = verificationGet;
        // Each listener receives both this binding and the activity.
        verificationGet.setOnClickListener(new UpdatePasswordVerificationClickListener(this, updatePasswordActivity));
        View updatePassword = Utils.findRequiredView(view, R.id.btn_updatePassword, "field 'btnUpdatePassword' and method 'onViewClicked'");
        updatePasswordActivity.btnUpdatePassword = Utils.castView(updatePassword, R.id.btn_updatePassword, "field 'btnUpdatePassword'", Button.class);
        this.updatePasswordView = updatePassword;
        updatePassword.setOnClickListener(new UpdatePasswordSubmitListener(this, updatePasswordActivity));
        View updatePasswordOut = Utils.findRequiredView(view, R.id.tv_updatePasswordOut, "field 'tvUpdatePasswordOut' and method 'onViewClicked'");
        updatePasswordActivity.tvUpdatePasswordOut = Utils.castView(updatePasswordOut, R.id.tv_updatePasswordOut, "field 'tvUpdatePasswordOut'", TextView.class);
        this.logoutView = updatePasswordOut;
        updatePasswordOut.setOnClickListener(new UpdatePasswordCloseListener(this, updatePasswordActivity));
    }

    @Override
    public void unbind() {
        UpdatePasswordActivity updatePasswordActivity = this.target;
        // A second unbind finds target null and throws.
        if (updatePasswordActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, then the activity's view fields, then each listener.
        this.target = null;
        updatePasswordActivity.etUserPhone = null;
        updatePasswordActivity.etUserNewPassword = null;
        updatePasswordActivity.etUserVerification = null;
        updatePasswordActivity.tvUserVerificationGet = null;
        updatePasswordActivity.btnUpdatePassword = null;
        updatePasswordActivity.tvUpdatePasswordOut = null;
        // Each listener is removed before its view reference is dropped, since afterwards the view
        // can no longer be reached from here.
        this.verificationGetView.setOnClickListener(null);
        this.verificationGetView = null;
        this.updatePasswordView.setOnClickListener(null);
        this.updatePasswordView = null;
        this.logoutView.setOnClickListener(null);
        this.logoutView = null;
    }
}
