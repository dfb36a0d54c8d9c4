/*
 * Records a visit to a news list item, then opens it in BlankActivity. The item is read from the
 * adapter's data at the stored position and saved as a BrowseRecord through the adapter's DAO
 * session. Its title and URL then go to BlankActivity with start code 21.
 */
package app.collection;

import android.content.Intent;
import android.view.View;

import app.db.entity.BrowseRecord;
import com.valnerix.yjw.futuresforexnewsone.adapter.NewsAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsBean;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;

public class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final int position;

    public NewsItemClickListener(NewsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        NewsBean.DataBean dataBean = NewsAdapter.getData(adapter).get(position);
        // The insert runs before the launch, so an exception from it would stop the activity from
        // starting.
        NewsAdapter.getDaoSession(adapter).insert(new BrowseRecord(dataBean));
        String title = dataBean.getTitle();
        String url = dataBean.getUrl();
        Intent intent = new Intent(NewsAdapter.getActivity(adapter), BlankActivity.class);
        intent.putExtra("startCode", 21);
        intent.putExtra("newsTitle", title);
        intent.putExtra("newsUrl", url);
        NewsAdapter.getActivity(adapter).startActivity(intent);
    }
}
