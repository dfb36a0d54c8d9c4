package app.news.listeners;

import android.view.View;

import d.a.b_2;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment_ViewBinding;

/**
 * Forwards each click to the fragment's onViewClicked with the clicked View; the binding is stored
 * here but never read.
 */
public class UserRegisteredClickListener extends b_2 {

    public final UserRegisteredFragment_ViewBinding binding;
    public final UserRegisteredFragment fragment;

    public UserRegisteredClickListener(UserRegisteredFragment_ViewBinding binding, UserRegisteredFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void Ya(View view) {
        fragment.onViewClicked(view);
    }

}
