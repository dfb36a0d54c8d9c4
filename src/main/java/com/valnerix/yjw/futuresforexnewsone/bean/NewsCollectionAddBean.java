/*
 * Holds the code, message and data of an add-to-collection reply, and post builds and sends that
 * add request.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;

import app.news.data.ApiHelper;
import app.news.data.UserSession;

import okhttp3.FormBody;

/**
 * 新闻收藏
 */

public class NewsCollectionAddBean {

    public int code;
    public String msg;
    public String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The session is read at call time, so the token and user id reflect the current login. Unlike
     * the video add in the adapter, no other or other2 fields are sent.
     */
    public static void post(String title, String url, ApiHelper.ResponseCallback callback) {
        UserSession userInfo = MyApplication.getInstance().getUserManager();
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Comment_CollectCURD.Add")
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .add("title", title)
                .add("url", url)
                .build();
        // The reply is parsed into this class and handed to the caller's callback.
        ApiHelper.post("http://backend.example/api/", formBody, NewsCollectionAddBean.class, callback);
    }
}
