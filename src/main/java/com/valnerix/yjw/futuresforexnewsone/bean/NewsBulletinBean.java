/*
 * Describes the flash-news reply and posts the request for it. The reply is a code plus items,
 * each carrying add time, title, content and url. Unlike the news list, post takes no channel or
 * page, so every call asks for the same list.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;
import okhttp3.FormBody;
import java.util.List;

/**
 * 快讯
 */

public class NewsBulletinBean {

    public int code;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String addTime;
        public String title;
        public String content;
        public String url;

        public String getAddTime() {
            return addTime;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }

    public static void post(ApiHelper.ResponseCallback callback) {
        // Sends only the service name and the fixed type field, then hands NewsBulletinBean.class
        // and the callback to ApiHelper.post.
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.News_Bulletin.Get_list")
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, NewsBulletinBean.class, callback);
    }
}
