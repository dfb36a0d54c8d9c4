/*
 * Deletes a video favorite on long press. The item at the stored position in the
 * VideosOneCollectionAdapter list supplies the id for NewsCollectionApi.deleteFavorite, the same
 * call news favorites use.
 */
package app.collection;

import android.view.View;

import app.news.data.NewsCollectionApi;
import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneCollectionAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;

public class VideoCollectLongClickListener implements View.OnLongClickListener {
    public final VideosOneCollectionAdapter adapter;
    /**
     * VideoCollectionRemoveRunnable also reads this to remove the row at this index after the
     * delete succeeds.
     */
    public final int position;
    public final VideosOneCollectionAdapter.ViewHolder holder;

    public VideoCollectLongClickListener(VideosOneCollectionAdapter adapter, int position, VideosOneCollectionAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        NewsCollectionGetBean.DataBean dataBean = VideosOneCollectionAdapter.getDataList(adapter).get(position);
        NewsCollectionApi.deleteFavorite(dataBean.getId(), new VideoCollectDeleteCallback(this));
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
