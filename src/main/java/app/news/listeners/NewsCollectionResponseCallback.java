/*
 * Handles the collection list response. It appends the matching entries to the fragment's
 * collection list on the calling thread, then posts a NewsCollectionAdapterRunnable to rvList,
 * which shows them or the empty-list toast.
 */
package app.news.listeners;

import android.view.ViewGroup;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsCollectionFragment;

public class NewsCollectionResponseCallback extends ApiHelper.ResponseCallback {
    public final NewsCollectionFragment fragment;

    public NewsCollectionResponseCallback(NewsCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        NewsCollectionGetBean collectionBean = (NewsCollectionGetBean) object;
        for (NewsCollectionGetBean.DataBean dataBean : collectionBean.getData()) {
            // Only entries whose other value is empty are kept; for example, other values "", "x",
            // "" add two items. Entries are appended to the existing list rather than replacing
            // it, so each response adds to what earlier ones stored.
            if (dataBean.getOther().length() == 0)
                NewsCollectionFragment.getCollections(fragment).add(dataBean);
        }
        ViewGroup rvList = fragment.rvList;
        if (rvList == null) return;
        rvList.post(new NewsCollectionAdapterRunnable(this));
    }
}
