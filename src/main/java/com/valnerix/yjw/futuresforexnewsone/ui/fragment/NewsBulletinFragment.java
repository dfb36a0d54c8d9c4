/*
 * Shows a list of bulletins fetched over the network. onCreateView inflates the shared item_list
 * layout, binds it, sets a linear layout manager and starts the request. loadBulletins shows the
 * progress bar and posts the request with a NewsBulletinResponseCallback that is given this
 * fragment. Static accessors let code outside the fragment read the host activity and read or
 * replace the bulletin list.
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
import com.valnerix.yjw.futuresforexnewsone.bean.NewsBulletinBean;

import app.news.listeners.NewsBulletinResponseCallback;

import java.util.List;

public class NewsBulletinFragment extends Fragment {
    public Unbinder unbinder;
    public Activity activity;
    public RecyclerView rvList;
    public ProgressBar pbList;
    /**
     * Null until setBulletins assigns it.
     */
    public List<NewsBulletinBean.DataBean> bulletins;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.item_list, container, false);
        unbinder = ButterKnife.bind(this, viewRoot);
        activity = getActivity();
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        loadBulletins();
        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        activity = null;
    }

    public final void loadBulletins() {
        // Nothing in this method hides the bar again; it stays visible after the post returns.
        pbList.setVisibility(View.VISIBLE);
        NewsBulletinBean.post(new NewsBulletinResponseCallback(this));
    }

    /**
     * Returns null once onDestroyView has run.
     */
    public static Activity getHostActivity(NewsBulletinFragment fragment) {
        return fragment.activity;
    }

    public static List<NewsBulletinBean.DataBean> getBulletins(NewsBulletinFragment fragment) {
        return fragment.bulletins;
    }

    /**
     * Returns its argument, so a caller can assign the list and use it in one expression.
     */
    public static List<NewsBulletinBean.DataBean> setBulletins(NewsBulletinFragment fragment, List<NewsBulletinBean.DataBean> bulletins) {
        fragment.bulletins = bulletins;
        return bulletins;
    }
}
