/*
 * Routes debounced clicks on a news content view to the news content fragment's no-argument click
 * handler; the ButterKnife base class filters rapid repeat clicks first.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class NewsContentClickListener extends DebouncingOnClickListener {
  private final NewsContentFragment_ViewBinding binding;
  private final NewsContentFragment fragment;

  public NewsContentClickListener(NewsContentFragment_ViewBinding binding,NewsContentFragment fragment){
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
