/*
 * Handles the news content response. It stores the content string on the fragment, then posts a
 * NewsContentHtmlRunnable to tvTextContent so that the HTML is parsed and shown on the UI thread.
 */
package app.news.listeners;

import android.widget.TextView;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsContentBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment;

public class NewsContentResponseCallback extends ApiHelper.ResponseCallback {
    public final NewsContentFragment fragment;

    public NewsContentResponseCallback(NewsContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        NewsContentBean contentBean = (NewsContentBean) object;
        NewsContentFragment.setNewsContent(fragment, contentBean.getData());
        TextView tvTextContent = fragment.tvTextContent;
        // With no text view there is nothing to post to, so the content stays stored on the
        // fragment without being rendered.
        if (tvTextContent == null) return;
        tvTextContent.post(new NewsContentHtmlRunnable(this));
    }
}
