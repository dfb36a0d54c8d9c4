/*
 * Looks up the three views of the banner content layout and stores them in the fragment's public
 * fields. It attaches a BannerContentClickListener, built from this binding and the fragment, to
 * the favourite icon. unbind reverses this once: it nulls the fragment's fields and detaches the
 * listener.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.plbnews.yjw.futuresforexnewsone.R;

import app.news.listeners.BannerContentClickListener;

/**
 * 展示轮播图新闻内容的fragment的ViewBinding
 */
public class BannerContentFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is the flag that the bindings are cleared.
     */
    public BannerContentFragment target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    public View viewNewsCollection;

    public BannerContentFragment_ViewBinding(final BannerContentFragment target, View source) {
        this.target = target;

        View view;
        target.tvTextContent = Utils.findRequiredViewAsType(source, R.id.tv_textContent, "field 'tvTextContent'", TextView.class);
        target.pbTextContent = Utils.findRequiredViewAsType(source, R.id.pb_textContent, "field 'pbTextContent'", ProgressBar.class);
        // Looked up as a plain View first, so the same reference serves both the cast field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.iv_newsCollection, "field 'ivNewsCollection' and method 'onViewClicked'");
        target.ivNewsCollection = Utils.castView(view, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
        viewNewsCollection = view;
        view.setOnClickListener(new BannerContentClickListener(this, target));
    }

    @Override
    public void unbind() {
        BannerContentFragment target = this.target;
        // A second call to unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTextContent = null;
        target.pbTextContent = null;
        target.ivNewsCollection = null;

        // Removing the listener drops the view's reference to this binding and the fragment.
        viewNewsCollection.setOnClickListener(null);
        viewNewsCollection = null;
    }
}
