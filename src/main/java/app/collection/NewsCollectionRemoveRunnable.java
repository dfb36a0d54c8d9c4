package app.collection;

import app.news.data.ToastUtil;
import com.valnerix.yjw.futuresforexnewsone.adapter.NewsCollectionAdapter;

/**
 * Main-thread step after a news favorite delete succeeds. It removes the deleted item, wherever it
 * stands now, and refreshes all rows.
 */
public class NewsCollectionRemoveRunnable implements Runnable {
    public final NewsCollectionDeleteCallback owner;

    public NewsCollectionRemoveRunnable(NewsCollectionDeleteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("删除收藏成功");
        NewsCollectionAdapter.getDataList(owner.listener.adapter).remove(owner.listener.dataBean);
        owner.listener.adapter.notifyDataSetChanged();
    }
}
