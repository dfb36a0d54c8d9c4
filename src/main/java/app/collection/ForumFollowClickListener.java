/*
 * Toggles following a forum post's user when the follow button is tapped. The adapter's user
 * manager gates this on login. The button's selected flag counts as the current follow state and
 * picks ForumAttentionUtil.cancelAttention or addAttention. Text, size and flag change only when
 * that call returns true; otherwise a failure toast is shown.
 */
package app.collection;

import android.view.View;

import app.news.data.ForumAttentionUtil;
import app.news.data.ToastUtil;
import com.valnerix.yjw.futuresforexnewsone.adapter.ForumAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;

public class ForumFollowClickListener implements View.OnClickListener {
    public final ForumAdapter.ForumViewHolder holder;
    public final ForumBean.DataBean bean;

    public ForumFollowClickListener(ForumAdapter.ForumViewHolder holder, ForumBean.DataBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // A logged-out user gets only a login toast, and the button stays as it is.
        if (ForumAdapter.getUserManager(holder.adapter).getStatus()) {
            boolean selected = holder.tvCommentAttentionUser.isSelected();
            if (selected) {
                boolean cancel = ForumAttentionUtil.cancelAttention(ForumAdapter.getUserManager(holder.adapter).getUserId(), bean);
                if (cancel) {
                    holder.tvCommentAttentionUser.setText("关注");
                    holder.tvCommentAttentionUser.setTextSize(12);
                    holder.tvCommentAttentionUser.setSelected(!selected);
                } else {
                    ToastUtil.showShortToast("取消关注失败");
                }
            } else {
                boolean follow = ForumAttentionUtil.addAttention(ForumAdapter.getUserManager(holder.adapter).getUserId(), bean);
                if (follow) {
                    holder.tvCommentAttentionUser.setText("已关注");
                    // The followed label uses size 9 and the unfollowed one size 12, so the size
                    // swaps along with the state.
                    holder.tvCommentAttentionUser.setTextSize(9);
                    holder.tvCommentAttentionUser.setSelected(!selected);
                } else {
                    ToastUtil.showShortToast("关注失败");
                }
            }
        } else {
            ToastUtil.showShortToast("请登陆后在操作");
        }
    }
}
