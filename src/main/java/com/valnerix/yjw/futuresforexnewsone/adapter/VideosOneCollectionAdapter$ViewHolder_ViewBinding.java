/*
 * Finds the player and title views of a collected-video row by their ids and stores them in the
 * holder. Unbind clears both and throws IllegalStateException if it is called again.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class VideosOneCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {

	public VideosOneCollectionAdapter.ViewHolder target;

	public VideosOneCollectionAdapter$ViewHolder_ViewBinding(VideosOneCollectionAdapter.ViewHolder target, View source) {
		this.target = target;

		target.jsVideoPlay = Utils.findRequiredViewAsType(source, R.id.js_videoPlay, "field 'jsVideoPlay'", JzvdStd.class);
		target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_videoTitle, "field 'tvVideoTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		VideosOneCollectionAdapter.ViewHolder target = this.target;
		// The null check runs before target is cleared, which is what makes a repeated unbind
		// fail.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.jsVideoPlay = null;
		target.tvVideoTitle = null;
	}
}
