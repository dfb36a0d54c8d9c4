/*
 * Moves the videos pager to the index of the tapped tab, and reselecting the current tab does
 * nothing. Together with VideosPageChangeListener, this keeps the tab and page indices equal.
 */
package app.news.listeners;

import com.flyco.tablayout.listener.OnTabSelectListener;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosFragment;

public class VideosTabSelectListener implements OnTabSelectListener {

    public final VideosFragment fragment;

    //<editor-fold desc="标签页监听器">

    public VideosTabSelectListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.vpVideosTabFragments.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
    //</editor-fold>
}
