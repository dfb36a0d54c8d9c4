/*
 * Handles the response to a comment delete sent by CommentLongClickListener. Code 200 broadcasts
 * "receiverUserComment" and posts a success toast to the row; any other code posts the
 * delete-failed toast.
 */
package app.collection;

import android.content.Intent;

import app.news.data.ApiHelper;
import com.valnerix.yjw.futuresforexnewsone.adapter.UserCommentAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.UserCommentDeleteBean;

public class CommentDeleteCallback extends ApiHelper.ResponseCallback {
    public final CommentLongClickListener listener;

    public CommentDeleteCallback(CommentLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object obj) {
        super.onSuccess(obj);
        int code = ((UserCommentDeleteBean) obj).getCode();
        if (code == 200) {
            // The broadcast is sent directly from here, and only the toast is posted to the row's
            // view for the main thread.
            UserCommentAdapter.getContext(listener.adapter).sendBroadcast(new Intent("receiverUserComment"));
            listener.holder.itemView.post(new DeleteSuccessRunnable(this));
        } else {
            listener.holder.itemView.post(new DeleteNetworkErrorRunnable(this));
        }
    }
}
