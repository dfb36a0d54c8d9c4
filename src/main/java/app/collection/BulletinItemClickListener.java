/*
 * Opens a news bulletin row in BlankActivity when it is tapped, passing the row's title and URL
 * along with a fixed start code. The launching activity is fetched from the holder's adapter.
 */
package app.collection;

import android.content.Intent;
import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.NewsBulletinAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsBulletinBean;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;

public class BulletinItemClickListener implements View.OnClickListener {
    public final NewsBulletinAdapter.ContentHolder holder;
    public final NewsBulletinBean.DataBean bean;

    public BulletinItemClickListener(NewsBulletinAdapter.ContentHolder holder, NewsBulletinBean.DataBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(NewsBulletinAdapter.getActivity(holder.adapter), BlankActivity.class);
        // BlankActivity gets 21 under "startCode" here, and the news-collection and news-list
        // listeners send the same keys and value.
        intent.putExtra("startCode", 21);
        intent.putExtra("newsTitle", bean.getTitle());
        intent.putExtra("newsUrl", bean.getUrl());
        NewsBulletinAdapter.getActivity(holder.adapter).startActivity(intent);
    }
}
