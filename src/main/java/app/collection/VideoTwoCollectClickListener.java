/*
 * Passes a tap on a VideosTwoAdapter row's collect button to the holder's toggleCollection, with
 * the holder's position and the current video's title and MP4 address, all read at click time.
 */
package app.collection;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.VideosTwoAdapter;

public class VideoTwoCollectClickListener implements View.OnClickListener {
    public final VideosTwoAdapter.ViewHolder holder;

    public VideoTwoCollectClickListener(VideosTwoAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        VideosTwoAdapter.ViewHolder.toggleCollection(holder, VideosTwoAdapter.ViewHolder.getPosition(holder), VideosTwoAdapter.ViewHolder.getVideo(holder).getTitle(), VideosTwoAdapter.ViewHolder.getVideo(holder).getMp4());
    }
}
