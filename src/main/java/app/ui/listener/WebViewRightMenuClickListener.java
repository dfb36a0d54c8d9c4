/*
 * Debounced ButterKnife click listener tied to a WebViewActivity and its binding. Every click the
 * base class accepts is routed to the activity's onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity_ViewBinding;

public class WebViewRightMenuClickListener extends DebouncingOnClickListener {
    public final WebViewActivity_ViewBinding binding;
    public final WebViewActivity activity;

    public WebViewRightMenuClickListener(WebViewActivity_ViewBinding binding, WebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Nothing happens here beyond forwarding. The base class has already dropped any click that
     * came too soon after one it handled.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
