/*
 * Handles a successful forum list response by storing its data list in the fragment and posting a
 * render task onto the list view, which builds the adapter on the UI thread.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumListFragment;

public class ForumListLoadCallback extends ApiHelper.ResponseCallback{
  final ForumListFragment fragment;

  public ForumListLoadCallback(ForumListFragment fragment){
	this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object object) {
	 super.onSuccess(object);
	 ForumBean bean = (ForumBean) object;
	 ForumListFragment.setItems(fragment,bean.getData());
	 fragment.rvList.post(new ForumListRenderTask(this));
  }
}
