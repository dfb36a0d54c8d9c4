/*
 * Posted to the UI thread by the delete callback once a remove-from-collection request returns. A
 * 200 code clears the selected state of the collection icon and shows a confirmation toast; any
 * other code only shows the failure toast.
 */
package app.news.listeners;

import app.news.data.ToastUtil;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;

public class CollectionCancelRunnable implements Runnable {
    public final NewsCollectionDeleteCallback callback;
    public final NewsCollectionDeleteBean bean;

    public CollectionCancelRunnable(NewsCollectionDeleteCallback callback, NewsCollectionDeleteBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        if (bean.getCode() == 200) {
            callback.fragment.ivNewsCollection.setSelected(false);
            ToastUtil.showShortToast("取消收藏");
        } else {
            ToastUtil.showShortToast("取消收藏失败");
        }
    }
}
