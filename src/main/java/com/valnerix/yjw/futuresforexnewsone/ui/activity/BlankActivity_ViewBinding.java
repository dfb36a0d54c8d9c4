/*
 * Links BlankActivity's title and frame fields to views in the inflated layout and puts a
 * BlankClickListener on the title. unbind clears those fields and the listener, and it may run
 * only once.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

import app.ui.listener.BlankClickListener;

public class BlankActivity_ViewBinding implements Unbinder {
  public BlankActivity target;

  /**
   * Kept apart from target.tvBlankTitle so that unbind can still detach the listener after the
   * activity's field is nulled.
   */
  public View titleView;

  public BlankActivity_ViewBinding(final BlankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout without the
    // title fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_blankTitle, "field 'tvBlankTitle' and method 'onViewClicked'");
    target.tvBlankTitle = Utils.castView(view, R.id.tv_blankTitle, "field 'tvBlankTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new BlankClickListener(this, target));

    target.flBlankDisplayFragments = Utils.findRequiredViewAsType(source, R.id.fl_blankDisplayFragments, "field 'flBlankDisplayFragments'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BlankActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlankTitle = null;
    target.flBlankDisplayFragments = null;

    titleView.setOnClickListener(null);
    titleView = null;
  }
}
