/*
 * Shows one channel's videos as a two-column grid. newInstance stores the channel in the
 * arguments. Each onStart reads it back and calls loadData, which shows the progress bar and posts
 * a VideosOneBean request. The reply goes to VideosOneListCallback, which holds this fragment. The
 * static accessors let that code read the data list and cached activity and replace the list.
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
import com.valnerix.yjw.futuresforexnewsone.bean.VideosOneBean;

import cn.jzvd.Jzvd;

import app.news.listeners.VideosOneListCallback;
import app.news.data.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VideosOneListFragment extends Fragment {

    public RecyclerView rvList;
    public ProgressBar pbList;

    // 黄油刀
    public Unbinder unbinder;
    //Activity
    public Activity activity;
    // 栏目
    public String channel;
    // 数据列表
    public List<VideosOneBean.DataBean> dataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

    /**
     * The channel travels in the arguments Bundle rather than a constructor parameter, because the
     * framework recreates fragments with the no-argument constructor and restores only the
     * arguments.
     */
    public static VideosOneListFragment newInstance(String channel) {
        // 创建碎片并设置参数
        Bundle bundle = new Bundle();
        // 添加 频道
        bundle.putString("videosChannel", channel);
        // 创建碎片对象
        VideosOneListFragment fragment = new VideosOneListFragment();
        // 设置参数
        fragment.setArguments(bundle);
        // 返回
        return fragment;
    }

    @Override
    public void onStart() {
        // Runs on every start, so each return to the started state requests the list again.
        super.onStart();

        // 获取碎片传递进来的参数
        Bundle bundle = getArguments();
        // 判断是否为空
        if (bundle != null) {
            // 获取创建碎片携带的参数
            channel = bundle.getString("videosChannel");
            // 加载数据
            loadData();
        } else {
            // 请求视频失败
            ToastUtil.showShortToast("无法正常接收视频");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解绑黄油刀
        unbinder.unbind();
        // 释放 Activity
        activity = null;
    }

    /**
     * 发送请求，加载数据
     */
    public final void loadData() {
        // 显示加载内容的进度条
        pbList.setVisibility(View.VISIBLE);
        // The second argument is the fixed string "1" on every call; the channel is whatever
        // onStart read from the arguments.
        VideosOneBean.post(channel, "1", MyApplication.getInstance().getUserManager(), new VideosOneListCallback(this));
    }

    /**
     * Jzvd.releaseAllVideos() runs on every pause and whenever the page is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 释放资源，停止播放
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

    /**
     * Static accessor; it returns the list that setDataList last stored, or the initial empty
     * list.
     */
    public static List getDataList(VideosOneListFragment fragment) {
        return fragment.dataList;
    }

    /**
     * Returns null after onDestroyView, which clears the cached activity.
     */
    public static Activity getFragmentActivity(VideosOneListFragment fragment) {
        return fragment.activity;
    }

    /**
     * Swaps in the given list reference and returns that same list.
     */
    public static List setDataList(VideosOneListFragment fragment, List dataList) {
        fragment.dataList = dataList;
        return dataList;
    }
}
