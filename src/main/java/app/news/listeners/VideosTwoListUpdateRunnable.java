package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.VideosTwoAdapter;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosTwoFragment;

/**
 * Sets a VideosTwoAdapter over the fragment's stored list on the list view, then hides the
 * progress bar. VideosTwoListCallback posts it to that list view only when rvList is non-null, so
 * it runs on the UI thread.
 */
public class VideosTwoListUpdateRunnable implements Runnable {

    public final VideosTwoListCallback callback;

    //<editor-fold desc="回调方法">

    public VideosTwoListUpdateRunnable(VideosTwoListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.rvList.setAdapter(new VideosTwoAdapter(VideosTwoFragment.getFragmentActivity(callback.fragment), VideosTwoFragment.getDataList(callback.fragment)));
        callback.fragment.pbList.setVisibility(View.INVISIBLE);
    }
    //</editor-fold>
}
