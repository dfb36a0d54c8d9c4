package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment_ViewBinding;

import d.a.b_2;

/**
 * Login screen click listener. Each click and its view go to the fragment.
 */
public class UserLoginActionClickListener extends b_2 {
  private final UserLoginFragment_ViewBinding binding;
  private final UserLoginFragment fragment;

  public UserLoginActionClickListener(UserLoginFragment_ViewBinding binding,UserLoginFragment fragment){
	this.binding = binding;
	this.fragment = fragment;
  }

  /**
   * The view is forwarded, because onViewClicked takes the clicked view as its argument.
   */
  @Override
  public void Ya(View view) {
	 fragment.onViewClicked(view);
  }
}
