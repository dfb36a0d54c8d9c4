/*
 * Hosts one of several pages beneath a shared title bar, and picks the page from the integer
 * "startCode" extra on the launching intent. onCreate binds the views and maps the code to a
 * fragment, a title (or a hidden title bar) and an optional background. It then puts the fragment
 * into the frame layout with a single replace transaction. Codes 11 and 21 also need a non-empty
 * string extra and stop early when it is missing. The title click listener set up by
 * BlankActivity_ViewBinding is the way out of the page.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.BannerContentFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumListFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumReleaseFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsBrowseRecordFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsContentFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserCollectionFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserCommentFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserInfoFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserLoginFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserRegisteredFragment;

import app.news.data.ToastUtil;

/**
 * 此活动类只有标题栏,用于显示多个Fragment内容布局
 */
public class BlankActivity extends AppCompatActivity {

    //标题栏
    public TextView tvBlankTitle;
    //此布局用于显示fragment
    public FrameLayout flBlankDisplayFragments;

    /**
     * Page selector read from the "startCode" extra. It is 0 when the extra is absent, and 0 shows
     * nothing. The handled values are 11, 21, 22, 31 to 35, 41 and 42.
     */
    public int pageCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank);
        // Binding must come before the switch, which writes to tvBlankTitle and
        // flBlankDisplayFragments; ButterKnife fills both through BlankActivity_ViewBinding.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        pageCode = getIntent().getIntExtra("startCode", 0);

        // With code 0 the frame stays empty and no toast appears, unlike an unknown non-zero code,
        // which reaches the else branch at the end.
        if (pageCode == 0) return;

        Fragment fragment = null;
        switch (pageCode) {
            case  11://显示轮播页面的html
                tvBlankTitle.setText("新闻详情");
                String bannerContent = intent.getStringExtra("bannerContent");
                // An absent or empty HTML payload shows a toast and returns before any
                // transaction, so only the title bar is left on screen.
                if (bannerContent == null || bannerContent.length() == 0) {
                    ToastUtil.showShortToast("网络问题,无法接收新闻内容");
                    return;
                }
                fragment = BannerContentFragment.newInstance(bannerContent);
                break;
            case  21://显示推荐新闻的详情
                tvBlankTitle.setText("新闻详情");
                String newsTitle = intent.getStringExtra("newsTitle");
                String newsUrl = intent.getStringExtra("newsUrl");
                // Only the URL is checked; a null title is still handed to the fragment.
                if (newsUrl == null || newsUrl.length() == 0) {
                    ToastUtil.showShortToast("网络问题,无法接收新闻内容");
                    return;
                }
                fragment = NewsContentFragment.newInstance(newsTitle, newsUrl);
                break;
            case  22://浏览记录
                tvBlankTitle.setText("浏览历史");
                flBlankDisplayFragments.setBackgroundResource(R.color.mainBack);
                fragment = new NewsBrowseRecordFragment();
                break;

            //用户登陆页面 ---------
            case 31:
                // The login and registration pages hide the title bar entirely, so the title tap
                // that closes the page is not available on them.
                tvBlankTitle.setVisibility(View.GONE);
                fragment = new UserLoginFragment();
                break;
            case 32:
                tvBlankTitle.setVisibility(View.GONE);
                fragment = new UserRegisteredFragment();
                break;

            //用户详情页面
            case 33:
                tvBlankTitle.setText("用户信息");
                fragment = new UserInfoFragment();
                break;
            case 34://用户收藏
                tvBlankTitle.setText("我的收藏(长按删除)");
                flBlankDisplayFragments.setBackgroundResource(R.color.mainBack);
                fragment = new UserCollectionFragment();
                break;
            case 35://用户发帖详情
                tvBlankTitle.setText("我发布的内容(长按删除)");
                flBlankDisplayFragments.setBackgroundResource(R.color.mainBack);
                fragment = new UserCommentFragment();
                break;

            //点击我的关注在此页面显示
            case 41:
                tvBlankTitle.setText("我关注的人");
                flBlankDisplayFragments.setBackgroundResource(R.color.mainBack);
                // The forum list fragment is reused here, created with its boolean argument set to
                // true, under the title for followed users.
                fragment = ForumListFragment.newInstance(true);
                break;
            case 42:
                tvBlankTitle.setText("发表你的意见吧");
                fragment = new ForumReleaseFragment();
                break;
        }

        // fragment stays null only when no case matched, because every matching case either
        // assigns it or returns early. For example, startCode 99 leads to the toast "找不到该页面,
        // code:99".
        if (fragment != null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            // replace removes any fragment already in this container, so exactly one page fragment
            // is shown.
            beginTransaction.replace(R.id.fl_blankDisplayFragments, fragment);
            beginTransaction.commit();
        } else {
            ToastUtil.showShortToast("找不到该页面, code:" + pageCode);
        }
    }

    /**
     * Closes this page; the binding attaches the title view's click listener with this activity as
     * its target.
     */
    public void onViewClicked() {
        finish();
    }
}
