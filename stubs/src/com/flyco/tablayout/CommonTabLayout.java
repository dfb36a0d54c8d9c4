// Stand-in for FlycoTabLayout's CommonTabLayout (not served here): tabs with a title and an icon
// that switch the fragments shown in the container the activity gives.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends TabStrip {
    public ArrayList<CustomTabEntity> tabEntities;
    public FragmentManager fragmentManager;
    public int containerId;
    public ArrayList<Fragment> fragments;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike FlycoTabLayout, which throws IllegalStateException for a null or empty entity list
     * and adds every fragment to the container hidden at once, this stub checks nothing and adds
     * each fragment only when its tab is first selected.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerId, ArrayList<Fragment> fragments) {
        this.tabEntities = tabEntities;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
        this.fragments = fragments;
        removeAllViews();
        for (CustomTabEntity entity : tabEntities) {
            addTab(entity.getTabTitle());
        }
        setCurrentTab(0);
    }

    /** Shows the fragment of the tab (added the first time), hides the others. */
    @Override
    public void setCurrentTab(int index) {
        super.setCurrentTab(index);
        for (int i = 0; i < getChildCount(); i++) {
            CustomTabEntity entity = tabEntities.get(i);
            ((TextView) getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(0,
                    i == index ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon(), 0, 0);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index && !fragment.isAdded()) {
                transaction.add(containerId, fragment);
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
