/*
 * Runs on the UI thread once the add-to-collection request returns; the add callback posts it. It
 * updates the collection icon and news id of the content fragment it reaches through that
 * callback.
 */
package app.news.listeners;

import app.news.data.ToastUtil;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment;

public class CollectionAddRunnable implements Runnable {
    public final NewsCollectionAddCallback callback;
    public final NewsCollectionAddBean bean;

    public CollectionAddRunnable(NewsCollectionAddCallback callback, NewsCollectionAddBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        // Success needs a 200 code and data that parses to a positive number. The data is parsed
        // only after the code check passes. That same data string is then stored as the fragment's
        // news id.
        if (bean.getCode() == 200 && Integer.valueOf(bean.getData()) > 0) {
            callback.fragment.ivNewsCollection.setSelected(true);
            NewsContentFragment.setNewsId(callback.fragment, bean.getData());
            ToastUtil.showShortToast("添加收藏");
        } else {
            ToastUtil.showShortToast("添加收藏失败");
        }
    }
}
