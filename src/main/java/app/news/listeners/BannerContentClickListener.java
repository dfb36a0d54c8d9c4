/*
 * Forwards debounced clicks from a view bound by the banner content view binding to the fragment's
 * no-argument click handler. The ButterKnife base class filters rapid repeat clicks before doClick
 * runs.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.BannerContentFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.BannerContentFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BannerContentClickListener extends DebouncingOnClickListener {
 private final BannerContentFragment_ViewBinding binding;
 private final BannerContentFragment fragment;

 public BannerContentClickListener(BannerContentFragment_ViewBinding binding,BannerContentFragment fragment){
 this.binding = binding;
 this.fragment = fragment;
 }

  @Override
  public void doClick(View view) {
	 fragment.onViewClicked();
  }
}
