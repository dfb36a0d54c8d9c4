package app.collection;

import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;

import app.news.data.ToastUtil;

/**
 * Meant to be posted to the row's collect view. Only code 200 marks the icon selected and stores
 * the returned collection id; any other code keeps both as they were.
 */
public class CollectionAddTask implements Runnable {
    public final VideoCollectAddCallback owner;
    public final NewsCollectionAddBean bean;

    public CollectionAddTask(VideoCollectAddCallback owner, NewsCollectionAddBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void run() {
        if (bean.getCode() == 200) {
            ToastUtil.showShortToast("收藏成功");
            owner.holder.tvVideoCollection.setSelected(true);
            VideosOneAdapter.ViewHolder.setCollectionId(owner.holder, bean.getData());
        } else {
            ToastUtil.showShortToast("收藏失败");
        }
    }
}
