/*
 * Binds the comment field and the send button of the publish layout into ForumReleaseFragment. It
 * attaches a ForumReleaseClickListener, built from this binding and the fragment, to the button.
 * unbind clears both fields and the listener, and throws if called a second time.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.plbnews.yjw.futuresforexnewsone.R;

import app.news.listeners.ForumReleaseClickListener;

/**
 * 论坛的发表评论的fragment
 */
public class ForumReleaseFragment_ViewBinding implements Unbinder {
    public ForumReleaseFragment target;

    /**
     * Kept for unbind, which removes the listener from this view.
     */
    public View viewCommentRelease;

    public ForumReleaseFragment_ViewBinding(final ForumReleaseFragment target, View source) {
        this.target = target;

        View view;
        target.etCommentContent = Utils.findRequiredViewAsType(source, R.id.et_commentContent, "field 'etCommentContent'", EditText.class);
        // Looked up once and used for both the cast field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_commentRelease, "field 'tvCommentRelease' and method 'onViewClicked'");
        target.tvCommentRelease = Utils.castView(view, R.id.tv_commentRelease, "field 'tvCommentRelease'", TextView.class);
        viewCommentRelease = view;
        view.setOnClickListener(new ForumReleaseClickListener(this, target));
    }

    @Override
    public void unbind() {
        ForumReleaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCommentContent = null;
        target.tvCommentRelease = null;

        // Removing the listener drops the button's reference to this binding and the fragment.
        viewCommentRelease.setOnClickListener(null);
        viewCommentRelease = null;
    }
}
