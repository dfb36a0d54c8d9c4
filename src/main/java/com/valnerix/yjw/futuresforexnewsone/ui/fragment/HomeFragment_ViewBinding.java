/*
 * Looks up the five views of the home layout (tab bar, search box, banner, pager and banner
 * progress bar) and stores them in HomeFragment's fields. findRequiredViewAsType throws when an id
 * is missing or the view has a different type. unbind nulls the same fields and throws if the
 * target is already cleared. No listeners are attached.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.stlHomeFragmentsTab = Utils.findRequiredViewAsType(source, R.id.stl_homeFragmentsTab, "field 'stlHomeFragmentsTab'", SlidingTabLayout.class);
        target.etHomeSearch = Utils.findRequiredViewAsType(source, R.id.et_homeSearch, "field 'etHomeSearch'", EditText.class);
        // The layout id banner_home maps to the field banHome.
        target.banHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'banHome'", Banner.class);
        target.vpHomeFragmentsPager = Utils.findRequiredViewAsType(source, R.id.vp_homeFragmentsPager, "field 'vpHomeFragmentsPager'", ViewPager.class);
        target.pbHomeBanner = Utils.findRequiredViewAsType(source, R.id.pb_homeBanner, "field 'pbHomeBanner'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stlHomeFragmentsTab = null;
        target.etHomeSearch = null;
        target.banHome = null;
        target.vpHomeFragmentsPager = null;
        target.pbHomeBanner = null;
    }
}
