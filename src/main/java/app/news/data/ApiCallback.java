/*
 * Adapts an OkHttp asynchronous callback to an ApiHelper.ResponseCallback. A transport failure is
 * reported through both onFailure and onError. A received body is parsed with ApiHelper's shared
 * Gson into the given class and passed to onSuccess, or to onError when the JSON does not match.
 * ApiHelper.init must have run first.
 */
package app.news.data;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ApiCallback implements Callback {

    public final ApiHelper.ResponseCallback callback;
    public final Class responseClass;

    public ApiCallback(ApiHelper.ResponseCallback callback, Class responseClass) {
        this.callback = callback;
        this.responseClass = responseClass;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(call, e);
        callback.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The HTTP status is not checked: whatever body arrives is read whole and then parsed.
        String responseString = response.body().string();
        try {
            Object responseObject = ApiHelper.getGson().fromJson(responseString, responseClass);
            callback.onSuccess(responseObject);
        } catch (JsonSyntaxException e) {
            Log.e("tag", responseClass + "\nJSON 解析异常\n" + e.toString());
            callback.onError(e);
        }
    }
}
