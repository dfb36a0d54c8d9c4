/*
 * Debounced listener that forwards the tapped view to UpdatePasswordActivity.onViewClicked. It
 * stores the binding alongside the activity, but the click path uses only the activity.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class UpdatePasswordSubmitListener extends DebouncingOnClickListener {
    public final UpdatePasswordActivity_ViewBinding binding;
    public final UpdatePasswordActivity activity;

    public UpdatePasswordSubmitListener(UpdatePasswordActivity_ViewBinding binding,UpdatePasswordActivity activity) {
        this.binding = binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing superclass absorbs quick repeat taps before this method runs.
        activity.onViewClicked(view);
    }
}
