/*
 * Shows a list of videos as rows with a player, title, count and a collection toggle.
 * onCreateViewHolder inflates a row and ButterKnife fills the holder's views; onBindViewHolder
 * then hands the position to bindVideo, which loads that list item into them and attaches a
 * VideoTwoCollectClickListener holding the holder. toggleCollection reads the collection text's
 * selected state to choose between deleting and adding. The user session read once in the
 * constructor supplies the token and user id for adding.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;
import com.valnerix.yjw.futuresforexnewsone.bean.VideosTwoBean;

import app.collection.VideoCancelCollectCallback;
import app.collection.VideoCollectCallback;
import app.collection.VideoTwoCollectClickListener;
import app.news.data.ApiHelper;
import app.news.data.UserSession;

import com.bumptech.glide.Glide;

import java.util.List;

import okhttp3.FormBody;

public class VideosTwoAdapter extends RecyclerView.Adapter<VideosTwoAdapter.ViewHolder> {
    /**
     * List is held by reference, so changes made by the caller show up on the next bind; a null
     * list shows no rows.
     */
    public List<VideosTwoBean.DataBean.ListBean> videoList;
    // 为了获取 context 对象
    public Activity activity;
    /**
     * Session fetched once at construction; its token and user id are read each time an add
     * request is built.
     */
    public UserSession userInfo;

    public VideosTwoAdapter(Activity activity, List<VideosTwoBean.DataBean.ListBean> videoList) {
        this.activity = activity;
        this.videoList = videoList;
        userInfo = MyApplication.getInstance().getUserManager();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return videoList == null ? 0 : videoList.size();
    }

    @Override
    public VideosTwoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_video, viewGroup, false);
        return new VideosTwoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideosTwoAdapter.ViewHolder viewHolder, int position) {
        viewHolder.bindVideo(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.js_videoPlay)
        public JzvdStd jsVideoPlay;
        @BindView(R.id.tv_videoTitle)
        public TextView tvVideoTitle;
        @BindView(R.id.tv_videoViewingCount)
        public TextView tvVideoViewingCount;
        @BindView(R.id.tv_videoCollection)
        public TextView tvVideoCollection;
        public int position;
        public VideosTwoBean.DataBean.ListBean video;// 需要播放的视频
        /**
         * Explicit reference to the enclosing adapter for code that holds only the holder.
         */
        public final VideosTwoAdapter adapter = VideosTwoAdapter.this;

        /**
         * Static accessors let code that holds only a holder read its current item and position or
         * start a toggle.
         */
        public static VideosTwoBean.DataBean.ListBean getVideo(ViewHolder holder) {
            return holder.video;
        }

        public static int getPosition(ViewHolder holder) {
            return holder.position;
        }

        public static void toggleCollection(ViewHolder holder, int position, String title, String vid) {
            holder.toggleCollection(position, title, vid);
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs after super so itemView is set; fills the @BindView fields and fails here if a
            // view is missing.
            ButterKnife.bind(this, itemView);
        }

        // 绑定视频数据
        public final void bindVideo(int position) {
            // 获取需要显示播放的视频数据
            this.video = VideosTwoAdapter.this.videoList.get(position);
            // 加载视频图片
            Glide.with(VideosTwoAdapter.this.activity).load(this.video.getImg()).into(jsVideoPlay.thumbImageView);
            // 加载视频
            this.jsVideoPlay.setUp(this.video.getMp4(), null, Jzvd.SCREEN_NORMAL);
            // 视频标题
            this.tvVideoTitle.setText(this.video.getTitle());
            // 观看数
            this.tvVideoViewingCount.setText(String.valueOf(this.video.getLaud_num()));
            // The selected flag set from is_collect, with 0 giving selected, is what
            // toggleCollection later tests to pick delete or add.
            this.tvVideoCollection.setText(this.video.getCollect_num());
            this.tvVideoCollection.setSelected(this.video.getIs_collect() == 0);
            // A new listener on each bind keeps the click tied to this holder, whose video field
            // was just replaced with the current row's item.
            this.tvVideoCollection.setOnClickListener(new VideoTwoCollectClickListener(this));
        }

        // 已选中时取消收藏，否则添加收藏
        public final void toggleCollection(int position, String title, String vid) {
            // Branches on the view's selected flag as set in bindVideo, not on re-reading the
            // item.
            if (tvVideoCollection.isSelected()) {
                // Removal is keyed by the item's collect_id; the callback receives this holder.
                NewsCollectionDeleteBean.post(video.getCollect_id(), new VideoCancelCollectCallback(this));
            } else {
                // The add request carries the session token and user id plus the caller's title
                // and vid, marks the entry as a video in other, and stores the item's image in
                // other2.
                FormBody formBody = new FormBody.Builder()
                        .add("service", "App.Comment_CollectCURD.Add")
                        .add("token", userInfo.getToken())
                        .add("userid", userInfo.getUserId())
                        .add("type", "APP_TYPE_PLACEHOLDER")
                        .add("title", title)
                        .add("url", vid)
                        .add("other", "video")
                        .add("other2", video.getImg())
                        .build();
                // The reply is parsed into NewsCollectionAddBean and passed to
                // VideoCollectCallback together with this holder.
                ApiHelper.post("http://backend.example/api/", formBody, NewsCollectionAddBean.class, new VideoCollectCallback(this));
            }
        }

    }
}
