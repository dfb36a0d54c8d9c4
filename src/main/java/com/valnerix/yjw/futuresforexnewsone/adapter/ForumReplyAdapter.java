/*
 * RecyclerView adapter that lists the replies of one forum post, read straight from that post's
 * reply list. Rows show user, time and content. addReply stamps a new reply with the current
 * user's name and the local time, puts it at the front of the same list and refreshes every row.
 * Because the list belongs to the bean, anyone else holding that bean also sees the added reply.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;

import app.news.data.UserSession;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ForumReplyAdapter extends RecyclerView.Adapter<ForumReplyAdapter.ReplyHolder> {

    public Context context;
    public ForumBean.DataBean dataBean;

    public UserSession userManager;

    public ForumReplyAdapter(Context context, ForumBean.DataBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;

        userManager = MyApplication.getInstance().getUserManager();
    }

    class ReplyHolder extends RecyclerView.ViewHolder {
        public TextView tvReplyUserName;
        public TextView tvReplyUserTime;
        public TextView tvReplyUserContent;

        public ReplyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(ReplyHolder holder, int position) {
        // Position indexes the bean's reply list directly, so index 0 is the reply most recently
        // added through addReply.
        ForumBean.DataBean.ReplyBean replyBean = dataBean.getReply().get(position);

        holder.tvReplyUserName.setText(replyBean.getUser());
        holder.tvReplyUserTime.setText(replyBean.getTime());
        holder.tvReplyUserContent.setText(replyBean.getContent());
    }

    @Override
    public int getItemCount() {
        // A null reply list counts as empty and gives zero rows.
        return dataBean.getReply() == null ? 0 : dataBean.getReply().size();
    }

    public void addReply(String reply) {
        // HH gives 24-hour times with seconds, in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());

        ForumBean.DataBean.ReplyBean replyBean = new ForumBean.DataBean.ReplyBean();
        replyBean.setUser(userManager.getUser().getUser_user());
        replyBean.setTime(simpleDateFormat.format(date));
        replyBean.setContent(reply);
        // Inserting at index 0 shifts every existing reply down by one, which is why all rows are
        // refreshed instead of a single insert.
        dataBean.getReply().add(0, replyBean);

        notifyDataSetChanged();
    }

    @Override
    public ReplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReplyHolder(LayoutInflater.from(context).inflate(R.layout.item_forum_reply_view, parent, false));
    }
}
