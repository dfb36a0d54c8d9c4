/*
 * Hosts two collection pages under a sliding tab strip. onCreateView inflates and binds the
 * layout. setupViewPager then wraps the fragments and titles in a TabFragmentAdapter on the child
 * fragment manager and links the tab strip to the pager. Bindings are released in onDestroyView.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;

import app.collection.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserCollectionFragment extends Fragment {
    public SlidingTabLayout stlUserCollectionTab;
    public ViewPager vpUserCollection;

    public Unbinder unbinder = null;
    /**
     * Paired with fragments by index: the first title labels NewsCollectionFragment and the second
     * labels VideosOneCollectionFragment. Both lists must keep the same length and order.
     */
    public List<String> titles = new ArrayList<>(Arrays.asList("资讯","外汇"));
    public List<Fragment> fragments = new ArrayList<>(Arrays.asList(
            new NewsCollectionFragment(),
            new VideosOneCollectionFragment()
    ));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_collection, container, false);
        unbinder = ButterKnife.bind(this, view);

        setupViewPager();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public final void setupViewPager() {
        // The child fragment manager scopes the page fragments to this fragment rather than to the
        // activity.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), fragments, titles);
        vpUserCollection.setAdapter(adapter);
        // Called after setAdapter, so the tab strip is built from a pager that already has its
        // pages.
        stlUserCollectionTab.setViewPager(vpUserCollection);
    }
}
