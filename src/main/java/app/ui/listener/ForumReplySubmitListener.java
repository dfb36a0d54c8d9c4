/*
 * Debounced click listener that holds the view binding and the activity. Each tap is passed,
 * together with its view, to ForumReplyActivity.onViewClicked, which receives the view so it can
 * branch on which control was tapped.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.ForumReplyActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.ForumReplyActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as ForumReplyOutClickListener. Both pass the tapped view to the one onViewClicked
 * of ForumReplyActivity.
 */
public class ForumReplySubmitListener extends DebouncingOnClickListener{
    public final ForumReplyActivity_ViewBinding binding;
    public final ForumReplyActivity activity;

    public ForumReplySubmitListener(ForumReplyActivity_ViewBinding forumReplyActivity_viewBinding,ForumReplyActivity forumReplyActivity) {
        this.binding = forumReplyActivity_viewBinding;
        this.activity=forumReplyActivity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing superclass drops repeat clicks that arrive before its next main-thread
        // post, so they never reach this method.
        activity.onViewClicked(view);
    }
}
