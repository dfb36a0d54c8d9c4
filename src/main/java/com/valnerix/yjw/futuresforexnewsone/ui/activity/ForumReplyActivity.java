/*
 * Shows one forum comment, passed as the serializable "replyCommentData" extra, lists its replies
 * and lets a logged-in user post a new reply. init fills the header text and creates a
 * ForumReplyAdapter from that comment. The send button starts SubmitReplyTask, which posts a form
 * to the forum API. On code 200 the task appends the typed text to the adapter and clears the
 * input. The task reaches the session taken from MyApplication and the header comment through the
 * two static accessors at the bottom.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.adapter.ForumReplyAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumReplyBean;

import app.news.data.ApiClient;
import app.news.data.UserSession;

import okhttp3.FormBody;

public class ForumReplyActivity extends AppCompatActivity {


    //标题栏
    public TextView tvReplyOut;
    //评论区xml
    public RoundedImageView rivReplyCommentUserImage;
    public TextView tvReplyCommentUserName;
    public TextView tvReplyCommentUserTime;
    public TextView tvReplyCommentUserContent;
    //所有回复
    public RecyclerView recReply;
    //我的评论区
    public EditText etReplyMyComment;
    public Button btnReplyMySend;

    //发表的顶级评论
    public ForumBean.DataBean replyComment;

    /**
     * Assigned in onCreate right after init, so it is set before any click can reach
     * onViewClicked.
     */
    public UserSession userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum_reply);
        ButterKnife.bind(this);

        //设置顶级评论数据
        init();

        //用户信息
        userInfo = MyApplication.getInstance().getUserManager();
    }

    //设置顶级评论数据
    public final void init() {
        // Without the extra, the header stays unfilled and recReply gets no adapter.
        if (getIntent().getSerializableExtra("replyCommentData") != null) {
            replyComment = (ForumBean.DataBean) getIntent().getSerializableExtra("replyCommentData");

            tvReplyCommentUserName.setText(replyComment.getUser());
            tvReplyCommentUserTime.setText(replyComment.getTime());
            tvReplyCommentUserContent.setText(replyComment.getContent());

            recReply.setLayoutManager(new LinearLayoutManager(this));
            ForumReplyAdapter replyAdapter = new ForumReplyAdapter(this, replyComment);
            recReply.setAdapter(replyAdapter);
        }
    }


    /**
     * Handles clicks by view id: the back text finishes the activity, and the send button may
     * start a reply upload.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_replyOut:
                finish();
                break;
            case R.id.btn_replyMySend:
                String myComment = etReplyMyComment.getText().toString();
                String userId = userInfo.getUserId();
                // Empty input is ignored silently. Non-empty input also needs a non-empty user id;
                // for example, a session whose id is "" gets the login toast and sends no request.
                if (myComment.length() > 0) {
                    if (userId.length() == 0) {
                        Toast.makeText(this, "请登录后操作", Toast.LENGTH_LONG).show();
                        return;
                    }
                    //发表评论
                    new SubmitReplyTask().execute();
                }
                break;
        }
    }

    /**
     * Raw AsyncTask. doInBackground builds and sends the form off the main thread, and
     * onPostExecute, on the main thread, treats the result as a ForumReplyBean.
     */
    class SubmitReplyTask extends AsyncTask {
        public SubmitReplyTask() {}

        @Override
        public Object doInBackground(Object[] objects) {
            // The text is read again when the task runs instead of being passed from the click.
            String content = etReplyMyComment.getText().toString();
            String userId = getUserInfo(ForumReplyActivity.this).getUserId();
            String token = getUserInfo(ForumReplyActivity.this).getToken();

            // commentid ties the reply to the id of the comment shown in the header; service and
            // type are fixed strings sent with every reply.
            FormBody formBody = new FormBody.Builder()
                    .add("service", "App.Comment_ReplyCURD.Add")
                    .add("commentid", getReplyComment(ForumReplyActivity.this).getId())
                    .add("content", content)
                    .add("type", "llxbh 003")
                    .add("userid", userId)
                    .add("token", token)
                    .build();
            return ApiClient.init().postForumReply("http://forum-api.example/api/", formBody);
        }

        @Override
        public void onPostExecute(Object o) {
            ForumReplyBean bean = (ForumReplyBean) o;
            // Only code 200 counts as success. Any other code shows the failure toast and leaves
            // the typed text in place so it can be sent again.
            if (bean.getCode() == 200) {
                //发表成功
                ForumReplyAdapter adapter = (ForumReplyAdapter) recReply.getAdapter();
                // The new reply is added from the input's current text before the field is
                // cleared, so the list updates without reloading from the server.
                adapter.addReply(etReplyMyComment.getText().toString());
                etReplyMyComment.setText("");
            } else {
                Toast.makeText(ForumReplyActivity.this, "请检查网络，评论失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Static accessor the inner task uses to reach the session field.
     */
    public static UserSession getUserInfo(ForumReplyActivity activity) {
        return activity.userInfo;
    }

    public static ForumBean.DataBean getReplyComment(ForumReplyActivity activity) {
        return activity.replyComment;
    }
}
