/*
 * Stores the first video feed's data in the fragment. When the list view exists, it posts
 * VideosOneListUpdateRunnable to display that data on the UI thread.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.VideosOneBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosOneListFragment;

public class VideosOneListCallback extends ApiHelper.ResponseCallback {

    public final VideosOneListFragment fragment;

    //<editor-fold desc="回调方法">

    public VideosOneListCallback(VideosOneListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);

        final VideosOneBean videosOneBean = (VideosOneBean) data;

        VideosOneListFragment.setDataList(fragment, videosOneBean.getData());

        // If rvList is null the data is still stored but nothing is posted, so the adapter and
        // progress bar are left unchanged.
        if (fragment.rvList != null) {
            fragment.rvList.post(new VideosOneListUpdateRunnable(this));
        }
    }
    //</editor-fold>
}
