/*
 * Shows playable videos, one row per dataList element. Each holder loads the thumbnail with Glide,
 * sets up the player, shows the title and asks NewsCollectionApi, by title, whether the video is
 * already collected. Tapping the collect view goes through VideoCollectClickListener.
 * updateCollection then sends a delete or an add request depending on whether that view is
 * selected. Each holder keeps its current video and collection id, which the callbacks can reach
 * through the static accessors.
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
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;
import com.valnerix.yjw.futuresforexnewsone.bean.VideosOneBean;

import app.news.data.ApiHelper;
import app.news.data.NewsCollectionApi;
import app.news.data.UserSession;
import app.collection.VideoCollectAddCallback;
import app.collection.VideoCollectStatusCallback;
import app.collection.VideoCollectClickListener;
import app.collection.CollectionDeleteCallback;

import com.bumptech.glide.Glide;

import java.util.List;

import okhttp3.FormBody;

public class VideosOneAdapter extends RecyclerView.Adapter<VideosOneAdapter.ViewHolder> {

    public List<VideosOneBean.DataBean> dataList;
    public Activity activity;
    /**
     * Taken once from the application at construction; its token and user id are sent with every
     * add request.
     */
    public UserSession userInfo;

    public VideosOneAdapter(Activity activity,List<VideosOneBean.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;
        userInfo= MyApplication.getInstance().getUserManager();
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public JzvdStd jsVideoPlay;
        public TextView tvVideoTitle;
        public TextView tvVideoViewingCount;
        public TextView tvVideoCollection;
        /**
         * Set on each bind and read by updateCollection for the thumbnail URL it sends with an
         * add.
         */
        public VideosOneBean.DataBean videoBean;
        /**
         * Collection id of this row's video; written from outside through setCollectionId and used
         * when deleting.
         */
        public String collectionId;

        public static String getCollectionId(ViewHolder holder) {
            return holder.collectionId;
        }

        /**
         * Stores the id on the holder and returns the same value.
         */
        public static String setCollectionId(ViewHolder holder, String collectionId) {
            holder.collectionId = collectionId;
            return collectionId;
        }

        public static VideosOneBean.DataBean getVideoBean(ViewHolder holder) {
            return holder.videoBean;
        }

        /**
         * Static entry point that forwards to the holder's updateCollection.
         */
        public static void toggleCollection(ViewHolder holder, String collectionId, String title, String url) {
            holder.updateCollection(collectionId, title, url);
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The bean is kept on the holder because later requests on this holder need it after
            // bind returns.
            videoBean = dataList.get(position);
            Glide.with(activity)
                    .load(videoBean.getImg_url())
                    .into(jsVideoPlay.thumbImageView);
            // The player is set up in normal, non-fullscreen mode, with no title passed.
            jsVideoPlay.setUp(videoBean.getVideo_url(), null, Jzvd.SCREEN_NORMAL);
            tvVideoTitle.setText(videoBean.getTitle());
            // Both counters are blanked on every bind so a reused holder shows nothing from its
            // previous video.
            tvVideoViewingCount.setText("");
            tvVideoCollection.setText("");
            // Collection status is looked up by title, not by URL; the callback is given this
            // holder so it can update this row.
            NewsCollectionApi.isFavorite(videoBean.getTitle(), new VideoCollectStatusCallback(this));
            tvVideoCollection.setOnClickListener(new VideoCollectClickListener(this));
        }

        public void updateCollection(String collectionId,String title,String url) {
            // The collect view's selected state picks the action: when selected, the entry is
            // deleted by collectionId; otherwise an add request is posted.
            if (tvVideoCollection.isSelected()) {
                NewsCollectionDeleteBean.post(//删除收藏
                        String.valueOf(collectionId)
                        , new CollectionDeleteCallback(this));
            } else {
                // The add form carries the session's token and user id, the title and URL, other
                // set to video, and other2 set to the thumbnail URL, which
                // VideosOneCollectionAdapter reads back as its thumbnail.
                FormBody formBody = new FormBody.Builder()
                        .add("service", "App.Comment_CollectCURD.Add")
                        .add("token", userInfo.getToken())
                        .add("userid", userInfo.getUserId())
                        .add("type", "llxbh 003")
                        .add("title", title)
                        .add("url", url)
                        .add("other", "video")
                        .add("other2", videoBean.getImg_url())
                        .build();
                // The reply is parsed into NewsCollectionAddBean and passed to
                // VideoCollectAddCallback along with this holder.
                ApiHelper.post("https://news.example/api/", formBody, NewsCollectionAddBean.class,new VideoCollectAddCallback(this));
            }
        }
    }
}
