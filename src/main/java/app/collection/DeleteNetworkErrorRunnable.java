/*
 * Shows the delete-failed toast on the main thread when CommentDeleteCallback gets a code other
 * than 200.
 */
package app.collection;

import app.news.data.ToastUtil;

public class DeleteNetworkErrorRunnable implements Runnable {
    public final CommentDeleteCallback owner;

    public DeleteNetworkErrorRunnable(CommentDeleteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("网络问题，删除失败");
    }
}
