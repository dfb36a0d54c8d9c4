/*
 * Fetches the signed-in user's saved items. post pulls the token and user id from the
 * application's session and sends them with the list service name; the reply holds a code, a
 * message and a list of entries.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import app.news.data.ApiHelper;
import app.news.data.UserSession;
import okhttp3.FormBody;
import java.util.List;

/**
 * 我的收藏
 */

public class NewsCollectionGetBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One saved entry: id, title and url, plus two extra strings, other and other2, kept as
     * received.
     */
    public static class DataBean {

        public String id;
        public String title;
        public String url;
        public String other;
        public String other2;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getOther() {
            return other;
        }

        public String getOther2() {
            return other2;
        }
    }

    public static void post(ApiHelper.ResponseCallback callback) {
        // Reading the session inside post means that a later login or logout changes what the next
        // call sends.
        UserSession userInfo = MyApplication.getInstance().getUserManager();
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Comment_CollectCURD.Get")
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, NewsCollectionGetBean.class, callback);
    }
}
