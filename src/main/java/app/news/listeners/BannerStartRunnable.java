/*
 * Posted once banner data is in place, it starts banner playback and makes the progress bar
 * invisible, but only when both view fields are non-null.
 */
package app.news.listeners;

import android.view.View;

public class BannerStartRunnable implements Runnable {

    public final HomeBannerCallback callback;

    public BannerStartRunnable(HomeBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.fragment.banHome != null && callback.fragment.pbHomeBanner != null) {
            callback.fragment.banHome.start();
            callback.fragment.pbHomeBanner.setVisibility(View.INVISIBLE);
        }
    }
}
