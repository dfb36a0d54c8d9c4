/*
 * Syncs a VideosOneAdapter row's collect button with a status response on the main thread. Code
 * 200 stores the returned data as the holder's collection id, and the button is then selected
 * unless that id is "0".
 */
package app.collection;

import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionIsBean;

public class VideoCollectStatusRunnable implements Runnable {
    public final VideoCollectStatusCallback owner;
    public final NewsCollectionIsBean bean;

    public VideoCollectStatusRunnable(VideoCollectStatusCallback owner, NewsCollectionIsBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void run() {
        if (bean.getCode() == 200) {
            VideosOneAdapter.ViewHolder.setCollectionId(owner.holder, bean.getData());
        }
        // This runs for every response, so with a code other than 200 the earlier id stays and
        // decides the state; e.g. id "57" selects the button and "0" clears it.
        if (!VideosOneAdapter.ViewHolder.getCollectionId(owner.holder).equals("0")) {
            owner.holder.tvVideoCollection.setSelected(true);
        } else {
            owner.holder.tvVideoCollection.setSelected(false);
        }
    }
}
