/*
 * Handles the OkHttp reply to the start screen's remote config request. A code-200 JSON reply is
 * parsed with Gson into a primary URL, a backup URL, share text and a state, and all four are
 * stored on the StartActivity. If either URL is non-empty, message 2 goes to the activity's
 * handler. A network failure, a non-200 code, two empty URLs and unparsable JSON all take the same
 * fallback path.
 */
package app.ui.listener;

import android.util.Log;

import com.google.gson.Gson;
import com.valnerix.yjw.futuresforexnewsone.bean.AppIdBean;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.StartActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A failure from config URL A retries with URL B and the secondary key; any later failure falls
 * back to fetchBmob.
 */
public class AppIdCallback implements Callback {
    public final StartActivity activity;
    /**
     * Records which config source this call went to. It is compared with config URL A to choose
     * between retrying at URL B and calling fetchBmob.
     */
    public final String requestUrl;

    public AppIdCallback(StartActivity startActivity, String requestUrl) {
        this.activity = startActivity;
        this.requestUrl = requestUrl;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("TAG", "----on failure");
        if (requestUrl.equals(StartActivity.getConfigUrlA(activity))) {
            StartActivity.requestConfigFrom(activity, StartActivity.getConfigUrlB(activity), StartActivity.getSecondaryServiceKey(activity));
        } else {
            StartActivity.fetchBmob(activity);
        }

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads the whole body and closes it, so the text is read once here and reused
        // for both JSONObject and Gson.
        String responseString = response.body().string();
        Log.e("TAG", "----on response");
        try {
            JSONObject json = new JSONObject(responseString);
            // optInt returns 0 when code is missing or is not a number, and that falls into the
            // non-200 fallback.
            int code = json.optInt("code");
            Log.e("TAG", "----on response  code: " + code);
            if (code == 200) {
                AppIdBean bean = new Gson().fromJson(responseString, AppIdBean.class);
                AppIdBean.DataBean configData = bean.getData();
                // The values are stored even when both URLs are empty, so the activity's fields
                // are already overwritten before the fallback runs.
                StartActivity.setPrimaryUrl(activity, configData.getManage_app_url1());
                StartActivity.setBackupUrl(activity, configData.getManage_app_url2());
                StartActivity.setShareText(activity, configData.getManage_app_share());
                StartActivity.setState(activity, configData.getManage_app_state());

                // Example: an empty url1 with url2 set still counts as success and sends message
                // 2.
                if ((StartActivity.getPrimaryUrl(activity) != null && !StartActivity.getPrimaryUrl(activity).isEmpty()) || (StartActivity.getBackupUrl(activity) != null && !StartActivity.getBackupUrl(activity).isEmpty())) {
                    StartActivity.getHandler(activity).sendEmptyMessage(2);
                } else {
                    if (requestUrl.equals(StartActivity.getConfigUrlA(activity))) {
                        StartActivity.requestConfigFrom(activity, StartActivity.getConfigUrlB(activity), StartActivity.getSecondaryServiceKey(activity));
                    } else {
                        StartActivity.fetchBmob(activity);
                    }
                }
            } else {
                if (requestUrl.equals(StartActivity.getConfigUrlA(activity))) {
                    StartActivity.requestConfigFrom(activity, StartActivity.getConfigUrlB(activity), StartActivity.getSecondaryServiceKey(activity));
                } else {
                    StartActivity.fetchBmob(activity);
                }
            }
        } catch (JSONException e) {
            if (requestUrl.equals(StartActivity.getConfigUrlA(activity))) {
                StartActivity.requestConfigFrom(activity, StartActivity.getConfigUrlB(activity), StartActivity.getSecondaryServiceKey(activity));
            } else {
                StartActivity.fetchBmob(activity);
            }
        }
    }
}
