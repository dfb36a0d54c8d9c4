/*
 * Hosts the forum screen: two ForumListFragment pages, the general list and the followed list, in
 * a ViewPager with a sliding tab bar, plus message, search and publish buttons. onCreateView binds
 * the views and caches the user session and the activity. onStart builds a fresh adapter over the
 * same two child fragments each time the fragment starts. In onViewClicked only the publish button
 * does more than show a notice; it opens BlankActivity when the session reports a logged-in user.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;

import app.collection.TabFragmentAdapter;
import app.news.data.ToastUtil;
import app.news.data.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForumFragment extends Fragment {

    public ImageView ivForumMessage;
    public SlidingTabLayout stlForumTab;
    public ImageView ivForumSearch;
    public ViewPager vpForumFragments;
    public TextView tvForumPublish;

    public Unbinder unbinder;
    public Activity activity;
    public UserSession userState;

    /**
     * Tab titles, paired by index with fragments; both lists must keep the same length and order.
     */
    public List<String> titles = new ArrayList<>(Arrays.asList("有话说", "关注"));
    /**
     * Created along with the fragment, so the same two child fragments are reused each time the
     * pager is rebuilt; false gives the general list and true the followed list.
     */
    public List<Fragment> fragments = new ArrayList<>(Arrays.asList(
            ForumListFragment.newInstance(false),
            ForumListFragment.newInstance(true)));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forum, container, false);
        unbinder = ButterKnife.bind(this, view);
        userState = MyApplication.getInstance().getUserManager();
        activity = getActivity();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Cleared so that nothing started after this point uses a destroyed view's activity.
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupPager();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_forumMessage:
                ToastUtil.showShortToast("暂无消息");
                break;
            case R.id.iv_forumSearch:
                ToastUtil.showShortToast("请返回首页进行搜索");
                break;
            case R.id.tv_forumPublish:
                // getStatus is treated as the logged-in flag: true opens the publish screen, false
                // shows a login prompt.
                if (userState.getStatus()) {
                    Intent intent = new Intent(activity, BlankActivity.class);
                    // startCode 42 is the only extra passed to BlankActivity.
                    intent.putExtra("startCode", 42);
                    startActivity(intent);
                }
                else {
                    ToastUtil.showShortToast("请登陆后再发表您的意见");
                }
                break;
        }
    }

    public final void setupPager() {
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), fragments, titles);
        vpForumFragments.setAdapter(adapter);
        // Called after setAdapter, so the tab bar is built from a pager that already has its
        // pages.
        stlForumTab.setViewPager(vpForumFragments);
    }
}
