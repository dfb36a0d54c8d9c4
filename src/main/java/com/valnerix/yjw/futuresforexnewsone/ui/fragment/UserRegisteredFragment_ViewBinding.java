/*
 * Connects the sign-up fragment's widgets and click listeners to its layout and later disconnects
 * them. ButterKnife.bind reaches this constructor for UserRegisteredFragment. The constructor
 * looks up each required view by id and casts it into the fragment's public field. For the four
 * clickable views it also keeps the View in a field of its own and attaches a listener built from
 * this binding and the fragment. unbind clears the fragment's fields, removes those listeners and
 * refuses a second call.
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

import app.news.listeners.UserRegisteredVerificationCodeClickListener;
import app.news.listeners.UserRegisteredOutClickListener;
import app.news.listeners.UserRegisteredShiftLoginClickListener;
import app.news.listeners.UserRegisteredSubmitClickListener;

/**
 * 用户__注册__碎片__绑定
 */
public class UserRegisteredFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind uses this to detect a
     * repeated call.
     */
    public UserRegisteredFragment target;

    /**
     * The clickable views are held here apart from the fragment's typed fields, so unbind can
     * still detach their listeners after it has nulled those fields.
     */
    public View viewUserRegisteredOut;
    public View viewShiftLogin;
    public View viewRegistered;
    public View viewVerificationCodeSend;

    public UserRegisteredFragment_ViewBinding(final UserRegisteredFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in the error, so a layout lacking any of these ids cannot be bound.
        view = Utils.findRequiredView(source, R.id.cl_userRegisteredOut, "field 'clUserRegisteredOut' and method 'onViewClicked'");
        // castView checks the View's type against ConstraintLayout and reports the field name on
        // mismatch; the same object is then kept in viewUserRegisteredOut.
        target.clUserRegisteredOut = Utils.castView(view, R.id.cl_userRegisteredOut, "field 'clUserRegisteredOut'", ConstraintLayout.class);
        viewUserRegisteredOut = view;
        view.setOnClickListener(new UserRegisteredOutClickListener(this, target));
        // Plain input fields get no listener, so lookup and cast happen in one step.
        target.etUserRegisteredPhone = Utils.findRequiredViewAsType(source, R.id.et_userRegisteredPhone, "field 'etUserRegisteredPhone'", EditText.class);
        target.etUserRegisteredPassword = Utils.findRequiredViewAsType(source, R.id.et_userRegisteredPassword, "field 'etUserRegisteredPassword'", EditText.class);
        target.etUserRegisteredVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_userRegisteredVerificationCode, "field 'etUserRegisteredVerificationCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_userRegisteredVerificationCodeSend, "field 'tvUserRegisteredVerificationCodeSend' and method 'onViewClicked'");
        target.tvUserRegisteredVerificationCodeSend = Utils.castView(view, R.id.tv_userRegisteredVerificationCodeSend, "field 'tvUserRegisteredVerificationCodeSend'", TextView.class);
        viewVerificationCodeSend = view;
        view.setOnClickListener(new UserRegisteredVerificationCodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.but_userRegistered, "field 'butUserRegistered' and method 'onViewClicked'");
        target.butUserRegistered = Utils.castView(view, R.id.but_userRegistered, "field 'butUserRegistered'", Button.class);
        viewRegistered = view;
        view.setOnClickListener(new UserRegisteredSubmitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_userRegisteredShiftLogin, "field 'tvUserRegisteredShiftLogin' and method 'onViewClicked'");
        target.tvUserRegisteredShiftLogin = Utils.castView(view, R.id.tv_userRegisteredShiftLogin, "field 'tvUserRegisteredShiftLogin'", TextView.class);
        viewShiftLogin = view;
        view.setOnClickListener(new UserRegisteredShiftLoginClickListener(this, target));
    }

    @Override
    public void unbind() {
        UserRegisteredFragment target = this.target;
        // A second call throws here instead of reaching the already-null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so the binding stops referring to the fragment.
        this.target = null;

        target.clUserRegisteredOut = null;
        target.etUserRegisteredPhone = null;
        target.etUserRegisteredPassword = null;
        target.etUserRegisteredVerificationCode = null;
        target.tvUserRegisteredVerificationCodeSend = null;
        target.butUserRegistered = null;
        target.tvUserRegisteredShiftLogin = null;

        // The stored views still hold their listeners even though the fragment's fields were
        // nulled just above, so each one is detached before being dropped.
        viewUserRegisteredOut.setOnClickListener(null);
        viewUserRegisteredOut = null;
        viewVerificationCodeSend.setOnClickListener(null);
        viewVerificationCodeSend = null;
        viewRegistered.setOnClickListener(null);
        viewRegistered = null;
        viewShiftLogin.setOnClickListener(null);
        viewShiftLogin = null;
    }
}
