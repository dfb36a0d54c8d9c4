/*
 * Looks up each child view of a forum comment row by resource ID and stores it in the matching
 * public field of ForumAdapter.ForumViewHolder. unbind later clears those same fields. The
 * constructor fills all nine fields at once. unbind empties them and drops the holder reference,
 * so a second unbind throws IllegalStateException. The quoted field names appear in the error
 * raised when a lookup fails.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class ForumAdapter$ForumViewHolder_ViewBinding implements Unbinder {
    public ForumAdapter.ForumViewHolder target;

    public ForumAdapter$ForumViewHolder_ViewBinding(ForumAdapter.ForumViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent from source or the view is not of the
        // given class, so the item layout has to contain every one of these IDs with a matching
        // type.
        target.rivCommentUserImage = Utils.findRequiredViewAsType(source, R.id.riv_commentUserImage, "field 'rivCommentUserImage'", RoundedImageView.class);
        target.tvCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_commentUserName, "field 'tvCommentUserName'", TextView.class);
        target.tvCommentUserTime = Utils.findRequiredViewAsType(source, R.id.tv_commentUserTime, "field 'tvCommentUserTime'", TextView.class);
        target.tvCommentUserContent = Utils.findRequiredViewAsType(source, R.id.tv_commentUserContent, "field 'tvCommentUserContent'", TextView.class);
        target.tvCommentAttentionUser = Utils.findRequiredViewAsType(source, R.id.tv_commentAttentionUser, "field 'tvCommentAttentionUser'", TextView.class);
        target.tvCommentLaud = Utils.findRequiredViewAsType(source, R.id.tv_commentLaud, "field 'tvCommentLaud'", TextView.class);
        target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tv_commentReply, "field 'tvCommentReply'", TextView.class);
        target.tvCommentOption = Utils.findRequiredViewAsType(source, R.id.tv_commentOption, "field 'tvCommentOption'", ImageView.class);
        target.clCommentLayout = Utils.findRequiredViewAsType(source, R.id.cl_commentLayout, "field 'clCommentLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ForumAdapter.ForumViewHolder target = this.target;
        // A null target means unbind already ran, and clearing this.target before the fields makes
        // the call one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the holder stop referencing the row's views once it is unbound.
        target.rivCommentUserImage = null;
        target.tvCommentUserName = null;
        target.tvCommentUserTime = null;
        target.tvCommentUserContent = null;
        target.tvCommentAttentionUser = null;
        target.tvCommentLaud = null;
        target.tvCommentReply = null;
        target.tvCommentOption = null;
        target.clCommentLayout = null;
    }
}
