/*
 * Hosts two tabbed video pages in a ViewPager and keeps a SegmentTabLayout in step with it. The
 * page list is built once in the constructor. Each time the view is created, setupViewPager
 * installs the adapter, the page-change and tab-select listeners, and the tab titles from the
 * titles array. Jzvd playback is released when the fragment pauses or is hidden.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SegmentTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;

import cn.jzvd.Jzvd;

import app.collection.TabFragmentAdapter;
import app.news.listeners.VideosFragmentList;
import app.news.listeners.VideosPageChangeListener;
import app.news.listeners.VideosTabSelectListener;

import java.util.Arrays;
import java.util.List;

/**
 * 视频容器碎片
 */
public class VideosFragment extends Fragment {

    public SegmentTabLayout stlVideosTab;
    public ViewPager vpVideosTabFragments;

    // 标题
    public String[] titles = {"外汇","期货"};
    // 碎片
    public List<Fragment> fragments;

    public Unbinder unbinder;

    /**
     * The page list is built once per fragment instance, so a view recreated later reuses the same
     * page objects rather than new ones.
     */
    public VideosFragment(){
        // 碎片列表
        fragments = new VideosFragmentList(this);
    }

    /**
     * 设置滑动页面
     */
    public final void setupViewPager(){
        // 设置适配器
        vpVideosTabFragments.setAdapter(new TabFragmentAdapter(
                getChildFragmentManager(),
                fragments,
                Arrays.asList(titles)));
        // 添加页面改变监听
        vpVideosTabFragments.addOnPageChangeListener(new VideosPageChangeListener(this));
        // 设置默认页面
        vpVideosTabFragments.setCurrentItem(0);
        // 设置监听
        stlVideosTab.setOnTabSelectListener(new VideosTabSelectListener(this));
        // 设置数据
        stlVideosTab.setTabData(titles);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViewPager is called only after binding, because it dereferences both bound widgets;
        // the titles array supplies both the adapter labels and the tab data, so the two stay in
        // the same order.
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        // 绑定黄油刀
        unbinder = ButterKnife.bind(this, view);
        // 设置滑动页面
        setupViewPager();
        // 返回
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls both widget fields, so setupViewPager must not run again until the next
        // onCreateView.
        super.onDestroyView();
        // 解绑黄油刀
        unbinder.unbind();
    }

    /**
     * Jzvd.releaseAllVideos() runs every time this page is reported hidden. onPause below calls it as well.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(!isVisibleToUser){
            // 停止播放
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        Log.e("tag","onPause   true");
        // 停止播放视频
        Jzvd.releaseAllVideos();
    }
}
