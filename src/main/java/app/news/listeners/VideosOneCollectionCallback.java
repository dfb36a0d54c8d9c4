/*
 * Collects the video entries from the collection response into the fragment's data list. It then
 * posts VideosCollectionEmptyRunnable, which shows the entries or an empty notice.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosOneCollectionFragment;

public class VideosOneCollectionCallback extends ApiHelper.ResponseCallback {

    public final VideosOneCollectionFragment fragment;

    //<editor-fold desc="回调方法">

    public VideosOneCollectionCallback(VideosOneCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);

        final NewsCollectionGetBean collectionBean = (NewsCollectionGetBean) data;

        // Entries are appended to the existing list, which is not cleared here, so a second
        // response adds to the first. Only entries whose other field equals "video" are kept.
        for (NewsCollectionGetBean.DataBean bean : collectionBean.getData()) {
            if (bean.getOther().equals("video")) {
                VideosOneCollectionFragment.getDataList(fragment).add(bean);
            }
        }

        fragment.rvList.post(new VideosCollectionEmptyRunnable(this));
    }
    //</editor-fold>
}
