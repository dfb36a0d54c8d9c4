/*
 * Shows user comments, one row per dataList element, with the user name, time, content and laud
 * state. The holder's bind fills the text fields. onBindViewHolder then adds the laud count, its
 * selected state and a long-click listener that carries the adapter, the comment and the holder.
 * The user session is fetched from the application when the adapter is built and kept in userInfo.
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
import com.valnerix.yjw.futuresforexnewsone.bean.UserCommentBean;

import app.collection.CommentLongClickListener;
import app.news.data.UserSession;

import java.util.List;

public class UserCommentAdapter extends RecyclerView.Adapter<UserCommentAdapter.UserCommentHolder> {
    public Context context;
    public List<UserCommentBean.DataBean> dataList;
    public UserSession userInfo;

    public UserCommentAdapter(Context context, List<UserCommentBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // The session is read once at construction, so later changes to the application's user
        // manager are not seen by this adapter.
        userInfo= MyApplication.getInstance().getUserManager();
    }

    public static Context getContext(UserCommentAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if (dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(UserCommentHolder holder, int position) {
        // bind fills the name, time and content. The laud view is set below, in onBindViewHolder
        // itself.
        holder.bind(position);
        UserCommentBean.DataBean dataBean = dataList.get(position);


        // A fresh long-click listener per bind, so a reused row acts on its current comment.
        holder.itemView.setOnLongClickListener(new CommentLongClickListener(this,dataBean,holder));

        holder.tvCommentLaud.setText(dataBean.getLaud());
        // The laud view is selected only when islaud equals 1; any other value, such as 0, clears
        // it. Setting it on every bind keeps a reused row from keeping an earlier comment's state.
        holder.tvCommentLaud.setSelected(dataBean.getIslaud() == 1);
    }

    @Override
    public UserCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        return new UserCommentHolder(view);
    }
    public class UserCommentHolder extends RecyclerView.ViewHolder{
        public RoundedImageView rivCommentUserImage;
        public TextView tvCommentUserName;
        public TextView tvCommentUserTime;
        public TextView tvCommentUserContent;
        public TextView tvCommentAttentionUser;
        public TextView tvCommentLaud;
        public TextView tvCommentReply;
        public ImageView tvCommentOption;
        public ConstraintLayout clCommentLayout;
        public UserCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        public void bind(int position){
            UserCommentBean.DataBean dataBean = dataList.get(position);
            tvCommentUserName.setText(dataBean.getUser());
            tvCommentUserTime.setText(dataBean.getTime());
            tvCommentUserContent.setText(dataBean.getContent());
        }
    }
}
