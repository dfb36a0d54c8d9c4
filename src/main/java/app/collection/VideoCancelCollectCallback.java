/*
 * Casts a video collect-cancel response for a VideosTwoAdapter row to NewsCollectionDeleteBean and
 * posts it to the collect button for VideoCancelCollectRunnable. Errors get only the base
 * handling.
 */
package app.collection;

import app.news.data.ApiHelper;
import com.valnerix.yjw.futuresforexnewsone.adapter.VideosTwoAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;

public class VideoCancelCollectCallback extends ApiHelper.ResponseCallback {
    public final VideosTwoAdapter.ViewHolder holder;

    public VideoCancelCollectCallback(VideosTwoAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object obj) {
        super.onSuccess(obj);
        NewsCollectionDeleteBean deleteBean = (NewsCollectionDeleteBean) obj;
        holder.tvVideoCollection.post(new VideoCancelCollectRunnable(this, deleteBean));
    }
}
