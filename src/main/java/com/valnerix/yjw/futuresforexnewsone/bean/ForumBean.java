/*
 * Models the forum list response and sends the request for it. post builds a form with the service
 * name, the page and the session's token and user id, and passes it to ApiHelper.post with
 * ForumBean.class as the response type. Each DataBean is one post with its author, time, content,
 * like flag, like count, reply count and a nested list of ReplyBean entries. Both nested classes
 * implement Serializable, so a whole post can be serialized together with its replies.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;
import okhttp3.FormBody;
import app.news.data.UserSession;
import java.io.Serializable;
import java.util.List;

/**
 * 论坛列表
 */

public class ForumBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String id;
        public String user_id;
        public String user;
        public String time;
        public String content;
        /**
         * islaud is the only numeric field in a post; laud and reply_num are strings, so callers
         * must parse them before doing arithmetic.
         */
        public int islaud;
        public String laud;
        public String reply_num;
        /**
         * Serializing a DataBean also writes this list, so ReplyBean must stay Serializable.
         */
        public List<ReplyBean> reply;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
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

        public String getReply_num() {
            return reply_num;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }


        public static class ReplyBean implements Serializable {

            public String user;
            public String time;
            public String content;

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * userInfo must be non-null; page is sent as text, and the token and user id are read when the
     * form is built.
     */
    public static void post(String page, UserSession userInfo, ApiHelper.ResponseCallback callback) {
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Comment_CommentCURD.Get_list")
                .add("page", page)
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, ForumBean.class, callback);
    }
}
