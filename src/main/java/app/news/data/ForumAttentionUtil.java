/*
 * Records, in the local database, which forum authors a user follows, and filters forum articles
 * down to followed authors. Each follow row pairs the user's key with an author key from
 * getAuthorKey, so adding, checking, removing and filtering all match authors the same way. The
 * DAO session is taken from the application when the class loads, so the application instance must
 * exist by then.
 */
package app.news.data;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;
import com.valnerix.yjw.futuresforexnewsone.db.UserAttentionTableDao;

import app.db.DaoSession;
import app.db.entity.UserAttention;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class ForumAttentionUtil {

    public static DaoSession database = MyApplication.getInstance().getDaoSession();

    /**
     * Anonymous authors (user id "0") are identified by name, others by their user id.
     */
    public static String getAuthorKey(ForumBean.DataBean article) {
        String userId = article.getUser_id();
        // For example, user id "0" with user "guest" yields "guest", while user id "42" yields
        // "42". A null user id throws here.
        if (userId.equals("0")) {
            return article.getUser();
        } else {
            return userId;
        }
    }

    public static boolean cancelAttention(String key, ForumBean.DataBean article) {
        String authorKey = getAuthorKey(article);
        QueryBuilder<UserAttention> builder = database.queryBuilder(UserAttention.class);
        builder.where(UserAttentionTableDao.Properties.UserId.eq(key), UserAttentionTableDao.Properties.AttentionUserId.eq(authorKey));
        // Deletes the matching attention rows.
        builder.buildDelete().executeDeleteWithoutDetachingEntities();
        // Returns true even when no row matched.
        return true;
    }

    public static boolean isAttention(String key, ForumBean.DataBean article) {
        String authorKey = getAuthorKey(article);
        QueryBuilder<UserAttention> builder = database.queryBuilder(UserAttention.class);
        builder.where(UserAttentionTableDao.Properties.UserId.eq(key), UserAttentionTableDao.Properties.AttentionUserId.eq(authorKey));
        List list;
        // A failing query is treated as not following.
        try {
            list = builder.list();
        } catch (Exception e) {
            return false;
        }
        return list.size() > 0;
    }

    public static boolean addAttention(String key, ForumBean.DataBean article) {
        String authorKey = getAuthorKey(article);
        // No existence check precedes the insert; whether a repeated pair is accepted depends on
        // the UserAttention table's keys.
        database.insert(new UserAttention(key, authorKey));
        return true;
    }

    public static List<ForumBean.DataBean> filterAttended(String key, ForumBean model) {
        List<ForumBean.DataBean> list = new ArrayList<>();
        // Loads all of the user's follow rows once, then scans them for each article. The articles
        // keep their input order, and the break keeps each article from being added more than
        // once.
        List<UserAttention> attentions = database.queryRaw(UserAttention.class, "where USER_ID = ?", key);
        List<ForumBean.DataBean> forumArticles = model.getData();
        for (ForumBean.DataBean article : forumArticles) {
            String authorKey = getAuthorKey(article);
            for (UserAttention attention : attentions) {
                String attentionKey = attention.getTargetId();
                if (authorKey.equals(attentionKey)) {
                    list.add(article);
                    break;
                }
            }
        }
        return list;
    }
}
