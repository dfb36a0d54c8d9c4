/*
 * Runs on the UI thread to render the stored news HTML into tvTextContent, then hides the text
 * progress bar. An HtmlImageGetter built from that view and the host activity resolves img
 * sources.
 */
package app.news.listeners;

import android.text.Html;
import android.view.View;

import app.news.data.HtmlImageGetter;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment;

public class NewsContentHtmlRunnable implements Runnable {
    public final NewsContentResponseCallback callback;

    public NewsContentHtmlRunnable(NewsContentResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HtmlImageGetter imageGetter = new HtmlImageGetter(callback.fragment.tvTextContent, NewsContentFragment.getHostActivity(callback.fragment));
        // The tag handler is null, so Html.fromHtml uses its default handling for any tag it does
        // not support.
        callback.fragment.tvTextContent.setText(Html.fromHtml(NewsContentFragment.getNewsContent(callback.fragment), imageGetter, null));
        callback.fragment.pbTextContent.setVisibility(View.INVISIBLE);
    }
}
