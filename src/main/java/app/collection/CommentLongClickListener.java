/*
 * Deletes a user comment on long press by sending its id through UserCommentDeleteBean.post with a
 * CommentDeleteCallback. The adapter, bean and holder kept here are what that callback reads to
 * broadcast and toast.
 */
package app.collection;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.UserCommentAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.UserCommentBean;
import com.valnerix.yjw.futuresforexnewsone.bean.UserCommentDeleteBean;

public class CommentLongClickListener implements View.OnLongClickListener {
    public final UserCommentAdapter adapter;
    public final UserCommentBean.DataBean bean;
    public final UserCommentAdapter.UserCommentHolder holder;

    public CommentLongClickListener(UserCommentAdapter adapter, UserCommentBean.DataBean bean, UserCommentAdapter.UserCommentHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        UserCommentDeleteBean.post(bean.getId(), new CommentDeleteCallback(this));
        // Returning false leaves the long press unconsumed for Android's view handling.
        return false;
    }
}
