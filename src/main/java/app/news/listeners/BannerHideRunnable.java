/*
 * Hides the home banner's progress bar and frees its space; HomeBannerCallback posts it to the
 * banner view when the banner request fails.
 */
package app.news.listeners;

import android.view.View;

public class BannerHideRunnable implements Runnable {

    public final HomeBannerCallback callback;

    public BannerHideRunnable(HomeBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.pbHomeBanner.setVisibility(View.GONE);
    }
}
