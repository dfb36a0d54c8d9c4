/*
 * Binds a VideosTwoFragment's list and progress views from its layout in the constructor, and
 * clears them in unbind. unbind may run only once, since a second call finds target already null
 * and throws.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.plbnews.yjw.futuresforexnewsone.R;

/**
 * 视频二__列表__绑定
 */
public class VideosTwoFragment_ViewBinding implements Unbinder {
    public VideosTwoFragment target;

    public VideosTwoFragment_ViewBinding(VideosTwoFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.pbList = Utils.findRequiredViewAsType(source, R.id.pb_list, "field 'pbList'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        VideosTwoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the view fields are cleared, so the guard above trips on any
        // repeat call.
        this.target = null;

        target.rvList = null;
        target.pbList = null;
    }
}
