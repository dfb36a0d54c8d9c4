/*
 * Message handler for StartActivity that runs both its countdown and its delayed navigation. It
 * reads and changes the activity's time through static accessors.
 */
package app.ui.listener;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.StartActivity;

import app.news.data.NetworkChecker;

public class StartHandler extends Handler {
    public final StartActivity activity;

    public StartHandler(StartActivity startActivity) {
        this.activity=startActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // Messages that arrive after the activity reference is cleared are dropped and nothing new
        // is scheduled, so both loops stop.
        if(StartActivity.getActivity(activity)==null) return;

        // Message 1 is a one-second countdown tick that stops once the countdown ends. Message 2
        // re-checks every second and navigates once the countdown is 3 or less.
        switch (msg.what) {
            case 1:
                StartActivity.decrementTime(activity);
                // Example: time 1 becomes 0 and the label shows 0秒后跳转. The next tick makes it -1,
                // and the countdown ends.
                if (StartActivity.getTime(activity) >= 0) {
                    activity.asTime.setText(StartActivity.getTime(activity) + "秒后跳转");
                } else {
                    boolean networkAvailable = NetworkChecker.getInstance(StartActivity.getActivity(activity)).isNetworkAvailable();
                    // Removes any queued tick so the countdown cannot continue; message 2 keeps
                    // polling on its own.
                    StartActivity.getHandler(activity).removeMessages(1);
                    if(networkAvailable){
                        activity.asTime.setText("请退出后重新进入");
                    }else{
                        Toast.makeText(StartActivity.getActivity(activity), "请退出app后，检查网络重新进入！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                StartActivity.getHandler(activity).sendEmptyMessageDelayed(1, 1000);
                break;
            case 2:
                // Once the time is negative it stays at 3 or below, so navigation follows on the
                // next message 2.
                if (StartActivity.getTime(activity) > 3) {
                    StartActivity.getHandler(activity).sendEmptyMessageDelayed(2, 1000);
                } else {
                    StartActivity.navigate(activity);
                }
                break;
        }

    }
}
