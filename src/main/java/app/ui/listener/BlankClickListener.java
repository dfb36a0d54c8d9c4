/*
 * Debounced click handler that forwards a tap to BlankActivity.onViewClicked. That method takes no
 * view argument, so every view this listener is set on triggers the same action.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BlankClickListener extends DebouncingOnClickListener{
    public final BlankActivity_ViewBinding binding;
    public final BlankActivity activity;

    public BlankClickListener(BlankActivity_ViewBinding blankActivity_viewBinding,BlankActivity blankActivity) {
        this.binding = blankActivity_viewBinding;
        this.activity=blankActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
