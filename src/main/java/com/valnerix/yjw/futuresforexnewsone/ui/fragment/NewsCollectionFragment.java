/*
 * Shows the user's saved favourites. onCreateView binds the shared item_list layout, sets the
 * list's layout manager and background color, and starts with an empty collections list before
 * loading. loadCollections shows the progress bar. When the session status is true it requests the
 * favourites through NewsCollectionApi with a callback that is given this fragment. Otherwise it
 * asks the user to log in and hides the bar. Static accessors expose the host activity and the
 * collections list.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;

import app.news.data.NewsCollectionApi;
import app.news.data.ToastUtil;
import app.news.data.UserSession;
import app.news.listeners.NewsCollectionResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class NewsCollectionFragment extends Fragment {
    public Unbinder unbinder;
    public Activity activity;
    public RecyclerView rvList;
    public ProgressBar pbList;
    /**
     * Set to an empty list in onCreateView before the first load, so getCollections does not
     * return null after view creation.
     */
    public List<NewsCollectionGetBean.DataBean> collections;
    public UserSession userSession;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.item_list, container, false);
        unbinder = ButterKnife.bind(this, viewRoot);
        activity = getActivity();
        userSession = MyApplication.getInstance().getUserManager();
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        // mainBack is applied here rather than in the shared layout, so it affects only this
        // screen.
        rvList.setBackgroundResource(R.color.mainBack);
        collections = new ArrayList<>();
        loadCollections();
        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        activity = null;
    }

    public final void loadCollections() {
        // Shown before the branch; only the request path leaves it visible when this method
        // returns.
        pbList.setVisibility(View.VISIBLE);
        if (userSession.getStatus()){
            NewsCollectionApi.fetchFavorites(new NewsCollectionResponseCallback(this));
        }else {
            ToastUtil.showShortToast("请登陆后再查看收藏");
            pbList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns null once onDestroyView has run.
     */
    public static Activity getHostActivity(NewsCollectionFragment fragment) {
        return fragment.activity;
    }

    public static List<NewsCollectionGetBean.DataBean> getCollections(NewsCollectionFragment fragment) {
        return fragment.collections;
    }
}
