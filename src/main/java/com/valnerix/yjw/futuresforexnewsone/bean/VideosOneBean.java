/*
 * Fetches a page of videos for a channel from the video list service. post takes the page as a
 * string and the session as an argument, and sends that session's token and user id; each reply
 * item has title, img_url and video_url.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;
import okhttp3.FormBody;
import app.news.data.UserSession;
import java.util.List;

/**
 * 视频: 外汇
 */

public class VideosOneBean {

    public int code;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String title;
        public String img_url;
        public String video_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getVideo_url() {
            return video_url;
        }
    }

    /**
     * Unlike NewsBean.post, page is already text here and userInfo comes from the caller, so the
     * caller chooses both the session and the page format.
     */
    public static void post(String channel, String page, UserSession userInfo, ApiHelper.ResponseCallback callback) {
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Video_Video.Get_list")
                .add("channel", channel)
                .add("page", page)
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, VideosOneBean.class, callback);
    }
}
