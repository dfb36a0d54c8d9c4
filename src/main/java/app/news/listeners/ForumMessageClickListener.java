/*
 * Debounced click listener for the forum fragment that passes the clicked view to the fragment's
 * view-taking click handler, so the fragment can tell which bound view was pressed.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ForumMessageClickListener extends DebouncingOnClickListener {
  private final ForumFragment_ViewBinding binding;
  private final ForumFragment fragment;

  public ForumMessageClickListener(ForumFragment_ViewBinding binding,ForumFragment fragment){
   this.binding = binding;
   this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
	 fragment.onViewClicked(view);
  }
}
