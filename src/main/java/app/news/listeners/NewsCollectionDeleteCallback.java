/*
 * Receives the remove-from-collection response and casts it to NewsCollectionDeleteBean. It then
 * posts a CollectionCancelRunnable through the collection icon, so the selected state and toast
 * change on the UI thread.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment;

public class NewsCollectionDeleteCallback extends ApiHelper.ResponseCallback {
    public final NewsContentFragment fragment;

    public NewsCollectionDeleteCallback(NewsContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        NewsCollectionDeleteBean bean = (NewsCollectionDeleteBean) object;
        fragment.ivNewsCollection.post(new CollectionCancelRunnable(this, bean));
    }
}
