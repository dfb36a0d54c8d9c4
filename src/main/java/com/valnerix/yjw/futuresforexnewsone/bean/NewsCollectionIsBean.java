/*
 * Asks whether the signed-in user already saved an item, matched by title rather than by id. post
 * sends the title with the session's token and user id, and the reply's data field holds a single
 * string.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import app.news.data.ApiHelper;
import app.news.data.UserSession;
import okhttp3.FormBody;

/**
 * 是否已收藏: data 为收藏 id, "0" 为未收藏
 */

public class NewsCollectionIsBean {

    public int code;
    public String msg;
    public String data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the raw string; nothing in this class compares it with "0".
     */
    public String getData() {
        return data;
    }

    public static void post(String title, ApiHelper.ResponseCallback callback) {
        UserSession userInfo = MyApplication.getInstance().getUserManager();
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Comment_CollectCURD.Is")
                .add("title", title)
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, NewsCollectionIsBean.class, callback);
    }
}
