/*
 * Lists the comments the signed-in user posted. post reads the session from the application, sends
 * its token and user id with the service name, and hands UserCommentBean.class to ApiHelper.post.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import app.news.data.ApiHelper;
import app.news.data.UserSession;
import okhttp3.FormBody;
import java.util.List;

/**
 * 我发布的内容
 */

public class UserCommentBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        public String user;
        public String time;
        public String content;
        /**
         * islaud is held as an int but laud as a String, so code that reads them needs different
         * handling for each.
         */
        public int islaud;
        public String laud;

        public String getId() {
            return id;
        }

        public String getUser() {
            return user;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public int getIslaud() {
            return islaud;
        }

        public String getLaud() {
            return laud;
        }
    }

    public static void post(ApiHelper.ResponseCallback callback) {
        // The session is read when post runs, so the list follows whoever is signed in at that
        // moment.
        UserSession userInfo = MyApplication.getInstance().getUserManager();
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Comment_CommentCURD.Get_mine")
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, UserCommentBean.class, callback);
    }
}
