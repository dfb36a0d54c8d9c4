package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment_ViewBinding;

import d.a.b_2;

/**
 * Login screen click listener. It forwards the clicked view to the fragment's shared handler.
 */
public class UserLoginSubmitClickListener extends b_2{
  private final UserLoginFragment_ViewBinding binding;
  private final UserLoginFragment fragment;

  public UserLoginSubmitClickListener(UserLoginFragment_ViewBinding binding,UserLoginFragment fragment){
	this.binding = binding;
	this.fragment = fragment;
  }

  /**
   * The view goes on to onViewClicked, which receives clicks from several listeners.
   */
  @Override
  public void Ya(View view) {
	 fragment.onViewClicked(view);
  }
}
