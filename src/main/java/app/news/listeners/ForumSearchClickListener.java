/*
 * Passes debounced clicks on the forum search view to the forum fragment's shared click handler,
 * along with the clicked view so the handler can pick the search branch.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ForumSearchClickListener extends DebouncingOnClickListener {
  private final ForumFragment_ViewBinding binding;
  private final ForumFragment fragment;

  public ForumSearchClickListener(ForumFragment_ViewBinding binding,ForumFragment fragment){
   this.binding = binding;
   this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
	 fragment.onViewClicked(view);
  }
}
