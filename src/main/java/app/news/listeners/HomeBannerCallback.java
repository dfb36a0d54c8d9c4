/*
 * Handles the home banner request. On success it rebuilds the fragment's title, image and URL
 * lists from the response, gives titles and images to the banner, attaches a click listener and
 * posts a runnable that starts playback. On error it posts a runnable that hides the progress bar.
 * The click listener looks up URLs by banner position, so the three lists must stay index-aligned.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.BannerBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.HomeFragment;

import java.util.ArrayList;

public class HomeBannerCallback extends ApiHelper.ResponseCallback {

    public final HomeFragment fragment;

    public HomeBannerCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    //<editor-fold desc="轮播图片">

    @Override
    public void onSuccess(final Object data) {
        super.onSuccess(data);

        //数据初始化
        HomeFragment.setBannerBean(fragment, (BannerBean) data);
        // New lists replace the old ones on every response, so a repeated load does not add
        // duplicate entries.
        HomeFragment.setBannerImages(fragment, new ArrayList<String>());
        HomeFragment.setBannerTitles(fragment, new ArrayList<String>());
        HomeFragment.setBannerUrls(fragment, new ArrayList<String>());

        //添加数据到列表
        for (BannerBean.DataBean databean : HomeFragment.getBannerBean(fragment).getData()) {
            HomeFragment.getBannerTitles(fragment).add(databean.getTitle());
            HomeFragment.getBannerImages(fragment).add(databean.getImg());
            HomeFragment.getBannerUrls(fragment).add(databean.getUrl());
        }

        //轮播图-图片更新
        fragment.banHome.setBannerTitles(HomeFragment.getBannerTitles(fragment)).setImages(HomeFragment.getBannerImages(fragment));

        //轮播图-点击事件监听器
        fragment.banHome.setOnBannerListener(new BannerClickListener(this));

        // Starting is posted to the banner view so it runs on the UI thread after the images and
        // listener are set.
        fragment.banHome.post(new BannerStartRunnable(this));
    }
    //</editor-fold>

    //<editor-fold desc="异常处理">

    @Override
    public void onError(Throwable exception) {
        super.onError(exception);
        fragment.banHome.post(new BannerHideRunnable(this));
    }
    //</editor-fold>
}
