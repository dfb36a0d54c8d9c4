/*
 * Binds the list and progress bar into a UserCommentFragment and nulls them on unbind. The first
 * unbind clears target, so a second call throws IllegalStateException.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class UserCommentFragment_ViewBinding implements Unbinder {
  public UserCommentFragment target;

  public UserCommentFragment_ViewBinding(UserCommentFragment target, View source) {
    this.target = target;

    // Missing ids fail here with the quoted description rather than later as null fields.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.pbList = Utils.findRequiredViewAsType(source, R.id.pb_list, "field 'pbList'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UserCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.pbList = null;
  }
}
