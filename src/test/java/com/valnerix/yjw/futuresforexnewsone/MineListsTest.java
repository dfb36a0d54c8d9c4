/*
 * Tests the "我的" lists of collections and posts. call seeds the server directly through its
 * service method, then pages 34 and 35 are opened to check the listed rows. A long press on a row
 * deletes it, including two presses made before their answers arrive.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsCollectionFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserCollectionFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserCommentFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosOneCollectionFragment;

import org.junit.Test;

import java.util.Map;

import app.news.data.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MineListsTest extends AppTestBase {

    public static void call(String service, Map<String, String> form) {
        // The service runs while holding the server's monitor, and it must answer code 200, so a
        // failed seed stops the test here rather than later as a missing row.
        synchronized (server()) {
            assertEquals(200, server().service(service, form).get("code").getAsInt());
        }
    }

    @Test
    public void myCollectionsListNewsAndVideosAndALongPressDeletes() {
        UserSession session = loggedIn();
        String token = session.getToken();
        call("App.Comment_CollectCURD.Add", Map.of("token", token, "title", "我的资讯", "url", "http://news.example/article/tj-2"));
        // Marking an entry with "video" and an image in "other2" puts it in the second tab, so the
        // news tab keeps only one row.
        call("App.Comment_CollectCURD.Add", Map.of("token", token, "title", "我的视频", "url", "http://video.example/0-1.mp4", "other", "video", "other2", "http://img.example/blue.png"));
        BlankActivity page = openPage(34);
        assertTrue(screen(page).startsWith("我的收藏(长按删除)|资讯|外汇|"));
        UserCollectionFragment collections = UserTest.fragment(page);
        RecyclerView news = ((NewsCollectionFragment) collections.fragments.get(0)).rvList;
        View row = HomeTest.row(news, 0);
        assertEquals("我的资讯|", texts(row));
        assertEquals(1, news.getAdapter().getItemCount());
        RecyclerView videos = ((VideosOneCollectionFragment) collections.fragments.get(1)).rvList;
        assertTrue(texts(HomeTest.row(videos, 0)).contains("我的视频"));
        // After the long press deletes the news entry, the server keeps only this user's video
        // collection, a count of 1.
        row.performLongClick();
        waitForToast("删除收藏成功");
        assertEquals(0, news.getAdapter().getItemCount());
        assertEquals(1, server().collections.stream().filter(c -> c.get("userid").getAsString().equals(session.getUserId())).count());
    }

    @Test
    public void twoLongPressesBeforeTheAnswersDeleteTheirOwnRows() throws Exception {
        UserSession session = loggedIn();
        for (String title : new String[]{"甲", "乙", "丙"}) {
            call("App.Comment_CollectCURD.Add", Map.of("token", session.getToken(), "title", title, "url", "http://news.example/article/" + title));
        }
        // Three news collections are seeded, and the page lists "甲", "乙", "丙" from position 0.
        RecyclerView news = ((NewsCollectionFragment) ((UserCollectionFragment) UserTest.fragment(openPage(34))).fragments.get(0)).rvList;
        View first = HomeTest.row(news, 0);
        View second = HomeTest.row(news, 1);
        first.performLongClick();
        // The loop polls up to 200 times at 20 each until the server no longer holds "甲", then
        // sleeps so the first answer is still pending when the second press happens.
        for (int i = 0; i < 200 && server().collection(session.getUserId(), "甲") != null; i++) Thread.sleep(20);
        Thread.sleep(300); // the first answer waits on the main looper
        // The second press is on the view that showed "乙". Both deletions must remove their own
        // rows, not whatever sits at the same position after the first removal, leaving only "丙".
        second.performLongClick();
        waitUntil("both deleted", () -> news.getAdapter().getItemCount() == 1);
        assertEquals("丙|", texts(HomeTest.row(news, 0)));
    }

    @Test
    public void myPostsAreListedAndALongPressDeletes() {
        UserSession session = loggedIn();
        call("App.Comment_CommentCURD.Add", Map.of("token", session.getToken(), "content", "第一帖"));
        call("App.Comment_CommentCURD.Add", Map.of("token", session.getToken(), "content", "第二帖"));
        BlankActivity page = openPage(35);
        UserCommentFragment mine = UserTest.fragment(page);
        View first = HomeTest.row(mine.rvList, 0);
        // The newest post is listed first.
        assertTrue(texts(first).contains("第二帖"));
        assertEquals(2, mine.rvList.getAdapter().getItemCount());
        first.performLongClick();
        waitForToast("删除成功");
        // The delete toast comes before the list reloads, so the test waits separately for the
        // count to drop to 1.
        waitUntil("the reload", () -> mine.rvList.getAdapter().getItemCount() == 1);
        assertTrue(texts(HomeTest.row(mine.rvList, 0)).contains("第一帖"));
    }
}
