/*
 * Holds one bottom tab's title and its two int icon values, one for the selected state and one for
 * the unselected state, and gives them to the tab layout library through the CustomTabEntity
 * getters; the object has no logic of its own.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 底部 tab: 标题, 选中与未选中的图标
 */
public class MyCustomTabEntity implements CustomTabEntity {

    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

    public MyCustomTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
