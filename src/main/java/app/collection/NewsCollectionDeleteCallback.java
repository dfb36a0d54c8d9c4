/*
 * Reacts to a successful news favorite delete by posting NewsCollectionRemoveRunnable to the row's
 * view. The response body is not inspected.
 */
package app.collection;

import app.news.data.ApiHelper;

public class NewsCollectionDeleteCallback extends ApiHelper.ResponseCallback {
    public final NewsCollectionLongClickListener listener;

    public NewsCollectionDeleteCallback(NewsCollectionLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object obj) {
        super.onSuccess(obj);
        listener.holder.itemView.post(new NewsCollectionRemoveRunnable(this));
    }
}
