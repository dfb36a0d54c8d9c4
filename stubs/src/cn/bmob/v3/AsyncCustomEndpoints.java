// Stand-in for the Bmob SDK's cloud functions (not served here): posts the call over HTTP to the
// cloud host and hands the answer, or the failure, to the listener on the main thread.
package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.CloudCodeListener;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AsyncCustomEndpoints {
    public static final String FUNCTIONS_URL = "http://cloud.bmob.example/1/functions/";

    public void callEndpoint(String name, JSONObject params, final CloudCodeListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder()
                .url(FUNCTIONS_URL + name)
                .header("X-Bmob-Application-Id", String.valueOf(Bmob.applicationId))
                .post(RequestBody.create(MediaType.get("application/json"), params == null ? "{}" : params.toString()))
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.done(null, new BmobException(9016, e.toString())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body = response.body().string();
                final int code = response.code();
                main.post(() -> {
                    if (code == 200) {
                        listener.done(body, null);
                    } else {
                        listener.done(null, new BmobException(code, body));
                    }
                });
            }
        });
    }
}
