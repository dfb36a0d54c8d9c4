/*
 * Runnable that, when run, shows one short toast saying that adding the item to the collection
 * failed.
 */
package app.collection;

import app.news.data.ToastUtil;

public class CollectionAddFailTask implements Runnable {
    public final VideoCollectAddCallback owner;

    public CollectionAddFailTask(VideoCollectAddCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("收藏失败");
    }
}
