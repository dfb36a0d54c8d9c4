/*
 * Shows the no-results toast. SearchDelayTask posts it to the search field, so it runs on the UI
 * thread.
 */
package app.news.listeners;

import app.news.data.ToastUtil;

public class SearchEmptyToast implements Runnable {

    public final SearchDelayTask owner;

    public SearchEmptyToast(SearchDelayTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("无搜索结果...");
    }
}
