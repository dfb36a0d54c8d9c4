package app.ui.listener;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;

import cn.jzvd.Jzvd;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class MainPageListener implements OnTabSelectListener {
    public final MainActivity activity;

    public MainPageListener(MainActivity mainActivity) {
        this.activity=mainActivity;
    }

    /**
     * position is ignored, so every onTabSelect call does the same thing. onTabReselect does
     * nothing.
     */
    @Override
    public void onTabSelect(int position) {
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onTabReselect(int position) {

    }
}
