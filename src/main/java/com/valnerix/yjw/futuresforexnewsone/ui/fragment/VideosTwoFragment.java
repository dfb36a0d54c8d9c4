/*
 * Shows a fixed video list as a two-column grid. Each onStart calls loadData, which shows the
 * progress bar and posts a VideosTwoBean request. The request always passes the strings "231" and
 * "1" together with the application's user manager. The reply goes to VideosTwoListCallback, which
 * holds this fragment. Static accessors expose the data list and cached activity and allow the
 * list to be replaced.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.VideosTwoBean;

import cn.jzvd.Jzvd;

import app.news.listeners.VideosTwoListCallback;

import java.util.ArrayList;
import java.util.List;

public class VideosTwoFragment extends Fragment {

    public RecyclerView rvList;
    public ProgressBar pbList;

    // 黄油刀
    public Unbinder unbinder;
    // Activity
    public Activity activity;
    // 数据列表
    public List<VideosTwoBean.DataBean.ListBean> dataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The grid needs rvList, so binding has to come first.
        View view = inflater.inflate(R.layout.item_list, container, false);
        // 绑定黄油刀
        unbinder = ButterKnife.bind(this, view);
        // 设置 Activity
        activity = getActivity();
        // 设置布局管理器为两列网格布局
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // 返回
        return view;
    }

    @Override
    public void onStart() {
        // Runs on every start, so the same list is requested again each time the fragment returns
        // to the started state.
        super.onStart();
        // 加载数据
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解绑黄油刀
        unbinder.unbind();
    }

    /**
     * 发送请求，加载数据
     */
    public final void loadData() {
        // 显示加载内容的进度条
        pbList.setVisibility(View.VISIBLE);
        // 向服务器请求数据
        VideosTwoBean.post("231", "1", MyApplication.getInstance().getUserManager(), new VideosTwoListCallback(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 碎片后台运行
        if (!isVisibleToUser) {
            Jzvd.releaseAllVideos();
        }
    }

    /**
     * Jzvd.releaseAllVideos() runs on every pause, as well as whenever the page is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    public static List getDataList(VideosTwoFragment fragment) {
        return fragment.dataList;
    }

    /**
     * Returns the activity cached in onCreateView; onDestroyView does not clear it.
     */
    public static Activity getFragmentActivity(VideosTwoFragment fragment) {
        return fragment.activity;
    }

    /**
     * Replaces the list reference with the given one and returns that same list.
     */
    public static List setDataList(VideosTwoFragment fragment, List dataList) {
        fragment.dataList = dataList;
        return dataList;
    }
}
