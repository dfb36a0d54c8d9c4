/*
 * Fetches a page of videos by category. The reply nests twice: data is a list of groups, and each
 * group holds a list of entries with title, img, mp4, laud_num, collect_num, is_collect and
 * collect_id. post sends the category and page as text, along with the token and user id of the
 * session the caller passes in.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;
import okhttp3.FormBody;
import app.news.data.UserSession;
import java.util.List;

/**
 * 视频: 期货
 */

public class VideosTwoBean {

    public int code;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A group only wraps the entry list; to reach the entries, read getData() and then each
     * group's getList().
     */
    public static class DataBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }


        public static class ListBean {

            public String title;
            public String img;
            public String mp4;
            public String laud_num;
            public String collect_num;
            /**
             * is_collect is an int and collect_id a String, and both have setters, so the saved
             * state of an existing entry can be updated in place.
             */
            public int is_collect;
            public String collect_id;

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getMp4() {
                return mp4;
            }

            public String getLaud_num() {
                return laud_num;
            }

            public String getCollect_num() {
                return collect_num;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public String getCollect_id() {
                return collect_id;
            }

            public void setCollect_id(String collect_id) {
                this.collect_id = collect_id;
            }
        }
    }

    public static void post(String category, String page, UserSession userInfo, ApiHelper.ResponseCallback callback) {
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Video_Category.Get_list")
                .add("category", category)
                .add("page", page)
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, VideosTwoBean.class, callback);
    }
}
