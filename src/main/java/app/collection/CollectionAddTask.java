package app.collection;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;

import app.news.data.ToastUtil;

/**
 * Meant to be posted to the row's collect view. Only code 200 marks the icon selected; any other
 * code keeps it as it was.
 */
public class CollectionAddTask implements Runnable {
    public final VideoCollectAddCallback holder;
    public final NewsCollectionAddBean bean;

    public CollectionAddTask(VideoCollectAddCallback holder, NewsCollectionAddBean NewsCollectionAddBean) {
        this.holder = holder;
        this.bean = NewsCollectionAddBean;
    }

    @Override
    public void run() {
        if (bean.getCode() == 200) {
            ToastUtil.showShortToast("收藏成功");
            holder.holder.tvVideoCollection.setSelected(true);
        } else {
            ToastUtil.showShortToast("收藏失败");
        }
    }
}
