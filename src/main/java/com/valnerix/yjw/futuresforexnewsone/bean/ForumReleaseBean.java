/*
 * Publishes new forum content: post builds a form from the given text plus the current session's
 * token and user id, taken from the application singleton. It sends the form with
 * ForumReleaseBean.class as the response type, and callers read the result via getCode.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import app.news.data.ApiHelper;
import app.news.data.UserSession;
import okhttp3.FormBody;

/**
 * 论坛发表
 */

public class ForumReleaseBean {

    public int code;
    public String msg;
    public Object data;

    public int getCode() {
        return code;
    }

    public static void post(String content, ApiHelper.ResponseCallback callback) {
        UserSession userInfo = MyApplication.getInstance().getUserManager();
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Comment_CommentCURD.Add")
                .add("content", content)
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, ForumReleaseBean.class, callback);
    }
}
