/*
 * Finds the player, title, viewing-count and collect views of a video row by their ids and stores
 * them in the holder. Unbind nulls all four and throws if it is called a second time.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class VideosOneAdapter$ViewHolder_ViewBinding implements Unbinder {

	public VideosOneAdapter.ViewHolder target;

	public VideosOneAdapter$ViewHolder_ViewBinding(VideosOneAdapter.ViewHolder target, View source) {
		this.target = target;

		// The player is looked up as JzvdStd, so the layout must hold that player type under
		// js_videoPlay.
		target.jsVideoPlay = Utils.findRequiredViewAsType(source, R.id.js_videoPlay, "field 'jsVideoPlay'", JzvdStd.class);
		target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_videoTitle, "field 'tvVideoTitle'", TextView.class);
		target.tvVideoViewingCount = Utils.findRequiredViewAsType(source, R.id.tv_videoViewingCount, "field 'tvVideoViewingCount'", TextView.class);
		target.tvVideoCollection = Utils.findRequiredViewAsType(source, R.id.tv_videoCollection, "field 'tvVideoCollection'", TextView.class);
	}

	@Override
	public void unbind() {
		VideosOneAdapter.ViewHolder target = this.target;
		// target is nulled before the fields, so any later unbind fails at the check above.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.jsVideoPlay = null;
		target.tvVideoTitle = null;
		target.tvVideoViewingCount = null;
		target.tvVideoCollection = null;
	}
}
