/*
 * Shows collected items as a two-column grid with a progress bar, using the shared item_list
 * layout. Each view creation binds the widgets, sets up the grid and background, and creates an
 * empty data list. It then asks the server for data through NewsCollectionGetBean, passing a
 * VideosOneCollectionCallback that holds this fragment. getDataList exposes the list to outside
 * code.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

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
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;

import app.news.listeners.VideosOneCollectionCallback;

import java.util.ArrayList;
import java.util.List;

public class VideosOneCollectionFragment extends Fragment {

    public RecyclerView rvList;
    public ProgressBar pbList;

    // 数据列表
    public List<NewsCollectionGetBean.DataBean> dataList;

    // 黄油刀
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The steps below depend on their order. Binding must come first, because the grid setup
        // and loadData use rvList and pbList. The list is created anew before loading, so each
        // recreated view starts from an empty list rather than the previous one.
        View view = inflater.inflate(R.layout.item_list, container, false);
        // 绑定黄油刀
        unbinder = ButterKnife.bind(this, view);
        // 设置布局管理器为两列网格布局
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // 设置背景为主背景颜色
        rvList.setBackgroundResource(R.color.mainBack);
        // 创建数据集合
        dataList = new ArrayList<>();
        // 加载数据
        loadData();
        // 返回
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解绑黄油刀
        unbinder.unbind();
    }

    // 加载数据
    public final void loadData() {
        // 显示加载内容的进度条
        pbList.setVisibility(View.VISIBLE);
        // 向服务器获取当前页面列表数据
        NewsCollectionGetBean.post(new VideosOneCollectionCallback(this));
    }

    /**
     * Static accessor; it returns null until onCreateView has run once.
     */
    public static List getDataList(VideosOneCollectionFragment fragment){
        return fragment.dataList;
    }
}
