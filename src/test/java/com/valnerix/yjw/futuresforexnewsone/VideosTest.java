/*
 * Tests for MainActivity's videos tab (tab index 1). One test checks that the segment tabs,
 * channel tabs and video rows come from the server's data. The other checks that collecting and
 * uncollecting a video updates both the row's selected state and server().collections, on both
 * segments. The tests reach into the fragments' public fields (tabFragments, fragments, rvList,
 * the tab layouts and view pagers) and reuse row() from HomeTest and openTab() from MainTest.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.widget.TextView;

import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneAdapter;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosOneFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosOneListFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosTwoFragment;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.function.Supplier;

import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class VideosTest extends AppTestBase {

    public static VideosFragment videos(MainActivity main) {
        // Assumes the tab's fragment already exists, as it does after MainTest.openTab(1).
        return (VideosFragment) main.tabFragments.get(1);
    }

    @Test
    public void theTwoSegmentsAndTheChannelTabsShowTheServersVideos() {
        MainActivity main = MainTest.openTab(1);
        VideosFragment videos = videos(main);
        assertEquals("外汇|期货|", texts(videos.stlVideosTab));
        VideosOneFragment one = (VideosOneFragment) videos.fragments.get(0);
        // The first segment has three channel tabs, in this order.
        assertEquals("汇市解码|财经观察|投资学堂|", texts(one.stlVideosOneTab));
        VideosOneListFragment channel = (VideosOneListFragment) one.fragments.get(0);
        JzvdStd player = (JzvdStd) HomeTest.row(channel.rvList, 1).findViewById(com.plbnews.yjw.futuresforexnewsone.R.id.js_videoPlay);
        // The second row's player is bound to the video URL from the server's channel list.
        assertEquals("http://video.example/0-2.mp4", player.jzDataSource.getCurrentUrl());
        click(one.stlVideosOneTab.getChildAt(2));
        // Clicking the third channel tab moves the pager to index 2.
        assertEquals(2, one.vpVideosOne.getCurrentItem());
        // its view made anew keeps three pages
        videos.getChildFragmentManager().beginTransaction().detach(one).commitNow();
        // commitNow runs each step at once, so the size check sees the rebuilt view.
        videos.getChildFragmentManager().beginTransaction().attach(one).commitNow();
        assertEquals(3, one.fragments.size());
        click(videos.stlVideosTab.getChildAt(1));
        assertEquals(1, videos.vpVideosTabFragments.getCurrentItem());
        VideosTwoFragment two = (VideosTwoFragment) videos.fragments.get(1);
        TextView count = HomeTest.row(two.rvList, 2).findViewById(com.plbnews.yjw.futuresforexnewsone.R.id.tv_videoCollection);
        // The third row of the second segment shows the collection count from the server's data.
        assertEquals("3", count.getText().toString());
    }

    @Test
    public void aVideoIsCollectedAndUncollectedOnBothSegments() {
        // Collecting needs a logged-in user, since the server refuses an add without a token.
        loggedIn();
        MainActivity main = MainTest.openTab(1);
        VideosOneListFragment channel = (VideosOneListFragment) ((VideosOneFragment) videos(main).fragments.get(0)).fragments.get(0);
        VideosOneAdapter.ViewHolder row = (VideosOneAdapter.ViewHolder) channel.rvList.getChildViewHolder(HomeTest.row(channel.rvList, 0));
        // Waits until the row's state query has answered "0", meaning not collected, before any
        // click.
        waitUntil("the collection state", () -> "0".equals(row.collectionId));
        collectAndUncollect(() -> row.tvVideoCollection);
        // collected again, a reloaded row takes its id and icon from the server
        click(row.tvVideoCollection);
        waitUntil("collected", () -> row.tvVideoCollection.isSelected());
        row.collectionId = "0"; // only the reload's answer can set it now
        channel.rvList.getAdapter().notifyDataSetChanged();
        // The holder is fetched again after the rebind, since row 0 may now be bound to a
        // different holder.
        VideosOneAdapter.ViewHolder bound = (VideosOneAdapter.ViewHolder) channel.rvList.getChildViewHolder(HomeTest.row(channel.rvList, 0));
        // The collection just made is the last entry in the server's list.
        String id = server().collections.get(server().collections.size() - 1).get("id").getAsString();
        waitUntil("the collection id", () -> id.equals(bound.collectionId) && bound.tvVideoCollection.isSelected());
        click(videos(main).stlVideosTab.getChildAt(1));
        VideosTwoFragment two = (VideosTwoFragment) videos(main).fragments.get(1);
        // The supplier looks up the view on each call, so a row rebound between clicks is still
        // the one read.
        collectAndUncollect(() -> HomeTest.row(two.rvList, 0).findViewById(com.plbnews.yjw.futuresforexnewsone.R.id.tv_videoCollection));
    }

    /** Collects the row's video, then at once uncollects it: the server's row goes. */
    public static void collectAndUncollect(Supplier<TextView> collect) {
        // The video must start uncollected.
        assertFalse(collect.get().isSelected());
        click(collect.get());
        waitUntil("collected", () -> collect.get().isSelected());
        // The entry this click added is the last one in the server's list.
        JsonObject saved = server().collections.get(server().collections.size() - 1);
        // A video collection is stored with "video" in its other field.
        assertEquals("video", saved.get("other").getAsString());
        click(collect.get());
        waitForToast("取消收藏");
        assertFalse(collect.get().isSelected());
        // Uncollecting removes that entry from the server.
        assertFalse(server().collections.contains(saved));
    }
}
