/*
 * Binds the tab strip and view pager of the collection layout into a UserCollectionFragment. On
 * unbind it nulls both fields and drops its target. Calling unbind twice throws
 * IllegalStateException, since the first call clears target.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class UserCollectionFragment_ViewBinding implements Unbinder {
  public UserCollectionFragment target;

  public UserCollectionFragment_ViewBinding(UserCollectionFragment target, View source) {
    this.target = target;

    // Both lookups throw with the quoted description when the view id is missing, so a layout
    // change surfaces at bind time.
    target.stlUserCollectionTab = Utils.findRequiredViewAsType(source, R.id.stl_userCollectionTab, "field 'stlUserCollectionTab'", SlidingTabLayout.class);
    target.vpUserCollection = Utils.findRequiredViewAsType(source, R.id.vp_userCollection, "field 'vpUserCollection'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UserCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlUserCollectionTab = null;
    target.vpUserCollection = null;
  }
}
