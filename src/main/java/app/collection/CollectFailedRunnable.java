/*
 * Shows the collect-failed toast on the main thread after VideoCollectCallback's request ends in
 * an error.
 */
package app.collection;

import app.news.data.ToastUtil;

public class CollectFailedRunnable implements Runnable {
    public final VideoCollectCallback owner;

    public CollectFailedRunnable(VideoCollectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("收藏失败");
    }
}
