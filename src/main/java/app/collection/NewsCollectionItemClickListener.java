/*
 * Opens a saved news favorite in BlankActivity on tap, passing the bound bean's title and URL; the
 * launching activity comes from the adapter.
 */
package app.collection;

import android.content.Intent;
import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.NewsCollectionAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;

public class NewsCollectionItemClickListener implements View.OnClickListener {
    public final NewsCollectionAdapter adapter;
    public final NewsCollectionGetBean.DataBean bean;

    public NewsCollectionItemClickListener(NewsCollectionAdapter adapter, NewsCollectionGetBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(NewsCollectionAdapter.getActivity(adapter), BlankActivity.class);
        // Start code 21 and the "newsTitle" and "newsUrl" keys match the bulletin and news-list
        // listeners, so BlankActivity gets the same extras from all three.
        intent.putExtra("startCode", 21);
        intent.putExtra("newsTitle", bean.getTitle());
        intent.putExtra("newsUrl", bean.getUrl());
        NewsCollectionAdapter.getActivity(adapter).startActivity(intent);
    }
}
