/*
 * Finds the three text views of a reply row by ID, assigns them to ForumReplyAdapter.ReplyHolder,
 * and nulls them again on unbind. Each lookup throws if its view is missing or is not a TextView.
 * unbind works only once, and a second call throws IllegalStateException.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class ForumReplyAdapter$ReplyHolder_ViewBinding implements Unbinder {
    public ForumReplyAdapter.ReplyHolder target;

    public ForumReplyAdapter$ReplyHolder_ViewBinding(ForumReplyAdapter.ReplyHolder target, View source) {
        this.target = target;

        target.tvReplyUserName = Utils.findRequiredViewAsType(source, R.id.tv_replyUserName, "field 'tvReplyUserName'", TextView.class);
        target.tvReplyUserTime = Utils.findRequiredViewAsType(source, R.id.tv_replyUserTime, "field 'tvReplyUserTime'", TextView.class);
        target.tvReplyUserContent = Utils.findRequiredViewAsType(source, R.id.tv_replyUserContent, "field 'tvReplyUserContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ForumReplyAdapter.ReplyHolder target = this.target;
        // A null target signals an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReplyUserName = null;
        target.tvReplyUserTime = null;
        target.tvReplyUserContent = null;
    }
}
