/*
 * Fetches the content for a given url: post sends the url under the content service name, and the
 * reply's data field is one string.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;
import okhttp3.FormBody;

/**
 * 资讯正文
 */

public class NewsContentBean {

    public int code;
    public String data;

    public String getData() {
        return data;
    }

    public static void post(String url, ApiHelper.ResponseCallback callback) {
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.News_News.Get_content")
                .add("url", url)
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, NewsContentBean.class, callback);
    }
}
