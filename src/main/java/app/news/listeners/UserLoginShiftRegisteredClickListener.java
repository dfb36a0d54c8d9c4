/*
 * Passes debounced clicks on the switch-to-register view, together with the view, to the login
 * fragment's shared click handler, which decides what to do by the view.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class UserLoginShiftRegisteredClickListener extends DebouncingOnClickListener {
  private final UserLoginFragment_ViewBinding binding;
  private final UserLoginFragment fragment;

  public UserLoginShiftRegisteredClickListener(UserLoginFragment_ViewBinding binding,UserLoginFragment fragment){
	this.binding = binding;
	this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
	 fragment.onViewClicked(view);
  }
}
