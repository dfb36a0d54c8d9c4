/*
 * Hands a tap on a VideosOneAdapter row's collect button to the holder's toggleCollection. It
 * passes the holder's collection id and the video's title and URL, all read at click time from the
 * holder's current state.
 */
package app.collection;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneAdapter;

public class VideoCollectClickListener implements View.OnClickListener {
    public final VideosOneAdapter.ViewHolder holder;

    public VideoCollectClickListener(VideosOneAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        VideosOneAdapter.ViewHolder.toggleCollection(holder, VideosOneAdapter.ViewHolder.getCollectionId(holder)
                , VideosOneAdapter.ViewHolder.getVideoBean(holder).getTitle(), VideosOneAdapter.ViewHolder.getVideoBean(holder).getVideo_url());
    }
}
