/*
 * Assigns StartActivity's countdown text view from the layout when constructed and nulls it on
 * unbind; a second unbind throws IllegalStateException because target is already null.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class StartActivity_ViewBinding implements Unbinder {
  public StartActivity target;

  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    // Throws at bind time if as_time is missing from the layout or is not a TextView.
    target.asTime = Utils.findRequiredViewAsType(source, R.id.as_time, "field 'asTime'", TextView.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asTime = null;
  }
}
