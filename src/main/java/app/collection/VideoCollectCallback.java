/*
 * Moves a video collect request's outcome for a VideosTwoAdapter row onto the main thread. The
 * success body, cast to NewsCollectionAddBean, goes to CollectResultRunnable, and errors go to
 * CollectFailedRunnable.
 */
package app.collection;

import app.news.data.ApiHelper;
import com.valnerix.yjw.futuresforexnewsone.adapter.VideosTwoAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;

public class VideoCollectCallback extends ApiHelper.ResponseCallback {
    public final VideosTwoAdapter.ViewHolder holder;

    public VideoCollectCallback(VideosTwoAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object obj) {
        super.onSuccess(obj);
        // The response code is not checked here; CollectResultRunnable decides between success and
        // failure from it.
        NewsCollectionAddBean bean = (NewsCollectionAddBean) obj;
        holder.tvVideoCollection.post(new CollectResultRunnable(this, bean));
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        holder.tvVideoCollection.post(new CollectFailedRunnable(this));
    }
}
