/*
 * Tries auto login through the user manager. On success it toasts through the UI thread; on
 * failure it only logs.
 */
package app.ui.listener;

import android.util.Log;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;

public class AutoLoginTask implements Runnable {
    public final MainActivity activity;

    public AutoLoginTask(MainActivity mainActivity) {
        this.activity=mainActivity;
    }

    @Override
    public void run() {
        if(MyApplication.getInstance().getUserManager().autoLogin()){
            // The toast is routed through runOnUiThread so that it appears on the main thread,
            // whichever thread runs this task.
            activity.runOnUiThread(new AutoLoginSuccessTask(this));
        }else{
            Log.e("tag","自动登陆失败");
        }
    }
}
