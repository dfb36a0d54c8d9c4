/*
 * Looks up the list and its progress bar in the inflated view and stores them in
 * ForumListFragment's fields. unbind nulls both fields and may run only once. No click listeners
 * are attached.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.plbnews.yjw.futuresforexnewsone.R;

public class ForumListFragment_ViewBinding implements Unbinder {
    public ForumListFragment target;

    public ForumListFragment_ViewBinding(ForumListFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.pbList = Utils.findRequiredViewAsType(source, R.id.pb_list, "field 'pbList'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ForumListFragment target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.pbList = null;
    }
}
