/*
 * Builds the home screen: a banner carousel, a search box, and a tabbed pager with one
 * NewsListFragment per category. onCreate creates the seven category fragments once. onCreateView
 * binds the views, sets the banner image loader, the pager and the search listener, and then
 * starts the banner request. The static getters and setters expose the banner bean, the image,
 * title and URL lists, and the host activity to the callback, loader and listener objects that
 * receive this fragment.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.BannerBean;
import com.youth.banner.Banner;

import app.collection.TabFragmentAdapter;
import app.news.listeners.HomeBannerCallback;
import app.news.listeners.HomeBannerImageLoader;
import app.news.listeners.SearchEditorActionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends Fragment {

    public SlidingTabLayout stlHomeFragmentsTab;
    public EditText etHomeSearch;
    public Banner banHome;
    public ViewPager vpHomeFragmentsPager;
    public ProgressBar pbHomeBanner;

    public Unbinder unbinder;
    public BannerBean bannerBean;
    /**
     * The three banner lists stay null until they are set through the static setters.
     */
    public List<String> bannerImages;
    public List<String> bannerTitles;
    public List<String> bannerUrls;
    public Activity activity;


    /**
     * Tab titles, paired by index with categoryIds: the first title goes with "tj", the second
     * with "1383", and so on; both lists hold seven entries.
     */
    public List<String> title = new ArrayList<>(Arrays.asList("推荐", "汇市", "名家", "机构", "人民币", "市场", "行情"));
    public List<String> categoryIds = new ArrayList<>(Arrays.asList("tj", "1383", "1504", "1503", "1506", "3576", "3579"));

    /**
     * Built in onCreate, not onCreateView, so the same child fragments are kept when only the view
     * is re-created.
     */
    public List<Fragment> fragments;

    public static List setBannerImages(HomeFragment fragment, List bannerImages) {
        return fragment.bannerImages = bannerImages;
    }
    public static List setBannerTitles(HomeFragment fragment, List bannerTitles) {
        return fragment.bannerTitles = bannerTitles;
    }
    public static List setBannerUrls(HomeFragment fragment, List bannerUrls) {
        return fragment.bannerUrls = bannerUrls;
    }
    public static BannerBean setBannerBean(HomeFragment fragment, BannerBean bannerBean) {
        return fragment.bannerBean = bannerBean;
    }

    public static Activity getHostActivity(HomeFragment fragment) {
        return fragment.activity;
    }
    public static BannerBean getBannerBean(HomeFragment fragment) {
        return fragment.bannerBean;
    }
    public static List getBannerImages(HomeFragment fragment) {
        return fragment.bannerImages;
    }
    public static List getBannerTitles(HomeFragment fragment) {
        return fragment.bannerTitles;
    }
    public static List<String> getBannerUrls(HomeFragment fragment) {
        return fragment.bannerUrls;
    }

    public final void loadBanners() {
        // Shows the progress bar before the request starts.
        pbHomeBanner.setVisibility(View.VISIBLE);
        BannerBean.post("wh", null, new HomeBannerCallback(this));
    }

    public final void setupPager() {
        // Uses the child fragment manager, so the category pages belong to this fragment.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), fragments, title);
        vpHomeFragmentsPager.setAdapter(adapter);
        stlHomeFragmentsTab.setViewPager(vpHomeFragmentsPager);
    }

    public final void setupSearch() {
        etHomeSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments = new ArrayList<>();
        // Iterates categoryIds in order, so fragments lines up with title by index.
        for (String id : categoryIds) {
            fragments.add(NewsListFragment.newInstance(id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        banHome.setImageLoader(new HomeBannerImageLoader(this));
        banHome.setBannerStyle(3);
        // These run after binding, and loadBanners needs pbHomeBanner to be bound already.
        setupPager();
        setupSearch();
        loadBanners();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all five view fields; activity is not cleared here.
        unbinder.unbind();
    }
}
