/*
 * Debounced ButterKnife click listener holding a MinaFragment and its generated binding. Each
 * accepted click is forwarded to the fragment's single onViewClicked handler.
 */
package app.news.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.MinaFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.MinaFragment_ViewBinding;

public class MinaMessageClickListener extends DebouncingOnClickListener {
    public final MinaFragment_ViewBinding binding;
    public final MinaFragment fragment;

    public MinaMessageClickListener(MinaFragment_ViewBinding binding, MinaFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The clicked view is passed through unchanged, so onViewClicked receives the same view this
     * listener was set on.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
