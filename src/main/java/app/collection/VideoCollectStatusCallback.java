/*
 * Casts a video collection status response for a VideosOneAdapter row to NewsCollectionIsBean and
 * posts it to the collect button, so VideoCollectStatusRunnable updates the row on the main
 * thread.
 */
package app.collection;

import app.news.data.ApiHelper;
import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionIsBean;

public class VideoCollectStatusCallback extends ApiHelper.ResponseCallback {
    public final VideosOneAdapter.ViewHolder holder;

    public VideoCollectStatusCallback(VideosOneAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object obj) {
        super.onSuccess(obj);
        NewsCollectionIsBean bean = (NewsCollectionIsBean) obj;
        holder.tvVideoCollection.post(new VideoCollectStatusRunnable(this, bean));
    }
}
