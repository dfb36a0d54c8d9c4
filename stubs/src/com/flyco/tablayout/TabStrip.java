// Stand-in for FlycoTabLayout (not served here): the row of tabs the three tab layouts share.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class TabStrip extends LinearLayout {
    /**
     * The tab colours are fixed and the constructor's attrs are not read for them, unlike
     * FlycoTabLayout, which takes its text colours from tl_textSelectColor and
     * tl_textUnselectColor in XML.
     */
    public static final int TEXT = Color.parseColor("#666666");
    public static final int SELECTED = Color.parseColor("#D32F2F");

    public OnTabSelectListener listener;
    public int currentTab = -1;

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Adds one tab showing the title; a tap selects it and reports it. */
    public TextView addTab(CharSequence title) {
        final int index = getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(16, 16, 16, 16);
        tab.setTextColor(TEXT);
        tab.setOnClickListener(v -> {
            if (index == currentTab) {
                if (listener != null) listener.onTabReselect(index);
                return;
            }
            setCurrentTab(index);
            if (listener != null) listener.onTabSelect(index);
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return tab;
    }

    public void setCurrentTab(int index) {
        currentTab = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? SELECTED : TEXT);
        }
    }
}
