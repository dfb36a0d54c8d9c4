/*
 * Fetches a user's info for a given user id and token. Unlike the session-based requests, post
 * takes both as arguments rather than reading the application's session, so the caller decides
 * whose info is asked for.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;
import okhttp3.FormBody;

/**
 * 用户信息
 */

public class UserGetInfoBean {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Only user_user is kept from the reply's data object.
     */
    public static class DataBean {

        public String user_user;

        public String getUser_user() {
            return user_user;
        }
    }

    public static void post(String userId, String token, ApiHelper.ResponseCallback callback) {
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.User_User.Get_info")
                .add("userid", userId)
                .add("token", token)
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, UserGetInfoBean.class, callback);
    }
}
