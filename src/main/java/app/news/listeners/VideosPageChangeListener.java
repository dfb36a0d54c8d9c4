/*
 * Keeps the tab strip in step with swipes: when the pager settles on a page, the same index is
 * selected in stlVideosTab. VideosTabSelectListener does the reverse, and scroll progress and
 * state changes are ignored.
 */
package app.news.listeners;

import android.support.v4.view.ViewPager;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosFragment;

public class VideosPageChangeListener implements ViewPager.OnPageChangeListener {

    public final VideosFragment fragment;

    //<editor-fold desc="视频列表监听器">

    public VideosPageChangeListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.stlVideosTab.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    //</editor-fold>
}
