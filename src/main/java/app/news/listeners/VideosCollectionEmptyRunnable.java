/*
 * Posted to the collection list once the collection request finishes. With no collected video
 * entries it shows an empty-collection toast. Otherwise it sets an adapter over the filtered list.
 */
package app.news.listeners;

import android.view.View;

import app.news.data.ToastUtil;

import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneCollectionAdapter;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosOneCollectionFragment;

public class VideosCollectionEmptyRunnable implements Runnable {

    public final VideosOneCollectionCallback callback;

    public VideosCollectionEmptyRunnable(VideosOneCollectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (VideosOneCollectionFragment.getDataList(callback.fragment).size() == 0) {
            //空数据提示
            ToastUtil.showShortToast("暂无视频收藏");
        } else {
            //集合有数据
            callback.fragment.rvList.setAdapter(new VideosOneCollectionAdapter(callback.fragment.getActivity(), VideosOneCollectionFragment.getDataList(callback.fragment)));
        }

        // This runs in both branches, so the progress bar is hidden whether or not any entries
        // were found.
        callback.fragment.pbList.setVisibility(View.INVISIBLE);
    }
}
