/*
 * Debounced listener for the verification tap on the password update screen. It routes the tapped
 * view to UpdatePasswordActivity.onViewClicked, the same method the close and submit listeners
 * call.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class UpdatePasswordVerificationClickListener extends DebouncingOnClickListener{
    public final UpdatePasswordActivity_ViewBinding binding;
    public final UpdatePasswordActivity activity;

    public UpdatePasswordVerificationClickListener(UpdatePasswordActivity_ViewBinding binding,UpdatePasswordActivity activity) {
        this.binding = binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
