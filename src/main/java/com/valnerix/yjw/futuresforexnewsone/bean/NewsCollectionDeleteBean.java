/*
 * Removes one saved item for the signed-in user. post sends the item id together with the
 * session's token and user id, and the reply carries code, msg and an untyped data field.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import app.news.data.ApiHelper;
import app.news.data.UserSession;
import okhttp3.FormBody;

/**
 * 删除收藏
 */

public class NewsCollectionDeleteBean {

    public int code;
    public String msg;
    public Object data;

    public int getCode() {
        return code;
    }

    public static void post(String id, ApiHelper.ResponseCallback callback) {
        // The session is fetched when post runs, so the token and user id sent are the ones
        // current at that moment.
        UserSession userInfo = MyApplication.getInstance().getUserManager();
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Comment_CollectCURD.Delete")
                .add("id", id)
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, NewsCollectionDeleteBean.class, callback);
    }
}
