package app.collection;

import app.news.data.ApiHelper;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumLaudBean;

/**
 * Like request handler. A response with code 200 toggles the like count and an error only toasts;
 * both run via post on the main thread.
 */
public class ForumLaudCallback extends ApiHelper.ResponseCallback {
    public final ForumLaudClickListener owner;

    public ForumLaudCallback(ForumLaudClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object obj) {
        super.onSuccess(obj);
        ForumLaudBean bean = (ForumLaudBean) obj;
        if (bean.code == 200) owner.holder.tvCommentLaud.post(new CommentLaudUpdateRunnable(this));
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        owner.holder.tvCommentLaud.post(new NetworkErrorRunnable(this));
    }
}
