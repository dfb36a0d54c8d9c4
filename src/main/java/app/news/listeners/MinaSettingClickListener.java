/*
 * Forwards debounced clicks to MinaFragment.onViewClicked. It stores the fragment and the
 * ButterKnife binding that created it, and adds no logic of its own.
 */
package app.news.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.MinaFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.MinaFragment_ViewBinding;

public class MinaSettingClickListener extends DebouncingOnClickListener {

    public final MinaFragment_ViewBinding binding;
    public final MinaFragment fragment;

    public MinaSettingClickListener(MinaFragment_ViewBinding binding, MinaFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener filters rapid repeat clicks before this runs, so the fragment sees
     * at most one click per re-enable cycle.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
    
}
