/*
 * Stores the second video feed's list in the fragment. If the list view exists, it posts
 * VideosTwoListUpdateRunnable to display that list.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.VideosTwoBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosTwoFragment;

public class VideosTwoListCallback extends ApiHelper.ResponseCallback {

    public final VideosTwoFragment fragment;

    public VideosTwoListCallback(VideosTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);

        final VideosTwoBean videosTwoBean = (VideosTwoBean) data;

        // Only the list inside the first data element is used, and any later elements are ignored.
        VideosTwoFragment.setDataList(fragment, videosTwoBean.getData().get(0).getList());

        if (fragment.rvList != null) {
            fragment.rvList.post(new VideosTwoListUpdateRunnable(this));
        }
    }
}
