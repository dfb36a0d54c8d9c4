/*
 * Shows a news list for one channel in a RecyclerView. newInstance stores the channel in the
 * arguments, and onCreateView binds the views, reads the channel back and starts the first load.
 * loadNews hands the request to NewsBean with a NewsListLoadCallback. The public static peek and
 * setNews helpers expose the activity, the current NewsBean and the NewsListHandler to code
 * outside the fragment. The activity reference lives from onCreateView until onDetach.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsBean;

import app.news.listeners.NewsListHandler;
import app.news.listeners.NewsListLoadCallback;

public class NewsListFragment extends Fragment {
    public RecyclerView rvList;
    public ProgressBar pbList;

    public Unbinder unbinder = null;
    public Activity activity = null;
    @SuppressLint("HandlerLeak")
    public Handler handler = new NewsListHandler(this);

    public String newsChannel;
    public NewsBean news;

    public static Activity peekActivity(NewsListFragment fragment) {
        return fragment.activity;
    }

    public static NewsBean peekNews(NewsListFragment fragment) {
        return fragment.news;
    }

    public static NewsBean setNews(NewsListFragment fragment, NewsBean news) {
        return fragment.news = news;
    }

    public static Handler peekHandler(NewsListFragment fragment) {
        return fragment.handler;
    }

    /**
     * The channel travels in the arguments bundle under "newsChannel", and onCreateView reads it
     * with the same key. A fragment built without this method has no arguments to read.
     */
    public static NewsListFragment newInstance(String channel) {
        Bundle bundle = new Bundle();
        bundle.putString("newsChannel", channel);

        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    //加载资讯列表
    public final void loadNews(){
        pbList.setVisibility(View.VISIBLE);
        // Requests page 1 of the channel. newsChannel and pbList must already be set, and
        // onCreateView sets both before calling this.
        NewsBean.post(newsChannel,1,new NewsListLoadCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_list, container, false);
        // Binding comes first because rvList is used a few lines below.
        unbinder = ButterKnife.bind(this,view);

        activity = getActivity();
        newsChannel = getArguments().getString("newsChannel");
        rvList.setLayoutManager(new LinearLayoutManager(activity));

        loadNews();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unbinding here nulls rvList and pbList through the generated binding; a second unbind
        // call would throw.
        unbinder.unbind();
        activity = null;
    }
}
