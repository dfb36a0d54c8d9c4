/*
 * Moves a video collect request's outcome for a VideosOneAdapter row to the main thread by posting
 * to its collect button. A success body goes, as a NewsCollectionAddBean, to CollectionAddTask,
 * and an error goes to CollectionAddFailTask.
 */
package app.collection;

import app.news.data.ApiHelper;
import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;

public class VideoCollectAddCallback extends ApiHelper.ResponseCallback {
    public final VideosOneAdapter.ViewHolder holder;

    public VideoCollectAddCallback(VideosOneAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object obj) {
        super.onSuccess(obj);
        // The cast expects the request to have produced a NewsCollectionAddBean; any other type
        // throws ClassCastException here.
        NewsCollectionAddBean bean = (NewsCollectionAddBean) obj;
        holder.tvVideoCollection.post(new CollectionAddTask(this,bean));
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        holder.tvVideoCollection.post(new CollectionAddFailTask(this));
    }
}
