/*
 * Binds the tab strip and pager of VideosFragment by id and clears them again. The constructor
 * fills both public fields from the source view and fails if either id is absent or has the wrong
 * type. unbind nulls them and throws IllegalStateException on a second call.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.flyco.tablayout.SegmentTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

/**
 * 视频__容器__绑定
 */
public class VideosFragment_ViewBinding implements Unbinder {
    public VideosFragment target;

    public VideosFragment_ViewBinding(VideosFragment target, View source) {
        this.target = target;

        target.stlVideosTab = Utils.findRequiredViewAsType(source, R.id.stl_videosTab, "field 'stlVideosTab'", SegmentTabLayout.class);
        target.vpVideosTabFragments = Utils.findRequiredViewAsType(source, R.id.vp_videosTabFragments, "field 'vpVideosTabFragments'", ViewPager.class);
    }

    @Override
    public void unbind() {
        VideosFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so any later unbind fails at the check above.
        this.target = null;

        target.stlVideosTab = null;
        target.vpVideosTabFragments = null;
    }
}
