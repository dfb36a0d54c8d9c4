/*
 * Resolves the title, source, time and image views of a news row by resource ID into the fields of
 * NewsAdapter.ViewHolder, and clears them on unbind. The image view is fetched as a
 * RoundedImageView, so the row layout has to use that class for riv_newsImage or the lookup
 * throws.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

public class NewsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public NewsAdapter.ViewHolder target;

    public NewsAdapter$ViewHolder_ViewBinding(NewsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
        target.tvNewsSource = Utils.findRequiredViewAsType(source, R.id.tv_newsSource, "field 'tvNewsSource'", TextView.class);
        target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_newsTime, "field 'tvNewsTime'", TextView.class);
        target.rivNewsImage = Utils.findRequiredViewAsType(source, R.id.riv_newsImage, "field 'rivNewsImage'", RoundedImageView.class);
    }

    @Override
    public void unbind() {
        NewsAdapter.ViewHolder target = this.target;
        // unbind works once; the cleared target makes any repeat call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNewsTitle = null;
        target.tvNewsSource = null;
        target.tvNewsTime = null;
        target.rivNewsImage = null;
    }
}
