/*
 * Applies a video collect-cancel response on the main thread. Code 200 toasts, deselects the
 * collect button and writes 1 into the row's video collect flag; any other code only toasts a
 * failure.
 */
package app.collection;

import app.news.data.ToastUtil;
import com.valnerix.yjw.futuresforexnewsone.adapter.VideosTwoAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;

public class VideoCancelCollectRunnable implements Runnable {
    public final VideoCancelCollectCallback owner;
    public final NewsCollectionDeleteBean deleteBean;

    public VideoCancelCollectRunnable(VideoCancelCollectCallback owner, NewsCollectionDeleteBean deleteBean) {
        this.owner = owner;
        this.deleteBean = deleteBean;
    }

    @Override
    public void run() {
        if (deleteBean.getCode() == 200) {
            ToastUtil.showShortToast("取消收藏");
            owner.holder.tvVideoCollection.setSelected(false);
            // No notifyDataSetChanged follows, unlike the collect path, so only this holder's
            // button shows the change until the list rebinds.
            VideosTwoAdapter.ViewHolder.getVideo(owner.holder).setIs_collect(1);

        } else {
            ToastUtil.showShortToast("取消收藏失败");
        }
    }
}
