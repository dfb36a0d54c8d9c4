/*
 * Binds the views of a NewsContentFragment layout into the fragment's fields and later clears
 * them. The constructor looks up the text view, progress bar and collection image by id, and
 * attaches a click listener to the image. It also keeps its own reference to the image, so unbind
 * can detach the listener after the fragment's field is nulled. unbind may run only once, because
 * a second call throws.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

import butterknife.internal.Utils;

import app.news.listeners.NewsContentClickListener;

public class NewsContentFragment_ViewBinding implements Unbinder {
  public NewsContentFragment target;

  public View ivNewsCollectionView;

  public NewsContentFragment_ViewBinding(final NewsContentFragment target, View source) {
    this.target = target;

    View view;
    target.tvTextContent = Utils.findRequiredViewAsType(source, R.id.tv_textContent, "field 'tvTextContent'", TextView.class);
    target.pbTextContent = Utils.findRequiredViewAsType(source, R.id.pb_textContent, "field 'pbTextContent'", ProgressBar.class);
    // findRequiredView throws with this description when the id is absent, so a layout without the
    // collection image fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_newsCollection, "field 'ivNewsCollection' and method 'onViewClicked'");
    target.ivNewsCollection = Utils.castView(view, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
    ivNewsCollectionView = view;
    view.setOnClickListener(new NewsContentClickListener(this, target));
  }

  @Override
  public void unbind() {
    NewsContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextContent = null;
    target.pbTextContent = null;
    target.ivNewsCollection = null;

    ivNewsCollectionView.setOnClickListener(null);
    ivNewsCollectionView = null;
  }
}
