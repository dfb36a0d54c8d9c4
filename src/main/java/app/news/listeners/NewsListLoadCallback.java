/*
 * Stores a successful news response in the fragment, then sends message 1 to the fragment's
 * handler so the list is rendered on the handler's thread. The store must come before the send.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsListFragment;

public class NewsListLoadCallback extends ApiHelper.ResponseCallback{
  private final NewsListFragment fragment;

 public NewsListLoadCallback(NewsListFragment fragment){
	this.fragment = fragment;
 }

  @Override
	public void onSuccess(Object object) {
	  super.onSuccess(object);
	  NewsListFragment.setNews(fragment,(NewsBean)object);
	 NewsListFragment.peekHandler(fragment).sendEmptyMessage(1);
  }
}
