/*
 * Handles taps on the web view screen's menu button. When the activity reports that the menu is
 * not locked, it calls applyMenuEnabled with false and then starts the menu animation on the menu
 * view.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity;

public class WebViewMenuClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewMenuClickListener(WebViewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Log.e("TAG", "------------bt click");
        if (!WebViewActivity.isMenuLocked(activity)) {
            WebViewActivity.applyMenuEnabled(activity,false);
            // The animation is loaded through the application context on each tap; a locked menu
            // skips both steps.
            Animation animation = AnimationUtils.loadAnimation(activity.getApplication(), R.anim.menu_anim);
            activity.menu.startAnimation(animation);
        }
    }
}
