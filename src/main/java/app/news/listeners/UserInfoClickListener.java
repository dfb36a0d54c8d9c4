/*
 * Forwards debounced clicks on a user info view to the user info fragment's no-argument click
 * handler; the ButterKnife base class filters rapid repeat clicks first.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserInfoFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserInfoFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class UserInfoClickListener extends DebouncingOnClickListener {
  private final UserInfoFragment_ViewBinding binding;
  private final UserInfoFragment fragment;

  public UserInfoClickListener(UserInfoFragment_ViewBinding binding, UserInfoFragment fragment){
   this.binding = binding;
   this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
	 fragment.onViewClicked();
  }
}
