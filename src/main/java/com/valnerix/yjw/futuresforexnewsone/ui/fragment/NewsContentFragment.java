/*
 * Shows the text of one news article and lets the user toggle it as a favourite. newInstance
 * stores the title and url as arguments. onCreateView reads them back and calls loadContent, which
 * queries the favourite state by title before posting the content request by url. Both calls hand
 * this fragment to callback objects. onViewClicked uses the icon's selected state: when it is
 * selected, it deletes the favourite by newsId; otherwise it adds one by title and url. Static
 * setters and getters let code outside the fragment write newsId and newsContent and read the
 * content and host activity.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsContentBean;

import app.news.data.NewsCollectionApi;
import app.news.data.ToastUtil;
import app.news.listeners.NewsCollectionAddCallback;
import app.news.listeners.NewsCollectionDeleteCallback;
import app.news.listeners.NewsCollectionStatusCallback;
import app.news.listeners.NewsContentResponseCallback;

public class NewsContentFragment extends Fragment {
    public Unbinder unbinder;
    public Activity activity;
    public TextView tvTextContent;
    public ProgressBar pbTextContent;
    public ImageView ivNewsCollection;

    public String newsTitle;
    public String newsUrl;
    /**
     * Null until setNewsId assigns it; onViewClicked also treats the value "0" as missing.
     */
    public String newsId;
    public String newsContent;

    /**
     * The argument keys must match, character for character, those read in onCreateView; getString
     * returns null for a key that does not match.
     */
    public static NewsContentFragment newInstance(String newsTitle, String newsUrl) {
        Bundle args = new Bundle();
        args.putString("newsTItle", newsTitle);
        args.putString("newsUrl", newsUrl);
        NewsContentFragment fragment = new NewsContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.item_text_content, container, false);
        unbinder = ButterKnife.bind(this, viewRoot);
        activity = getActivity();
        // Lets the TextView scroll long article text by itself.
        tvTextContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Without arguments nothing is loaded, and the title and url stay null.
        if (getArguments() != null) {
            newsTitle = getArguments().getString("newsTItle");
            newsUrl = getArguments().getString("newsUrl");
            loadContent();
        }else {
            ToastUtil.showShortToast("无法正确接收新闻的url");
        }
        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        activity = null;
    }


    public final void loadContent() {
        // The favourite state is queried before the article text is requested.
        refreshCollectionState();
        NewsContentBean.post(newsUrl, new NewsContentResponseCallback(this));
    }

    public final void refreshCollectionState() {
        NewsCollectionApi.isFavorite(newsTitle, new NewsCollectionStatusCallback(this));
    }

    public void onViewClicked() {
        // The icon's selected state is taken to mean the article is already a favourite.
        if (ivNewsCollection.isSelected()) {
            // A fresh state query is issued, but the check below reads newsId as it stands at this
            // moment.
            refreshCollectionState();
            // String.valueOf(0) is "0", so both a null id and the id "0" stop the delete with a
            // toast.
            if (newsId == null || newsId.equals(String.valueOf(0))) {
                Log.e("tag", "NewsContentFragment: 未获取到新闻id就点击了收藏");
                ToastUtil.showShortToast("获取收藏id失败");
                return;
            }
            NewsCollectionApi.deleteFavorite(newsId,new NewsCollectionDeleteCallback(this));
        } else {
            // Adding needs only the title and url, not newsId.
            NewsCollectionApi.addFavorite(newsTitle, newsUrl,new NewsCollectionAddCallback(this));
        }
    }

    /**
     * Returns its argument, so a caller can assign the id and use it in one expression.
     */
    public static String setNewsId(NewsContentFragment fragment, String newsId) {
        fragment.newsId = newsId;
        return newsId;
    }

    public static String setNewsContent(NewsContentFragment fragment, String newsContent) {
        fragment.newsContent = newsContent;
        return newsContent;
    }

    public static String getNewsContent(NewsContentFragment fragment) {
        return fragment.newsContent;
    }

    /**
     * Returns null once onDestroyView has run.
     */
    public static Activity getHostActivity(NewsContentFragment fragment) {
        return fragment.activity;
    }
}
