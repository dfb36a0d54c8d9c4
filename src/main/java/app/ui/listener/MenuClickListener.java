/*
 * Click handler for the floating menu button in WebViewActivity. It plays the scale-down animation
 * on the menu view and then marks the menu as enabled through the activity.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity;

public class MenuClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public MenuClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Log.e("TAG", "------------menu click");
        // setFillAfter keeps the animation's final frame, so the menu stays at its scaled-down
        // size once the animation ends. The animation is loaded with the application context.
        Animation operatingAnim = AnimationUtils.loadAnimation(activity.getApplication(), R.anim.menu_scale_down);
        operatingAnim.setFillAfter(true);
        activity.menu.startAnimation(operatingAnim);
        WebViewActivity.applyMenuEnabled(activity, true);
    }
}
