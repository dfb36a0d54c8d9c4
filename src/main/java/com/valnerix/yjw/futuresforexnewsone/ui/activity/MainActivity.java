/*
 * Builds the main screen: a bottom CommonTabLayout with five tabs, each switching the fragment
 * shown in fl_mainFragments. onCreate binds the tab view and starts AutoLoginTask on a new thread.
 * It then builds the tab entries from three parallel arrays and hands them, with the fragment
 * list, to the tab layout.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.os.Bundle;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.MyCustomTabEntity;

import com.flyco.tablayout.listener.CustomTabEntity;

import app.ui.listener.AutoLoginTask;
import app.ui.listener.MainFragmentList;
import app.ui.listener.MainPageListener;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    //连接在底部,显示每个fragment的切换,关联一个集合fragments
    public CommonTabLayout ctlMainFragmentTab;

    /**
     * tabTitles, tabSelectedIcons and tabUnselectedIcons match by index. initTabs loops over the
     * titles' length, so each icon array needs at least five entries.
     */
    public String[] tabTitles = {"首页", "视频", "快讯", "有话说", "我的"};
    public int[] tabSelectedIcons = {R.drawable.syxz, R.drawable.spxz,
            R.drawable.kxxz, R.drawable.yhsxz, R.drawable.wdxz};
    public int[] tabUnselectedIcons = {R.drawable.sy, R.drawable.sp,
            R.drawable.kx, R.drawable.yhs, R.drawable.wd};
    //底部tab标题集合
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    //底部集合
    public ArrayList<Fragment> tabFragments = new MainFragmentList(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        //启动后台线程
        startDataThread();

        //底部切换tab
        initTabs();
    }

    //启动后台线程
    public final void startDataThread() {
        // Runs on a plain thread that is never joined, so the tabs are built without waiting for
        // it.
        new Thread(new AutoLoginTask(this)).start();
    }

    //初始化底部
    public final void initTabs() {
        //添加所有 Tab
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new MyCustomTabEntity(tabTitles[i], tabSelectedIcons[i], tabUnselectedIcons[i]));
        }
        // Needs ctlMainFragmentTab to be bound already, so initTabs must run after
        // ButterKnife.bind.
        ctlMainFragmentTab.setTabData(tabEntities, this, R.id.fl_mainFragments, tabFragments);
        ctlMainFragmentTab.setOnTabSelectListener(new MainPageListener(this));
    }
}
