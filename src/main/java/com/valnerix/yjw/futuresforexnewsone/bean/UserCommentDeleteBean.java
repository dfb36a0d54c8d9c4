/*
 * Deletes one of the signed-in user's comments. post sends the comment id alongside the session's
 * token and user id, and the reply carries only code, msg and an untyped data field.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import app.news.data.ApiHelper;
import app.news.data.UserSession;
import okhttp3.FormBody;

/**
 * 删除我发布的内容
 */

public class UserCommentDeleteBean {

    public int code;
    public String msg;
    public Object data;

    public int getCode() {
        return code;
    }

    public static void post(String commentId, ApiHelper.ResponseCallback callback) {
        UserSession userInfo = MyApplication.getInstance().getUserManager();
        // The key here is commentid, not id as in the saved-item delete; the two services take
        // different field names.
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.Comment_CommentCURD.Delete")
                .add("commentid", commentId)
                .add("token", userInfo.getToken())
                .add("userid", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, UserCommentDeleteBean.class, callback);
    }
}
