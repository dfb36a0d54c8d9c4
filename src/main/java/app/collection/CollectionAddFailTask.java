package app.collection;

import app.news.data.ToastUtil;

/**
 * Shows the failure toast and leaves the collect icon's selected state unchanged.
 */
public class CollectionAddFailTask implements Runnable {
    public final VideoCollectAddCallback holder;

    public CollectionAddFailTask(VideoCollectAddCallback holder) {
        this.holder=holder;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("收藏失败");
    }
}
