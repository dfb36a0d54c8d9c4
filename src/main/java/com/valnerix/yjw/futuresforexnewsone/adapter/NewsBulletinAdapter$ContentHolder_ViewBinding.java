/*
 * Looks up the five views of a bulletin content row by their ids and stores them in the holder's
 * public fields, and unbind later clears those fields again. Utils.findRequiredViewAsType fails
 * when a view is missing or has the wrong type, and names the field in its message.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class NewsBulletinAdapter$ContentHolder_ViewBinding implements Unbinder {

	public NewsBulletinAdapter.ContentHolder target;

	/**
	 * Binding happens at once in the constructor, so the holder's view fields are usable as soon
	 * as this object exists.
	 */
	public NewsBulletinAdapter$ContentHolder_ViewBinding(NewsBulletinAdapter.ContentHolder target, View source) {
		this.target = target;

		target.tvNewsBulletinTime = Utils.findRequiredViewAsType(source, R.id.tv_newsBulletinTime, "field 'tvNewsBulletinTime'", TextView.class);
		target.tvNewsBulletinTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsBulletinTitle, "field 'tvNewsBulletinTitle'", TextView.class);
		target.tvNewsBulletinContent = Utils.findRequiredViewAsType(source, R.id.tv_newsBulletinContent, "field 'tvNewsBulletinContent'", TextView.class);
		target.tvNewsBulletinView = Utils.findRequiredViewAsType(source, R.id.tv_newsBulletinView, "field 'tvNewsBulletinView'", TextView.class);
		target.ivNewsBulletinShare = Utils.findRequiredViewAsType(source, R.id.iv_newsBulletinShare, "field 'ivNewsBulletinShare'", ImageView.class);
	}

	@Override
	public void unbind() {
		NewsBulletinAdapter.ContentHolder target = this.target;
		// Unbind works once: target is nulled before the fields are cleared, so a second call
		// throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvNewsBulletinTime = null;
		target.tvNewsBulletinTitle = null;
		target.tvNewsBulletinContent = null;
		target.tvNewsBulletinView = null;
		target.ivNewsBulletinShare = null;
	}
}
