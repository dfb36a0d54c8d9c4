/*
 * Covers the home tab and article pages: the banner, opening an article from the news list
 * together with its browse record, the history page with and without records, collecting an
 * article, and search. row and article are shared with the other test classes. row waits until a
 * list can show a given position and returns that row's view, and article waits until an opened
 * page's text has loaded.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.HomeFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsListFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.db.entity.BrowseRecord;
import app.news.data.HtmlImageGetter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTestBase {

    public static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.tabFragments.get(0);
    }

    public static View row(RecyclerView list, int position) {
        // The wait passes only when an adapter exists with more items than the position, for
        // example at least 3 items for position 2, and the holder is bound after scrolling to it.
        waitUntil("row " + position, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the intent's page and waits for its article text. */
    public static BlankActivity article(Intent intent, String text) {
        BlankActivity page = open(BlankActivity.class, intent);
        // The article text is filled in later, so the helper waits for the given fragment of text
        // rather than reading the view at once.
        TextView content = page.findViewById(com.plbnews.yjw.futuresforexnewsone.R.id.tv_textContent);
        waitUntil("the article", () -> content.getText().toString().contains(text));
        return page;
    }

    @Test
    public void theBannerShowsTheServersEntriesAndATapOpensTheArticle() {
        MainActivity main = open(MainActivity.class, new Intent());
        Banner banner = home(main).banHome;
        // The server supplies two banner entries; the wait ends once the pager's adapter holds
        // both.
        waitUntil("the banner", () -> banner.pager.getAdapter() != null && banner.pager.getAdapter().getCount() == 2);
        assertEquals("今日焦点: 人民币汇率中间价上调", banner.title.getText().toString());
        assertEquals("http://img.example/orange.png", banner.images.get(0));
        // Tapping the first banner page starts code 11 with the entry's URL under "bannerContent".
        click(banner.pager.getChildAt(0));
        Intent open = nextStarted(main);
        assertEquals(11, open.getIntExtra("startCode", 0));
        assertEquals("http://news.example/banner/1", open.getStringExtra("bannerContent"));
        BlankActivity page = article(open, "中间价上调 120 个基点");
        assertTrue(screen(page).startsWith("新闻详情|"));
        // an image that loads before its text view is laid out keeps its own size
        Drawable image = new HtmlImageGetter(new TextView(page), page).getDrawable("http://img.example/blue.png");
        waitUntil("the image", () -> image.getBounds().width() == 64);
    }

    @Test
    public void aNewsTapOpensTheArticleAndStoresABrowseRecord() {
        MainActivity main = open(MainActivity.class, new Intent());
        assertTrue(screen(main).contains("推荐|汇市|名家|机构|人民币|市场|行情|"));
        NewsListFragment recommended = (NewsListFragment) home(main).fragments.get(0);
        // Tapping the first row of the recommended list starts code 21 carrying the title and the
        // URL.
        click(row(recommended.rvList, 0));
        Intent open = nextStarted(main);
        assertEquals(21, open.getIntExtra("startCode", 0));
        assertEquals("推荐: 美元指数观察", open.getStringExtra("newsTitle"));
        // The browse record is already stored when the intent is read. The newest record is last,
        // and it holds the tapped article's URL.
        List<BrowseRecord> records = MyApplication.getInstance().getDaoSession().loadAll(BrowseRecord.class);
        assertEquals("http://news.example/article/tj-1", records.get(records.size() - 1).getDataBean().getUrl());
        article(open, "美联储议息会议临近");
        // History page code 22 then lists the article's title.
        BlankActivity history = openPage(22);
        assertTrue(screen(history).contains("推荐: 美元指数观察"));
    }

    @Test
    public void theBrowseHistoryClosesWhenThereIsNone() {
        BlankActivity history = openPage(22);
        // With no records the history page shows a toast and finishes itself.
        assertEquals("目前暂无浏览记录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(history.isFinishing());
    }

    @Test
    public void aNewsItemIsCollectedAndUncollectedFromItsPage() {
        loggedIn();
        // Start code 21 with a title and URL opens the article page directly, without going
        // through the list.
        BlankActivity page = article(new Intent().putExtra("startCode", 21).putExtra("newsTitle", "汇市: 黄金前瞻")
                .putExtra("newsUrl", "http://news.example/article/1383-2"), "黄金小幅走高");
        NewsContentFragment content = (NewsContentFragment) page.getSupportFragmentManager().getFragments().get(0);
        // newsId reads "0" once the collection state has loaded. The wait makes sure the
        // unselected icon reflects that state and not the initial one.
        waitUntil("the collection state", () -> "0".equals(content.newsId));
        assertFalse(content.ivNewsCollection.isSelected());
        click(content.ivNewsCollection);
        waitUntil("collected", () -> content.ivNewsCollection.isSelected());
        // After collecting, newsId matches the id of the newest server collection.
        assertEquals(content.newsId, server().collections.get(server().collections.size() - 1).get("id").getAsString());
        int before = server().collections.size();
        click(content.ivNewsCollection);
        waitUntil("uncollected", () -> !content.ivNewsCollection.isSelected());
        // Uncollecting removes exactly one server collection.
        assertEquals(before - 1, server().collections.size());
    }

    @Test
    public void theSearchRefusesEmptyTextAndOtherwiseFindsNothing() {
        MainActivity main = open(MainActivity.class, new Intent());
        TextView search = home(main).etHomeSearch;
        // Searching empty text is refused with a toast and opens no dialog.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("内容不能为空");
        search.setText("美元");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A real query shows the "正在搜索..." dialog, which is dismissed when the no-results toast
        // appears.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("正在搜索..."));
        waitForToast("无搜索结果...");
        assertFalse(dialog.isShowing());
    }
}
