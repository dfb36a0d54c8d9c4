/*
 * Opens ForumReplyActivity for one forum post when tapped, passing that post from the adapter's
 * data list under "replyCommentData".
 */
package app.collection;

import android.content.Intent;
import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.ForumAdapter;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.ForumReplyActivity;

import java.io.Serializable;

public class ForumReplyClickListener implements View.OnClickListener {
    public final ForumAdapter adapter;
    public final int position;

    public ForumReplyClickListener(ForumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ForumAdapter.getContext(adapter), ForumReplyActivity.class);
        // The post is looked up at click time with the position stored at construction, and it is
        // passed whole as a Serializable extra.
        Serializable serializable = ForumAdapter.getData(adapter).get(position);
        intent.putExtra("replyCommentData", serializable);
        ForumAdapter.getContext(adapter).startActivity(intent);
    }
}
