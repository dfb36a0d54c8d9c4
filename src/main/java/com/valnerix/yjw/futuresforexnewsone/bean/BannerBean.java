/*
 * Holds the banner list response (code, msg and a list of title, image and link entries) and sends
 * the form request for it. The response is read through getData and the DataBean getters. post
 * passes BannerBean.class to ApiHelper.post as the response type.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;
import okhttp3.FormBody;
import java.util.List;

/**
 * 轮播图
 */

public class BannerBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String title;
        public String img;
        public String url;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

    public static void post(String channel, String model, ApiHelper.ResponseCallback callback) {
        FormBody.Builder builder = new FormBody.Builder()
                .add("service", "App.News_Banner.Get_list")
                .add("channel", channel)
                .add("type", "APP_TYPE_PLACEHOLDER");
        // When model is null the field is left out of the form entirely; channel is always added.
        if (model != null) {
            builder.add("model", model);
        }
        FormBody formBody = builder.build();
        ApiHelper.post("http://backend.example/api/", formBody, BannerBean.class, callback);
    }
}
