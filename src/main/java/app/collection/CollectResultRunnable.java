/*
 * Applies a video collect response on the main thread for a VideosTwoAdapter row. Code 200 selects
 * the collect button and writes the returned data into the row's video as its collect id; any
 * other code only toasts a failure.
 */
package app.collection;

import app.news.data.ToastUtil;
import com.valnerix.yjw.futuresforexnewsone.adapter.VideosTwoAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;

public class CollectResultRunnable implements Runnable {
    public final VideoCollectCallback owner;
    public final NewsCollectionAddBean bean;

    public CollectResultRunnable(VideoCollectCallback owner, NewsCollectionAddBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void run() {

        if (bean.getCode() == 200) {
            ToastUtil.showShortToast("收藏成功");
            owner.holder.tvVideoCollection.setSelected(true);
            // getVideo is read on each call, so both setters act on the holder's current video;
            // notifyDataSetChanged then rebinds all rows from that updated data.
            VideosTwoAdapter.ViewHolder.getVideo(owner.holder).setCollect_id(bean.getData());
            VideosTwoAdapter.ViewHolder.getVideo(owner.holder).setIs_collect(0);
            owner.holder.adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showShortToast("收藏失败");
        }
    }
}
