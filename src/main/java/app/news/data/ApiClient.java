/*
 * Runs blocking form POSTs that return typed result beans. Each public method creates a
 * SyncRequest for its bean class; it sends the form on the calling thread and parses the JSON
 * reply with a new Gson. An I/O failure yields null instead of an exception, so callers must check
 * the result. Because each call waits for the server, it belongs off the Android main thread.
 */
package app.news.data;

import com.valnerix.yjw.futuresforexnewsone.bean.ForgetPasswordBean;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumReplyBean;
import com.valnerix.yjw.futuresforexnewsone.bean.UpdatePasswordBean;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiClient {

    /**
     * Shared instance handed out by init.
     */
    public static ApiClient INSTANCE = new ApiClient();
    public final String LOG = "ApiData";

    public OkHttpClient client;

    public ApiClient() {
        this.client = new OkHttpClient();
    }

    public static ApiClient init() {
        return INSTANCE;
    }

    public ForgetPasswordBean forgetPassword(String url, FormBody formBody) {
        return new SyncRequest<ForgetPasswordBean>().post(url, formBody, ForgetPasswordBean.class);
    }

    public UpdatePasswordBean updatePassword(String url, FormBody formBody) {
        return new SyncRequest<UpdatePasswordBean>().post(url, formBody, UpdatePasswordBean.class);
    }

    public ForumReplyBean postForumReply(String url, FormBody formBody) {
        return new SyncRequest<ForumReplyBean>().post(url, formBody, ForumReplyBean.class);
    }

    /**
     * Posts the form synchronously and parses the JSON reply; returns null on I/O errors.
     */
    private class SyncRequest<E> {
        /**
         * Returns null when sending or reading throws an IOException. A JSON mismatch raised by
         * Gson is not caught and reaches the caller.
         */
        private E post(String url, FormBody formBody, Class<E> responseClass) {
            Request request = new Request.Builder()
                .post(formBody)
                .url(url)
                .build();
            Response response = null;
            try {
                // A new OkHttpClient is built for every request here, not the client field.
                response = new OkHttpClient().newCall(request).execute();
                // The reply is read whole into a string before parsing, whatever the HTTP status.
                String responseString = response.body().string();
                Gson gson = new Gson();
                return gson.fromJson(responseString, responseClass);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
