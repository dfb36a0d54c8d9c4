/*
 * Looks up every view field of ForumReplyActivity in the inflated layout. It attaches click
 * listeners to the back text and the send button, and keeps its own references to those two views.
 * unbind may run only once: it clears the activity's fields, detaches both listeners and drops the
 * kept references. Each lookup throws if its id is absent or has the wrong view type, so layout
 * mismatches show up at bind time.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

import app.ui.listener.ForumReplyOutClickListener;
import app.ui.listener.ForumReplySubmitListener;

public class ForumReplyActivity_ViewBinding implements Unbinder {
  public ForumReplyActivity target;

  /**
   * Retained so the back listener can be detached after target.tvReplyOut is nulled.
   */
  public View replyOutView;

  /**
   * Same role for the send button, whose activity field is also nulled before the listener is
   * detached.
   */
  public View sendView;

  public ForumReplyActivity_ViewBinding(final ForumReplyActivity target, View source) {
    this.target = target;

    View view;
    // view is reused for both clickable lookups; each result is stored in its own field before
    // view is reassigned.
    view = Utils.findRequiredView(source, R.id.tv_replyOut, "field 'tvReplyOut' and method 'onViewClicked'");
    target.tvReplyOut = Utils.castView(view, R.id.tv_replyOut, "field 'tvReplyOut'", TextView.class);
    replyOutView = view;
    view.setOnClickListener(new ForumReplyOutClickListener(this, target));

    target.rivReplyCommentUserImage = Utils.findRequiredViewAsType(source, R.id.riv_replyCommentUserImage, "field 'rivReplyCommentUserImage'", RoundedImageView.class);
    target.tvReplyCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_replyCommentUserName, "field 'tvReplyCommentUserName'", TextView.class);
    target.tvReplyCommentUserTime = Utils.findRequiredViewAsType(source, R.id.tv_replyCommentUserTime, "field 'tvReplyCommentUserTime'", TextView.class);
    target.tvReplyCommentUserContent = Utils.findRequiredViewAsType(source, R.id.tv_replyCommentUserContent, "field 'tvReplyCommentUserContent'", TextView.class);
    target.recReply = Utils.findRequiredViewAsType(source, R.id.rec_reply, "field 'recReply'", RecyclerView.class);
    target.etReplyMyComment = Utils.findRequiredViewAsType(source, R.id.et_replyMyComment, "field 'etReplyMyComment'", EditText.class);
    // The second clickable lookup follows the same pattern as the back text: find, cast, keep,
    // then attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_replyMySend, "field 'btnReplyMySend' and method 'onViewClicked'");
    target.btnReplyMySend = Utils.castView(view, R.id.btn_replyMySend, "field 'btnReplyMySend'", Button.class);
    sendView = view;
    view.setOnClickListener(new ForumReplySubmitListener(this, target));
  }

  @Override
  public void unbind() {
    ForumReplyActivity target = this.target;
    // Guards against a second unbind, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReplyOut = null;
    target.rivReplyCommentUserImage = null;
    target.tvReplyCommentUserName = null;
    target.tvReplyCommentUserTime = null;
    target.tvReplyCommentUserContent = null;
    target.recReply = null;
    target.etReplyMyComment = null;
    target.btnReplyMySend = null;

    // Listeners are cleared through the kept views, because the activity's fields were just set to
    // null.
    replyOutView.setOnClickListener(null);
    replyOutView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
