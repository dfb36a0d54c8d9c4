/*
 * Routes debounced clicks on a forum release view to the release fragment's no-argument click
 * handler. The base class filters a quick double tap before it reaches the handler.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumReleaseFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumReleaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ForumReleaseClickListener extends DebouncingOnClickListener {
  private final ForumReleaseFragment_ViewBinding binding;
  private final ForumReleaseFragment fragment;

  public ForumReleaseClickListener(ForumReleaseFragment_ViewBinding binding,ForumReleaseFragment fragment){
   this.binding = binding;
   this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
   fragment.onViewClicked();
  }
}
