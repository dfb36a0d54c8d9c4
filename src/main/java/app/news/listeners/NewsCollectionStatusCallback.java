/*
 * Applies the is-collected response to the content fragment. With a 200 code, the data is parsed
 * as an integer; the icon is selected when that integer is positive, and the raw data string is
 * stored as the news id.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionIsBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment;

public class NewsCollectionStatusCallback extends ApiHelper.ResponseCallback {
    public final NewsContentFragment fragment;

    public NewsCollectionStatusCallback(NewsContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        NewsCollectionIsBean collectionBean = (NewsCollectionIsBean) object;
        // Any exception, such as data that is not an integer, is caught and ignored, which leaves
        // the icon and the news id unchanged.
        try {
            if (collectionBean.getCode() == 200) {
                int result = Integer.valueOf(collectionBean.getData());
                // Zero or a negative value unselects the icon, and even then the data string is
                // still stored as the news id on the next line.
                fragment.ivNewsCollection.setSelected(result > 0);
                NewsContentFragment.setNewsId(fragment, collectionBean.getData());
            }
        } catch (Exception ignore) {
        }
    }
}
