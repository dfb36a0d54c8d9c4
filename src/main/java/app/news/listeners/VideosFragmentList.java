/*
 * Fixed page list for the videos screen, with VideosOneFragment at index 0 and VideosTwoFragment
 * at index 1. The tab and pager listeners pass these indices to each other, so reordering changes
 * which page a tab shows.
 */
package app.news.listeners;

import android.support.v4.app.Fragment;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosOneFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosTwoFragment;

import java.util.ArrayList;

public class VideosFragmentList extends ArrayList<Fragment> {

    public final VideosFragment fragment;

    public VideosFragmentList(VideosFragment fragment) {
        this.fragment = fragment;
        this.add(new VideosOneFragment());
        this.add(new VideosTwoFragment());
    }

}
