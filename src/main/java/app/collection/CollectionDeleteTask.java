package app.collection;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;

import app.news.data.ToastUtil;

/**
 * Meant to run on the UI thread through View.post. Code 200 clears the collect icon's selected
 * state; any other code leaves the icon unchanged.
 */
public class CollectionDeleteTask implements Runnable {
    public final CollectionDeleteCallback holder;
    public final NewsCollectionDeleteBean bean;

    public CollectionDeleteTask(CollectionDeleteCallback collectionDeleteCallback, NewsCollectionDeleteBean bean) {
        this.holder = collectionDeleteCallback;
        this.bean = bean;
    }

    @Override
    public void run() {
        if (bean.getCode() == 200) {
            ToastUtil.showShortToast("取消收藏");
            holder.viewHolder.tvVideoCollection.setSelected(false);
        } else {
            ToastUtil.showShortToast("取消收藏失败");
        }
    }
}
