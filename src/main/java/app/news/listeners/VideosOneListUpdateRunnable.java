/*
 * Builds a VideosOneAdapter over the fragment's stored video list, sets it on the list view and
 * then hides the progress bar. It runs on the UI thread, posted by VideosOneListCallback, which
 * checks first that the list view exists.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneAdapter;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosOneListFragment;

public class VideosOneListUpdateRunnable implements Runnable {

    public final VideosOneListCallback callback;

    //<editor-fold desc="回调方法">

    public VideosOneListUpdateRunnable(VideosOneListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.rvList.setAdapter(new VideosOneAdapter(VideosOneListFragment.getFragmentActivity(callback.fragment), VideosOneListFragment.getDataList(callback.fragment)));
        callback.fragment.pbList.setVisibility(View.INVISIBLE);
    }
    //</editor-fold>
}
