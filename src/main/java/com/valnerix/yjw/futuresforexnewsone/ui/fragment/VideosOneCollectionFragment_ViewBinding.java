/*
 * Binds the grid and progress bar of VideosOneCollectionFragment by the ids rv_list and pb_list,
 * and clears both in unbind, which throws if the binding was already cleared.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

/**
 * 视频一__收藏__绑定
 */
public class VideosOneCollectionFragment_ViewBinding implements Unbinder {
    public VideosOneCollectionFragment target;

    public VideosOneCollectionFragment_ViewBinding(VideosOneCollectionFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.pbList = Utils.findRequiredViewAsType(source, R.id.pb_list, "field 'pbList'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        VideosOneCollectionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so a repeated unbind stops at the check above.
        this.target = null;

        target.rvList = null;
        target.pbList = null;
    }
}
