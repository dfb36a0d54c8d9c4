/*
 * Applies one delete result to one video row. On code 200 it toasts the cancel and clears the
 * selected state of the collect icon; on any other code it only toasts the failure.
 */
package app.collection;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;

import app.news.data.ToastUtil;

public class CollectionDeleteTask implements Runnable {
    public final CollectionDeleteCallback owner;
    public final NewsCollectionDeleteBean bean;

    public CollectionDeleteTask(CollectionDeleteCallback collectionDeleteCallback, NewsCollectionDeleteBean bean) {
        this.owner = collectionDeleteCallback;
        this.bean = bean;
    }

    @Override
    public void run() {
        // Any code other than 200 leaves the icon selected as it was.
        if (bean.getCode() == 200) {
            ToastUtil.showShortToast("取消收藏");
            owner.viewHolder.tvVideoCollection.setSelected(false);
        } else {
            ToastUtil.showShortToast("取消收藏失败");
        }
    }
}
