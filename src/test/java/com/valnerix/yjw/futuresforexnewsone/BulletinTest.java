/*
 * Exercises the news-flash tab, at bottom-tab index 2. It reads the tab's list rows through
 * HomeTest.row, taps the share control and the view control of the first bulletin, and checks the
 * toast and the intent that was started. It then binds one view holder to position 2 and
 * afterwards to position 1, showing that a reused row whose title had been hidden still measures a
 * visible title.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsBulletinFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BulletinTest extends AppTestBase {

    @Test
    public void theNewsFlashListsTheBulletinsWhichShareNothingAndOpenTheirArticle() {
        MainActivity main = MainTest.openTab(2);
        NewsBulletinFragment flash = (NewsBulletinFragment) main.tabFragments.get(2);
        // Position 0 holds only the "快讯" label, so the bulletins themselves start at position 1.
        assertEquals("快讯|", texts(HomeTest.row(flash.rvList, 0)));
        View first = HomeTest.row(flash.rvList, 1);
        assertTrue(texts(first).startsWith("09:30|央行开展逆回购操作|央行今日开展"));
        click(first.findViewById(R.id.iv_newsBulletinShare));
        waitForToast("暂无分享");
        click(first.findViewById(R.id.tv_newsBulletinView));
        Intent open = nextStarted(main);
        assertEquals(21, open.getIntExtra("startCode", 0));
        assertEquals("http://news.example/article/tj-1", open.getStringExtra("newsUrl"));
        // The title of the bulletin at position 2 is collapsed to zero height, which is the state
        // the reused holder below must recover from.
        assertEquals(0, HomeTest.row(flash.rvList, 2).findViewById(R.id.tv_newsBulletinTitle).getHeight());
        // a row whose title was collapsed shows the next bulletin's title
        RecyclerView.Adapter adapter = flash.rvList.getAdapter();
        // View type 1 is the bulletin row type, so this holder matches the rows of positions 1 and
        // 2.
        RecyclerView.ViewHolder reused = adapter.onCreateViewHolder(flash.rvList, 1);
        adapter.onBindViewHolder(reused, 2);
        adapter.onBindViewHolder(reused, 1);
        // An exact width of 480 and an unbounded height let the title report the height its own
        // content needs, not a height left over from the binding of position 2.
        reused.itemView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(reused.itemView.findViewById(R.id.tv_newsBulletinTitle).getMeasuredHeight() > 0);
    }
}
