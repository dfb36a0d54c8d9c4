/*
 * Binds rv_list and pb_list into NewsBulletinFragment's fields when the view is created, and nulls
 * them on unbind. A second unbind throws IllegalStateException.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.plbnews.yjw.futuresforexnewsone.R;

public class NewsBulletinFragment_ViewBinding implements Unbinder {
  public NewsBulletinFragment target;

  public NewsBulletinFragment_ViewBinding(NewsBulletinFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException at bind time.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.pbList = Utils.findRequiredViewAsType(source, R.id.pb_list, "field 'pbList'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsBulletinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.pbList = null;
  }
}
