/*
 * Finds the title view of a collection row by id, stores it in the holder, and clears it again on
 * unbind. Unbind may run only once; a second call throws IllegalStateException.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class NewsCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {

	public NewsCollectionAdapter.ViewHolder target;

	public NewsCollectionAdapter$ViewHolder_ViewBinding(NewsCollectionAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvNewsCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsCollectionTitle, "field 'tvNewsCollectionTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		NewsCollectionAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvNewsCollectionTitle = null;
	}
}
