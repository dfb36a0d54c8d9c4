/*
 * Posts VideoCollectionRemoveRunnable to the row's view when a video favorite delete succeeds. The
 * response body is not checked.
 */
package app.collection;

import app.news.data.ApiHelper;

public class VideoCollectDeleteCallback extends ApiHelper.ResponseCallback {
    public final VideoCollectLongClickListener listener;

    public VideoCollectDeleteCallback(VideoCollectLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object obj) {
        super.onSuccess(obj);
        listener.holder.itemView.post(new VideoCollectionRemoveRunnable(this));
    }
}
