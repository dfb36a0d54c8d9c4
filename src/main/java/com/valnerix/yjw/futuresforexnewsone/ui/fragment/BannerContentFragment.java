/*
 * Shows the text of one banner news item. newInstance stores the item's URL in the arguments, and
 * onCreateView binds the views, reads that URL back and calls loadContent. loadContent posts the
 * request with a BannerContentLoadCallback that holds this fragment. The static getText, setText
 * and getHostActivity accessors expose the fragment's text and activity to code that is given the
 * fragment. onDestroyView unbinds the views and clears activity, so anything that runs after it
 * sees null fields.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.BannerContentBean;

import app.news.data.ToastUtil;
import app.news.listeners.BannerContentLoadCallback;

/**
 * 展示轮播图新闻内容的fragment
 */
public class BannerContentFragment extends Fragment {


    public TextView tvTextContent;
    public ProgressBar pbTextContent;
    public ImageView ivNewsCollection;

    public Unbinder unbinder;
    public Activity activity;
    public String url;
    /**
     * Arguments key shared by newInstance and onCreateView; both must use the same key or the URL
     * is lost.
     */
    public static String bannerUrlKey = "bannerUrl";
    public String text;
    public static String getText(BannerContentFragment fragment) {
        return fragment.text;
    }
    /**
     * Assigns the text and returns that same value, so the call can be used as an expression.
     */
    public static String setText(BannerContentFragment fragment, String text) {
        return fragment.text = text;
    }
    public static Activity getHostActivity(BannerContentFragment fragment) {
        return fragment.activity;
    }

    /**
     * Keeps the URL in the arguments Bundle rather than in a field, so the fragment manager can
     * restore it when it re-creates the fragment.
     */
    public static BannerContentFragment newInstance(String bannerUrl) {
        Bundle args = new Bundle();
        args.putString(bannerUrlKey, bannerUrl);
        BannerContentFragment fragment = new BannerContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * url must be set first; onCreateView only calls this after reading url from the arguments.
     */
    public final void loadContent() {
        BannerContentBean.post(url, null, new BannerContentLoadCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_text_content, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // Lets the text view scroll by itself when the content is longer than the view.
        tvTextContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (getArguments() != null) {
            url = getArguments().getString(bannerUrlKey);
            loadContent();
        }
        else {
            // Without arguments no request is sent and the view stays as inflated.
            ToastUtil.showShortToast("无法正确接收新闻的url");
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null; a second unbind throws because the binding
        // no longer has a target.
        unbinder.unbind();
        activity = null;
    }

    /**
     * Tapping the favourite icon only shows a notice; banner items are not saved.
     */
    public void onViewClicked() {
        ToastUtil.showShortToast("轮播图暂不支持收藏");
    }
}
