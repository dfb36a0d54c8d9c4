/*
 * Describes one page of the news list reply and builds the request for it. The reply is a code
 * plus a list of items, each with title, name, created time, thumb2 and url. post sends a form
 * naming the list service with the channel and page, and passes NewsBean.class and the caller's
 * callback to ApiHelper.post.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;
import okhttp3.FormBody;
import java.util.List;

/**
 * 资讯列表
 */

public class NewsBean {

    public int code;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String title;
        public String name;
        public String createdTime;
        public String thumb2;
        public String url;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getThumb2() {
            return thumb2;
        }

        public String getUrl() {
            return url;
        }
    }

    public static void post(String channel, int page, ApiHelper.ResponseCallback callback) {
        // The page number goes out as its decimal text, so page 2 is sent as "2"; the fixed type
        // field is added to every request built in these bean classes.
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.News_News.Get_list")
                .add("channel", channel)
                .add("page", String.valueOf(page))
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, NewsBean.class, callback);
    }
}
