/*
 * Sends a like for a forum post when its like button is tapped, only for a user the adapter's user
 * manager reports as logged in.
 */
package app.collection;

import android.view.View;

import app.news.data.ToastUtil;
import com.valnerix.yjw.futuresforexnewsone.adapter.ForumAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumLaudBean;

public class ForumLaudClickListener implements View.OnClickListener {
    public final ForumAdapter.ForumViewHolder holder;
    public final ForumBean.DataBean bean;

    public ForumLaudClickListener(ForumAdapter.ForumViewHolder holder, ForumBean.DataBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (ForumAdapter.getUserManager(holder.adapter).getStatus()) {
            // Nothing in the view changes here; ForumLaudCallback updates the count and selected
            // state once the response arrives.
            ForumLaudBean.post(bean.getId(), new ForumLaudCallback(this));
        } else {
            ToastUtil.showShortToast("请登陆后在操作");
        }
    }
}
