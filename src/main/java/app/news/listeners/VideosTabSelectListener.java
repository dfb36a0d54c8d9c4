package app.news.listeners;

import f.c.a.a.b_2;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosFragment;

public class VideosTabSelectListener implements b_2 {

    public final VideosFragment fragment;

    //<editor-fold desc="标签页监听器">

    public VideosTabSelectListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void s(int position) {
        // Tab position maps straight to the pager item, so tab order must match
        // VideosFragmentList's page order.
        fragment.vpVideosTabFragments.setCurrentItem(position);
    }

    @Override
    public void h(int position) {

    }
    //</editor-fold>
}
