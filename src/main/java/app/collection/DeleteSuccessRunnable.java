/*
 * Shows the delete-succeeded toast on the main thread after CommentDeleteCallback sees code 200
 * and broadcasts.
 */
package app.collection;

import app.news.data.ToastUtil;

public class DeleteSuccessRunnable implements Runnable {
    public final CommentDeleteCallback owner;

    public DeleteSuccessRunnable(CommentDeleteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("删除成功");
    }
}
