/*
 * Assigns MainActivity's tab layout from the inflated view when constructed and clears it on
 * unbind; a second unbind throws.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if ctl_mainFragmentTab is missing from the layout or is not a CommonTabLayout.
    target.ctlMainFragmentTab = Utils.findRequiredViewAsType(source, R.id.ctl_mainFragmentTab, "field 'ctlMainFragmentTab'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlMainFragmentTab = null;
  }
}
