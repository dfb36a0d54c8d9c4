/*
 * Shows the no-share toast on the main thread after BulletinShareClickListener posts it on a share
 * tap.
 */
package app.collection;

import app.news.data.ToastUtil;

public class NoShareRunnable implements Runnable {
    public final BulletinShareClickListener owner;

    public NoShareRunnable(BulletinShareClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("暂无分享");
    }
}
