/*
 * Starts BlankActivity when a banner is tapped, passing a fixed start code and the URL stored for
 * that banner.
 */
package app.news.listeners;

import android.content.Intent;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.HomeFragment;
import com.youth.banner.listener.OnBannerListener;

public class BannerClickListener implements OnBannerListener {

    public final HomeBannerCallback callback;

    public BannerClickListener(HomeBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(callback.fragment.getActivity(), BlankActivity.class);
        // position matches the URL index because HomeBannerCallback adds each banner's title,
        // image and URL in the same order.
        intent.putExtra("startCode", 11).putExtra("bannerContent", HomeFragment.getBannerUrls(callback.fragment).get(position));
        callback.fragment.startActivity(intent);
    }

}
