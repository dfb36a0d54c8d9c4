// Stand-in for FlycoTabLayout's SegmentTabLayout (not served here): a row of titled segments.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SegmentTabLayout extends TabStrip {
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (String title : titles) {
            addTab(title);
        }
        setCurrentTab(0);
    }
}
