/*
 * Gathers the news favorites operations behind one entry point. Each method passes its arguments
 * to the static post of the matching bean class, which reports through the given ResponseCallback.
 */
package app.news.data;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionAddBean;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionIsBean;

public class NewsCollectionApi {

    public static void addFavorite(String userId, String id, ApiHelper.ResponseCallback callback) {
        NewsCollectionAddBean.post(userId, id, callback);
    }

    /**
     * Only the item id is passed here, unlike addFavorite, which also takes the user id.
     */
    public static void isFavorite(String id, ApiHelper.ResponseCallback callback) {
        NewsCollectionIsBean.post(id, callback);
    }

    public static void deleteFavorite(String id, ApiHelper.ResponseCallback callback) {
        NewsCollectionDeleteBean.post(id, callback);
    }

    public static void fetchFavorites(ApiHelper.ResponseCallback callback) {
        NewsCollectionGetBean.post(callback);
    }
}
