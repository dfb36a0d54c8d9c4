/*
 * Runs on the UI thread after NewsCollectionResponseCallback has filled the fragment's collection
 * list. A non-empty list gets a new NewsCollectionAdapter built from the fragment's host activity
 * and that list, set on rvList.
 */
package app.news.listeners;

import android.view.View;

import app.news.data.ToastUtil;

import com.valnerix.yjw.futuresforexnewsone.adapter.NewsCollectionAdapter;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsCollectionFragment;

public class NewsCollectionAdapterRunnable implements Runnable {
    public final NewsCollectionResponseCallback callback;

    public NewsCollectionAdapterRunnable(NewsCollectionResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // An empty list only shows a toast and hides the progress bar; no adapter is set.
        if (NewsCollectionFragment.getCollections(callback.fragment).size() > 0) {
            callback.fragment.rvList.setAdapter(new NewsCollectionAdapter(NewsCollectionFragment.getHostActivity(callback.fragment), NewsCollectionFragment.getCollections(callback.fragment)));
            // The progress bar is hidden in both branches, so the loading state ends whatever the
            // list size; on the empty path rvList keeps whatever adapter it had before.
            callback.fragment.pbList.setVisibility(View.INVISIBLE);
        } else {
            ToastUtil.showShortToast("暂无资讯收藏");
            callback.fragment.pbList.setVisibility(View.INVISIBLE);
        }
    }
}
