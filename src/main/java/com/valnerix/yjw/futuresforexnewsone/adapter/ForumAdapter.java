/*
 * RecyclerView adapter that shows forum comments from a list of ForumBean.DataBean, one
 * item_comment row per entry. onCreateViewHolder inflates a row and wraps it in a ForumViewHolder.
 * onBindViewHolder calls setView to fill in the texts, the laud state and the follow state, then
 * attaches a reply listener to the whole row. The DAO session and user session are taken from
 * MyApplication at construction. The list is kept by reference, not copied, so the caller's later
 * edits show after a notify call.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;

import app.collection.ForumFollowClickListener;
import app.collection.ForumLaudClickListener;
import app.collection.ForumReplyClickListener;
import app.db.DaoSession;
import app.news.data.ForumAttentionUtil;
import app.news.data.UserSession;

import java.util.List;

/**
 * description: 论坛适配器
 */
public class ForumAdapter extends RecyclerView.Adapter<ForumAdapter.ForumViewHolder> {
    public Context context;
    /**
     * getItemCount calls size() on this list directly, so a non-null list is assumed.
     */
    public List<ForumBean.DataBean> data;
    public DaoSession daoSession;
    public UserSession userManager;

    public ForumAdapter(Context context, List<ForumBean.DataBean> data) {
        this.context = context;
        this.data = data;
        // Reads the application singleton, so the adapter has to be built after
        // MyApplication.onCreate has set both sessions.
        daoSession = MyApplication.getInstance().getDaoSession();
        userManager = MyApplication.getInstance().getUserManager();
    }

    /**
     * Static accessors give code that holds an adapter reference access to its context, list and
     * user session.
     */
    public static Context getContext(ForumAdapter adapter) {
        return adapter.context;
    }

    public static List<ForumBean.DataBean> getData(ForumAdapter adapter) {
        return adapter.data;
    }

    public static UserSession getUserManager(ForumAdapter adapter) {
        return adapter.userManager;
    }

    public class ForumViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView rivCommentUserImage;// 头像
        public TextView tvCommentUserName;// 用户名
        public TextView tvCommentUserTime;// 时间
        public TextView tvCommentUserContent;// 具体内容
        public TextView tvCommentAttentionUser;// 关注
        public TextView tvCommentLaud;// 点赞
        public TextView tvCommentReply;// 回复
        public ImageView tvCommentOption;// 操作
        public ConstraintLayout clCommentLayout;// 布局
        /**
         * Captures the outer adapter so that code given only the holder can reach it.
         */
        public final ForumAdapter adapter = ForumAdapter.this;

        public ForumViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * position must be a valid index into data. Recycled holders keep the previous item's
         * state, so every view below is reset on each bind.
         */
        public void setView(int position) {
            ForumBean.DataBean dataBean = data.get(position);// 数据
            tvCommentUserName.setText(dataBean.getUser());// 用户名
            tvCommentUserTime.setText(dataBean.getTime());// 时间
            tvCommentUserContent.setText(dataBean.getContent());// 具体内容
            // Only an islaud of exactly 1 selects the laud view; 0 or any other value clears the
            // selection.
            tvCommentLaud.setSelected(dataBean.getIslaud() == 1);// 是否点赞
            tvCommentLaud.setText(dataBean.getLaud());// 点赞
            tvCommentReply.setText(dataBean.getReply_num());// 回复
            // Follow state is recomputed on every bind from the current user's ID, so a change of
            // user shows up on the next rebind.
            boolean isAttention = ForumAttentionUtil.isAttention(userManager.getUserId(), dataBean);// 关注
            // Both branches set the text, size and selection, so a recycled row never keeps the
            // other state: followed shows 已关注 at size 9, otherwise 关注 at size 12.
            if (isAttention) {
                tvCommentAttentionUser.setText("已关注");
                tvCommentAttentionUser.setTextSize(9);
                tvCommentAttentionUser.setSelected(true);// 选中
            } else {
                tvCommentAttentionUser.setText("关注");
                tvCommentAttentionUser.setTextSize(12);
                tvCommentAttentionUser.setSelected(false);// 未选中
            }

            // Fresh listeners tied to this row's bean replace those left from the row's previous
            // item.
            tvCommentAttentionUser.setOnClickListener(new ForumFollowClickListener(this, dataBean));// 关注
            tvCommentLaud.setOnClickListener(new ForumLaudClickListener(this, dataBean));// 点赞

        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    @Override
    public void onBindViewHolder(ForumViewHolder holder, final int position) {
        holder.setView(position);
        // The reply listener keeps the position from this bind, so it matches its item only while
        // the list order stays unchanged or the row is rebound.
        holder.itemView.setOnClickListener(new ForumReplyClickListener(this, position));// 回复
    }
    @Override
    public ForumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against parent with attachToRoot false, so it takes the
        // RecyclerView's layout params while the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        return new ForumViewHolder(view);
    }
}
