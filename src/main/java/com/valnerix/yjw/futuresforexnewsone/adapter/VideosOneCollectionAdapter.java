/*
 * Shows collected videos, one row per dataList element, each with a playable player, a thumbnail
 * and a title. Entries come as NewsCollectionGetBean data: the thumbnail comes from other2, the
 * playable address from url. Every bind attaches a long-click listener that carries the adapter,
 * the position and the holder. The static getDataList exposes the list to code outside the
 * adapter.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;

import app.collection.VideoCollectLongClickListener;

import com.bumptech.glide.Glide;

import java.util.List;

public class VideosOneCollectionAdapter extends RecyclerView.Adapter<VideosOneCollectionAdapter.ViewHolder> {
    public Activity activity;
    public List<NewsCollectionGetBean.DataBean> dataList;

    public VideosOneCollectionAdapter(Activity activity,List<NewsCollectionGetBean.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    public static List<NewsCollectionGetBean.DataBean> getDataList(VideosOneCollectionAdapter adapter) {
        return adapter.dataList;
    }

    @Override
    public int getItemCount() {
        // dataList must not be null; its size is read without a check.
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
        // A long-click listener per bind that captures the position this row has at bind time.
        holder.itemView.setOnLongClickListener(new VideoCollectLongClickListener(this,position, holder));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_video_collection, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public JzvdStd jsVideoPlay;
        public TextView tvVideoTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            NewsCollectionGetBean.DataBean dataBean = dataList.get(position);
            // other2 holds the thumbnail URL, which VideosOneAdapter puts there when it adds a
            // video.
            Glide.with(activity)
                    .load(dataBean.getOther2())
                    .into(jsVideoPlay.thumbImageView);
            // url is used as the video source, set up in normal, non-fullscreen mode.
            jsVideoPlay.setUp(dataBean.getUrl(), null, Jzvd.SCREEN_NORMAL);
            tvVideoTitle.setText(dataBean.getTitle());
        }
    }
}
