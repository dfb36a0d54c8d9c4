/*
 * RecyclerView adapter for the news list. Each row is inflated from item_news and filled by
 * ViewHolder.bindView with the item's thumbnail, title, source name and creation time. It is then
 * given a NewsItemClickListener for its position. Images load through Glide, scoped to the host
 * Activity. The DAO session comes from MyApplication at construction and can be read, like the
 * list and the activity, through the static getters.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsBean;

import com.bumptech.glide.Glide;
import app.collection.NewsItemClickListener;
import app.db.DaoSession;

import java.util.List;

/**
 * description: 新闻页面适配器
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    /**
     * Kept by reference from the caller; a null list is allowed and shows no rows.
     */
    public List<NewsBean.DataBean> data;
    public DaoSession daoSession;
    public Activity activity;

    public NewsAdapter(Activity activity, List<NewsBean.DataBean> data) {
        this.activity = activity;
        this.data = data;
        daoSession = MyApplication.getInstance().getDaoSession();
    }

    public static List<NewsBean.DataBean> getData(NewsAdapter adapter) {
        return adapter.data;
    }

    public static DaoSession getDaoSession(NewsAdapter adapter) {
        return adapter.daoSession;
    }

    public static Activity getActivity(NewsAdapter adapter) {
        return adapter.activity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvNewsTitle;
        public TextView tvNewsSource;
        public TextView tvNewsTime;
        public RoundedImageView rivNewsImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindView(int position) {
            NewsBean.DataBean dataBean = data.get(position);
            // Glide bound to the activity stops loading when it is destroyed, and loading into the
            // view replaces any request still pending from the row's previous item.
            Glide.with(activity).load(dataBean.getThumb2()).into(rivNewsImage);
            tvNewsTitle.setText(dataBean.getTitle());
            tvNewsSource.setText(dataBean.getName());
            tvNewsTime.setText(dataBean.getCreatedTime());
        }
    }
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bindView(position);
        // The listener keeps the position from this bind, so it matches its item only until the
        // list changes without a rebind.
        holder.itemView.setOnClickListener(new NewsItemClickListener(this, position));// 新闻点击事件
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false);
        return new ViewHolder(view);
    }
}
