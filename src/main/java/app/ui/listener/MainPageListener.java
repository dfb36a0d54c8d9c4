package app.ui.listener;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;

import e.a.u;
import f.c.a.a.b_2;

public class MainPageListener implements b_2 {
    public final MainActivity activity;

    public MainPageListener(MainActivity mainActivity) {
        this.activity=mainActivity;
    }

    /**
     * position is ignored, so every s call does the same thing. h does nothing.
     */
    @Override
    public void s(int position) {
        u.fm();
    }

    @Override
    public void h(int position) {

    }
}
