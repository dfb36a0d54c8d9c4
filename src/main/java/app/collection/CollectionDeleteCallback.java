/*
 * Receives the result of a collection delete call. It casts the result to the delete bean and
 * posts a CollectionDeleteTask on the row's collect view, so the toast and the icon change run on
 * that view's thread.
 */
package app.collection;

import com.valnerix.yjw.futuresforexnewsone.adapter.VideosOneAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionDeleteBean;

import app.news.data.ApiHelper;

public class CollectionDeleteCallback extends ApiHelper.ResponseCallback{
    /*视频列表 每一项绑定的控件*/
    public final VideosOneAdapter.ViewHolder viewHolder;

    public CollectionDeleteCallback(VideosOneAdapter.ViewHolder viewHolder) {
        this.viewHolder=viewHolder;
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);

        NewsCollectionDeleteBean bean = (NewsCollectionDeleteBean) o;
        viewHolder.tvVideoCollection.post(new CollectionDeleteTask(this,bean));
    }
}
