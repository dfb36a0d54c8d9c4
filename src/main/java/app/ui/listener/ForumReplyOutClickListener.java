/*
 * Bridges a debounced view click to the forum reply activity, keeping the activity reference set
 * at construction so each accepted click reaches its handler.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.ForumReplyActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.ForumReplyActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced taps to ForumReplyActivity with the tapped view. It reaches the same
 * onViewClicked as ForumReplySubmitListener.
 */
public class ForumReplyOutClickListener extends DebouncingOnClickListener{
    public final ForumReplyActivity_ViewBinding binding;
    public final ForumReplyActivity activity;

    public ForumReplyOutClickListener(ForumReplyActivity_ViewBinding forumReplyActivity_viewBinding,ForumReplyActivity forumReplyActivity) {
        this.binding = forumReplyActivity_viewBinding;
        this.activity=forumReplyActivity;
    }

    /**
     * The superclass calls doClick only for clicks it lets through, so repeats in quick succession
     * are dropped before reaching here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
