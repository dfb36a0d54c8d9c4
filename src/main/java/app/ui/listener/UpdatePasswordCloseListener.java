/*
 * Debounced listener on the password update screen that passes the tapped view to
 * UpdatePasswordActivity.onViewClicked. It shares that entry point with the submit and
 * verification listeners, so the activity must tell them apart by view.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class UpdatePasswordCloseListener extends DebouncingOnClickListener {
    public final UpdatePasswordActivity_ViewBinding binding;
    public final UpdatePasswordActivity activity;

    public UpdatePasswordCloseListener(UpdatePasswordActivity_ViewBinding binding,UpdatePasswordActivity activity) {
        this.binding = binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
