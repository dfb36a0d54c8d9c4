/*
 * Receives the add-to-collection response and casts it to NewsCollectionAddBean. It then posts a
 * CollectionAddRunnable on the collection icon, so the icon, news id and toast are updated on the
 * UI thread.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment;

public class NewsCollectionAddCallback extends ApiHelper.ResponseCallback {
    public final NewsContentFragment fragment;

    public NewsCollectionAddCallback(NewsContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        NewsCollectionAddBean bean = (NewsCollectionAddBean) object;
        fragment.ivNewsCollection.post(new CollectionAddRunnable(this, bean));
    }
}
