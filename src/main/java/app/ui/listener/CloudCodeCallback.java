/*
 * Handles the reply of a Bmob cloud code call. For a code-200 JSON object, the data block sets the
 * start screen's state, primary URL and backup URL. Message 2 goes to the handler only when either
 * URL is non-empty.
 */
package app.ui.listener;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.CloudCodeListener;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.StartActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudCodeCallback extends CloudCodeListener {
    public final StartActivity activity;

    public CloudCodeCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(Object object, BmobException e) {
        // An exception, a non-200 code, invalid JSON or two empty URLs all end here without
        // sending a message, so the start screen is not advanced.
        if (e == null) {
            String jsonStr = object.toString();
            try {
                JSONObject json = new JSONObject(jsonStr);
                int code = json.optInt("code");
                if (code == 200) {
                    // optString returns an empty string for an absent key, so a missing url1 or
                    // url2 becomes empty and fails the check below.
                    JSONObject data = json.optJSONObject("data");
                    StartActivity.setState(activity, data.optString("state"));
                    StartActivity.setPrimaryUrl(activity, data.optString("url1"));
                    StartActivity.setBackupUrl(activity, data.optString("url2"));
                    if ((StartActivity.getPrimaryUrl(activity) != null && !StartActivity.getPrimaryUrl(activity).isEmpty()) || (StartActivity.getBackupUrl(activity) != null && !StartActivity.getBackupUrl(activity).isEmpty())) {
                        StartActivity.getHandler(activity).sendEmptyMessage(2);
                    }
                }
            } catch (JSONException e2) {
            }
        }
    }
}
