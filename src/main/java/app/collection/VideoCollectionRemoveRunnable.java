/*
 * Runs on the main thread after VideoCollectDeleteCallback reports success: it toasts, removes the
 * long-pressed row from the adapter's list and refreshes every row.
 */
package app.collection;

import app.news.data.ToastUtil;
import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneCollectionAdapter;

public class VideoCollectionRemoveRunnable implements Runnable {
    public final VideoCollectDeleteCallback owner;

    public VideoCollectionRemoveRunnable(VideoCollectDeleteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("删除收藏成功");
        // position is an int, so remove(int) drops by index here, unlike the news path, which
        // removes the bean itself.
        VideosOneCollectionAdapter.getDataList(owner.listener.adapter).remove(owner.listener.position);
        owner.listener.adapter.notifyDataSetChanged();
    }
}
