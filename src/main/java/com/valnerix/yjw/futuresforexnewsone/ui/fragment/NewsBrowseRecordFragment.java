/*
 * Lists news items rebuilt from locally stored browse records. onCreateView inflates the shared
 * item_list layout, binds it and takes the DaoSession. It then sets a linear layout manager and
 * loads straight away. loadBrowseRecords reads every BrowseRecord. If there are none, it shows a
 * toast and finishes the host activity. Otherwise it turns each record into a NewsBean.DataBean,
 * shuffles the list and sets a NewsAdapter on it.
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
import com.valnerix.yjw.futuresforexnewsone.adapter.NewsAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsBean;

import app.db.DaoSession;
import app.db.entity.BrowseRecord;
import app.news.data.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsBrowseRecordFragment extends Fragment {
    public Unbinder unbinder;
    public Activity activity;
    public RecyclerView rvList;
    public ProgressBar pbList;
    public DaoSession database;
    /**
     * Starts empty and is replaced by the loadAll result on each load.
     */
    public List<BrowseRecord> browseRecords = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.item_list, container, false);
        unbinder = ButterKnife.bind(this, viewRoot);
        activity = getActivity();
        database = MyApplication.getInstance().getDaoSession();

        // The layout manager is set before loadBrowseRecords sets the adapter.
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        // Synchronous database read during view creation; the records are ready before the view is
        // returned.
        loadBrowseRecords();
        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        activity = null;
    }
    public final void loadBrowseRecords() {
        browseRecords = database.loadAll(BrowseRecord.class);

        // An empty table closes the whole screen instead of showing an empty list.
        if (browseRecords.size()==0) {
            ToastUtil.showLongToast("目前暂无浏览记录");
            activity.finish();
        }else {
            // The bar is shown and hidden again within this one synchronous block.
            pbList.setVisibility(View.VISIBLE);
            List<NewsBean.DataBean> newsList = new ArrayList<>();
            // One item per record, so three stored records give three list rows.
            for (BrowseRecord br : browseRecords) {
                NewsBean.DataBean news = br.getDataBean();
                newsList.add(news);
            }
            // Shuffling puts the rows in random order, so they do not follow the database order
            // and differ on each load.
            Collections.shuffle(newsList);
            NewsAdapter adapter = new NewsAdapter(activity, newsList);
            rvList.setAdapter(adapter);
            pbList.setVisibility(View.INVISIBLE);
        }


    }
}
