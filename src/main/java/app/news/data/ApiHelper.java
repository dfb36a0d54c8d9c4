/*
 * Holds the shared OkHttp client and Gson used for asynchronous form POSTs. init creates each of
 * them once, and post queues a request whose reply ApiCallback parses into the target class.
 */
package app.news.data;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ApiHelper {

    public static OkHttpClient httpClient;
    public static Gson gson;
    /**
     * Base callback with empty hooks, so subclasses override only the outcomes they need.
     */
    public static class ResponseCallback {
        public void onSuccess(Object responseObject) {
        }

        public void onError(Throwable e) {
        }
        public void onFailure(Call call, IOException e) {
        }
    }

    public static void post(String url, FormBody formBody, Class targetClass, ResponseCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        httpClient.newCall(request).enqueue(new ApiCallback(callback, targetClass));
    }

    /**
     * Must run before post or getGson. Repeated calls keep the existing instances.
     */
    public static void init() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        if (gson == null) {
            gson = new Gson();
        }
    }

    public static Gson getGson() {
        return gson;
    }
}
