/*
 * Deletes a news favorite on long press. The item at the stored position is read from the
 * adapter's list, and its id goes to NewsCollectionApi.deleteFavorite with a
 * NewsCollectionDeleteCallback.
 */
package app.collection;

import android.view.View;

import app.news.data.NewsCollectionApi;
import com.valnerix.yjw.futuresforexnewsone.adapter.NewsCollectionAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;

public class NewsCollectionLongClickListener implements View.OnLongClickListener {
    public final NewsCollectionAdapter adapter;
    public final int position;
    public final NewsCollectionAdapter.ViewHolder holder;
    /**
     * Set on each long press and read later by NewsCollectionRemoveRunnable, which removes this
     * object from the list instead of an index.
     */
    public NewsCollectionGetBean.DataBean dataBean;

    public NewsCollectionLongClickListener(NewsCollectionAdapter adapter, int position, NewsCollectionAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        dataBean = NewsCollectionAdapter.getDataList(adapter).get(position);
        NewsCollectionApi.deleteFavorite(dataBean.getId(), new NewsCollectionDeleteCallback(this));
        // false leaves the long press unconsumed.
        return false;
    }
}
