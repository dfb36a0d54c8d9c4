/*
 * Relays debounced clicks on the forum publish view to the forum fragment's shared click handler,
 * passing the view along so the handler can branch on it.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ForumPublishClickListener extends DebouncingOnClickListener {
  private final ForumFragment_ViewBinding binding;
  private final ForumFragment fragment;

  public ForumPublishClickListener(ForumFragment_ViewBinding binding,ForumFragment fragment){
   this.binding = binding;
   this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
	 fragment.onViewClicked(view);
  }
}
