/*
 * Binds the grid and progress bar of VideosOneListFragment by the ids rv_list and pb_list, and
 * nulls both in unbind, which throws if called twice.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

/**
 * 视频一__、列表__绑定
 */
public class VideosOneListFragment_ViewBinding implements Unbinder {
    public VideosOneListFragment target;

    public VideosOneListFragment_ViewBinding(VideosOneListFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.pbList = Utils.findRequiredViewAsType(source, R.id.pb_list, "field 'pbList'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        VideosOneListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so a repeated call stops at the null check.
        this.target = null;

        target.rvList = null;
        target.pbList = null;
    }
}
