/*
 * Shows a network-failure toast on the main thread when ForumLaudCallback's like request ends in
 * an error.
 */
package app.collection;

import app.news.data.ToastUtil;

public class NetworkErrorRunnable implements Runnable {
    public final ForumLaudCallback owner;

    public NetworkErrorRunnable(ForumLaudCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("网络原因，无法完成操作");
    }
}
