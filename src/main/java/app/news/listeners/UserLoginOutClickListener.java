/*
 * Passes debounced clicks on the login-out view, together with the view, to the login fragment's
 * shared click handler, which branches on the clicked view.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class UserLoginOutClickListener extends DebouncingOnClickListener {
  private final UserLoginFragment_ViewBinding binding;
  private final UserLoginFragment fragment;

  public UserLoginOutClickListener(UserLoginFragment_ViewBinding binding,UserLoginFragment fragment){
	this.binding = binding;
	this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
	 fragment.onViewClicked(view);
  }
}
