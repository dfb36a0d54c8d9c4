/*
 * Binds the sliding tab strip and pager of VideosOneFragment by id, and nulls them in unbind,
 * which throws IllegalStateException if called twice.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

/**
 * 视频一__容器__绑定
 */
public class VideosOneFragment_ViewBinding implements Unbinder {
    public VideosOneFragment target;

    public VideosOneFragment_ViewBinding(VideosOneFragment target, View source) {
        this.target = target;

        target.stlVideosOneTab = Utils.findRequiredViewAsType(source, R.id.stl_videosOneTab, "field 'stlVideosOneTab'", SlidingTabLayout.class);
        target.vpVideosOne = Utils.findRequiredViewAsType(source, R.id.vp_videosOne, "field 'vpVideosOne'", ViewPager.class);
    }

    @Override
    public void unbind() {
        VideosOneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so a second unbind fails at the check above.
        this.target = null;

        target.stlVideosOneTab = null;
        target.vpVideosOne = null;
    }
}
