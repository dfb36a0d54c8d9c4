/*
 * Exercises the forum tab and its screens against the test server. It covers listing the posts,
 * lauding and following while logged in, the refusals while logged out, sending a reply,
 * publishing a post, and the page that lists followed authors. saying picks the list under the
 * forum tab, and post rebuilds a server record as the bean the list hands to the reply screen.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.ForumReplyActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumListFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumReleaseFragment;

import org.junit.Test;

import java.util.List;

import app.db.entity.UserAttention;
import app.news.data.ForumAttentionUtil;
import app.news.data.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ForumTest extends AppTestBase {

    public static ForumListFragment saying(MainActivity main) {
        // Bottom tab 3 is the ForumFragment, and its first child fragment is the "有话说" list.
        return (ForumListFragment) ((ForumFragment) main.tabFragments.get(3)).fragments.get(0);
    }

    /** The post as the forum list carries it to the reply screen. */
    public static ForumBean.DataBean post(String id) {
        // The server's JSON record is serialized and parsed again as a DataBean, so only the
        // fields DataBean maps survive, just as when the bean is parsed from a response.
        return new Gson().fromJson(new Gson().toJson(server().post(id)), ForumBean.DataBean.class);
    }

    @Test
    public void theForumListsThePostsAndALoggedInUserLaudsAndFollows() {
        UserSession session = loggedIn();
        MainActivity main = MainTest.openTab(3);
        assertTrue(screen(main).contains("有话说|关注|"));
        // The row position is taken from the order of the server's posts, so the list must show
        // the posts in that order.
        View row = HomeTest.row(saying(main).rvList, server().posts.indexOf(server().post("2")));
        // The row's texts are passed as the assertion message, so a failure shows what the row
        // actually held.
        assertTrue(texts(row), texts(row).startsWith("老张|2026-12-15 09:00|关注|黄金多单继续持有。|0|0|"));
        TextView laud = row.findViewById(R.id.tv_commentLaud);
        assertEquals("0", laud.getText().toString());
        click(laud);
        // The laud only turns selected once the server has answered. After that the count reads 1,
        // and the server's lauds for post 2 hold exactly this user's id.
        waitUntil("the laud", () -> laud.isSelected());
        assertEquals("1", laud.getText().toString());
        assertEquals(List.of(session.getUserId()), server().lauds.get("2"));
        TextView follow = row.findViewById(R.id.tv_commentAttentionUser);
        // Following is checked without waiting: the label changes and a UserAttention row whose
        // target id is "7" is written right after the click.
        click(follow);
        assertEquals("已关注", follow.getText().toString());
        List<UserAttention> rows = MyApplication.getInstance().getDaoSession().loadAll(UserAttention.class);
        assertEquals("7", rows.get(rows.size() - 1).getTargetId());
        click(follow);
        assertEquals("关注", follow.getText().toString());
        // The second click removes exactly one stored row and turns the label back to "关注".
        assertEquals(rows.size() - 1, MyApplication.getInstance().getDaoSession().loadAll(UserAttention.class).size());
        click(row);
        Intent reply = nextStarted(main);
        assertEquals(ForumReplyActivity.class.getName(), reply.getComponent().getClassName());
        // The whole post travels as a Serializable extra under "replyCommentData".
        assertEquals("2", ((ForumBean.DataBean) reply.getSerializableExtra("replyCommentData")).getId());
    }

    @Test
    public void loggedOutTheForumRefusesLaudsFollowsAndPublishing() {
        MainActivity main = MainTest.openTab(3);
        View row = HomeTest.row(saying(main).rvList, 0);
        click(row.findViewById(R.id.tv_commentLaud));
        // When logged out, the laud and publish clicks are refused at once with a toast, so no
        // wait is needed.
        assertEquals("请登陆后在操作", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(main.findViewById(R.id.tv_forumPublish));
        assertEquals("请登陆后再发表您的意见", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyIsSentAndShownAtTheTop() {
        // Post 1 already carries one reply, which is why the reply list reaches 2 items once the
        // new reply is sent.
        ForumReplyActivity replyScreen = open(ForumReplyActivity.class, new Intent().putExtra("replyCommentData", post("1")));
        assertTrue(screen(replyScreen).contains("游客甲|2026-12-15 08:00|今天美元会走强吗?|"));
        replyScreen.etReplyMyComment.setText("同意");
        click(replyScreen.btnReplyMySend);
        // The first send happens before login and is refused. The same screen then sends after
        // login without being reopened.
        assertEquals("请登录后操作", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        UserSession session = loggedIn();
        click(replyScreen.btnReplyMySend);
        waitUntil("the reply", () -> replyScreen.recReply.getAdapter().getItemCount() == 2);
        assertEquals("", replyScreen.etReplyMyComment.getText().toString());
        // The new reply is first in the screen's own bean, so it shows at the top, while the
        // server appends it after the existing reply.
        assertEquals(session.getUser().getUser_user(), ((ForumBean.DataBean) replyScreen.replyComment).getReply().get(0).getUser());
        assertEquals("同意", server().post("1").getAsJsonArray("reply").get(1).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aLoggedInUserPublishesAPost() {
        loggedIn();
        // Page code 42 hosts the release fragment as its only fragment.
        BlankActivity page = openPage(42);
        ForumReleaseFragment release = (ForumReleaseFragment) page.getSupportFragmentManager().getFragments().get(0);
        click(release.tvCommentRelease);
        // Empty content is refused locally with a toast.
        assertEquals("发布的内容不能为空哦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        release.etCommentContent.setText("欧元还会跌");
        click(release.tvCommentRelease);
        waitForToast("发布成功");
        // The new post becomes the first of the server's posts, and the input box is cleared once
        // publishing succeeds.
        assertEquals("欧元还会跌", server().posts.get(0).get("content").getAsString());
        assertEquals("", release.etCommentContent.getText().toString());
    }

    @Test
    public void myFollowsListOnlyTheFollowedAuthors() {
        UserSession session = loggedIn();
        // The follow is added directly through the utility before page 41 opens, so the page only
        // has to read it.
        ForumAttentionUtil.addAttention(session.getUserId(), post("1"));
        BlankActivity page = openPage(41);
        assertTrue(screen(page).startsWith("我关注的人|"));
        ForumListFragment follows = (ForumListFragment) page.getSupportFragmentManager().getFragments().get(0);
        View only = HomeTest.row(follows.rvList, 0);
        assertTrue(texts(only).startsWith("游客甲|"));
        // Only the followed anonymous author's post is listed.
        assertEquals(1, follows.rvList.getAdapter().getItemCount());
    }
}
