/*
 * Debounced click listener that hands the tapped view to WebViewActivity.onViewClicked; the view
 * binding is stored alongside the activity.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WebViewBackListener extends DebouncingOnClickListener{
    public final WebViewActivity_ViewBinding binding;
    public final WebViewActivity activity;
    public WebViewBackListener(WebViewActivity_ViewBinding binding ,WebViewActivity activity) {
        this.binding =binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets the activity's single handler choose the action for this button.
        activity.onViewClicked(view);
    }
}
