/*
 * Hosts three video channel lists in a ViewPager with a SlidingTabLayout attached. Each time the
 * view is created, setupViewPager rebuilds one VideosOneListFragment per channel string. It then
 * pairs that list with the titles through TabFragmentAdapter and links the tab strip to the pager.
 * Jzvd playback is released on pause and whenever the fragment is hidden.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;

import cn.jzvd.Jzvd;

import app.collection.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 视频1、容器碎片
 */
public class VideosOneFragment extends Fragment {

    public SlidingTabLayout stlVideosOneTab;
    public ViewPager vpVideosOne;

    // 标题
    public List<String> titles = new ArrayList<>(Arrays.asList("汇市解码", "财经观察", "投资学堂"));
    // 频道
    public List<String> channels = new ArrayList<>(Arrays.asList("0", "1", "2"));
    // 碎片
    public List<Fragment> fragments = new ArrayList<>();

    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViewPager runs only after binding, because it uses both bound widgets and must
        // install the adapter before setViewPager reads it.
        View view = inflater.inflate(R.layout.fragment_videos_one, container, false);
        // 绑定黄油刀
        unbinder = ButterKnife.bind(this, view);
        // 设置_滑动页面适配器
        setupViewPager();
        // 返回
        return view;
    }

    /**
     * 设置_滑动页面适配器
     */
    public final void setupViewPager() {
        // 创建页面, 视图重建时不重复
        fragments.clear();
        // titles and channels are matched by index, so the second title labels the page for
        // channel "1". Three channels give exactly three fragments after each call.
        for (String channel : channels) {
            // 添加碎片
            fragments.add(VideosOneListFragment.newInstance(channel));
        }
        // 创建适配器
        TabFragmentAdapter adapter = new TabFragmentAdapter(
                getChildFragmentManager(),
                fragments,
                titles);
        // 设置适配器
        vpVideosOne.setAdapter(adapter);
        // 绑定标签
        stlVideosOneTab.setViewPager(vpVideosOne);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解绑黄油刀
        unbinder.unbind();
    }

    /**
     * Jzvd.releaseAllVideos() runs on pause and whenever this container is hidden, the same as in each list
     * fragment it holds.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 停止播放视频
        Jzvd.releaseAllVideos();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 碎片后台运行
        if (!isVisibleToUser) {
            Jzvd.releaseAllVideos();
        }
    }
}
