/*
 * Binds the four views of a video list row into a VideosTwoAdapter.ViewHolder and clears them
 * again. The constructor looks each view up by id inside the row and writes it into the holder's
 * public fields. unbind nulls those fields and can run only once per binding.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class VideosTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public VideosTwoAdapter.ViewHolder target;

  @UiThread
  public VideosTwoAdapter$ViewHolder_ViewBinding(VideosTwoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type; the quoted
    // text only names the field in that error.
    target.jsVideoPlay = Utils.findRequiredViewAsType(source, R.id.js_videoPlay, "field 'jsVideoPlay'", JzvdStd.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_videoTitle, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoViewingCount = Utils.findRequiredViewAsType(source, R.id.tv_videoViewingCount, "field 'tvVideoViewingCount'", TextView.class);
    target.tvVideoCollection = Utils.findRequiredViewAsType(source, R.id.tv_videoCollection, "field 'tvVideoCollection'", TextView.class);
  }

  @Override
  public void unbind() {
    VideosTwoAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jsVideoPlay = null;
    target.tvVideoTitle = null;
    target.tvVideoViewingCount = null;
    target.tvVideoCollection = null;
  }
}
