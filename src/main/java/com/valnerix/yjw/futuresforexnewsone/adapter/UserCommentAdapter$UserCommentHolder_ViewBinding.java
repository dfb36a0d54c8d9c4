/*
 * Finds the nine views of a comment row by their ids and stores them in the holder's fields:
 * avatar image, name, time, content, attention, laud, reply, option and the enclosing
 * ConstraintLayout. Unbind nulls the same nine fields and may run only once.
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

public class UserCommentAdapter$UserCommentHolder_ViewBinding implements Unbinder {

	public UserCommentAdapter.UserCommentHolder target;

	public UserCommentAdapter$UserCommentHolder_ViewBinding(UserCommentAdapter.UserCommentHolder target, View source) {
		this.target = target;

		// The avatar is looked up as a RoundedImageView, so the layout must declare that type
		// under riv_commentUserImage, or lookup fails.
		target.rivCommentUserImage = Utils.findRequiredViewAsType(source, R.id.riv_commentUserImage, "field 'rivCommentUserImage'", RoundedImageView.class);
		target.tvCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_commentUserName, "field 'tvCommentUserName'", TextView.class);
		target.tvCommentUserTime = Utils.findRequiredViewAsType(source, R.id.tv_commentUserTime, "field 'tvCommentUserTime'", TextView.class);
		target.tvCommentUserContent = Utils.findRequiredViewAsType(source, R.id.tv_commentUserContent, "field 'tvCommentUserContent'", TextView.class);
		target.tvCommentAttentionUser = Utils.findRequiredViewAsType(source, R.id.tv_commentAttentionUser, "field 'tvCommentAttentionUser'", TextView.class);
		target.tvCommentLaud = Utils.findRequiredViewAsType(source, R.id.tv_commentLaud, "field 'tvCommentLaud'", TextView.class);
		target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tv_commentReply, "field 'tvCommentReply'", TextView.class);
		// tvCommentOption is looked up as an ImageView, matching its field type and not its
		// prefix.
		target.tvCommentOption = Utils.findRequiredViewAsType(source, R.id.tv_commentOption, "field 'tvCommentOption'", ImageView.class);
		// The whole row layout is bound as well, which gives the holder a handle on the container
		// and not only on its child views.
		target.clCommentLayout = Utils.findRequiredViewAsType(source, R.id.cl_commentLayout, "field 'clCommentLayout'", ConstraintLayout.class);
	}

	@Override
	public void unbind() {
		UserCommentAdapter.UserCommentHolder target = this.target;
		// Clearing target first makes a repeated unbind throw here rather than clear fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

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
