/*
 * Debounced click handler for the registration screen. DebouncingOnClickListener filters out rapid
 * repeat clicks, and each accepted click is passed, with the clicked view, to
 * UserRegisteredFragment.onViewClicked.
 */
package app.news.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment_ViewBinding;

public class UserRegisteredOutClickListener extends DebouncingOnClickListener {

    public final UserRegisteredFragment_ViewBinding binding;
    public final UserRegisteredFragment fragment;

    public UserRegisteredOutClickListener(UserRegisteredFragment_ViewBinding binding, UserRegisteredFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // This is the same fragment method the other registration click listeners call; only the
        // view passed in differs.
        fragment.onViewClicked(view);
    }

}
