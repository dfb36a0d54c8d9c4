/*
 * Reports forum list responses to the fragment's handler as messages instead of touching views. A
 * response code other than 200 first sends a show-message message carrying the server text. In
 * either case the items are then replaced by the response filtered through the current user's
 * attention filter, and a show-list message follows. A failed request sends the fragment's error
 * message instead.
 */
package app.news.listeners;

import android.os.Bundle;
import android.os.Message;

import app.news.data.ApiHelper;
import app.news.data.ForumAttentionUtil;

import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumListFragment;

public class ForumListResponseCallback extends ApiHelper.ResponseCallback{
  private final ForumListFragment fragment;

  public ForumListResponseCallback(ForumListFragment fragment){
	this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object object) {
	 super.onSuccess(object);
	 ForumBean bean = (ForumBean) object;
	 if(bean.getCode()!=200){
		Message msg = new Message();
		Bundle data = new Bundle();
		data.putString(fragment.forumMsgKey,bean.getMsg());
		msg.what = fragment.MSG_SHOW_MESSAGE;
		msg.setData(data);
		ForumListFragment.getHandler(fragment).sendMessage(msg);
	 }
	 // This also runs after a non-200 code, so the handler receives the text message first and the
	 // list message second.
	 ForumListFragment.setItems(fragment,ForumAttentionUtil.filterAttended(ForumListFragment.getUserState(fragment).getUserId(),bean));
	 ForumListFragment.getHandler(fragment).sendEmptyMessage(fragment.MSG_SHOW_LIST);
  }

  @Override
  public void onError(Throwable throwable) {
	 super.onError(throwable);
	 ForumListFragment.getHandler(fragment).sendEmptyMessage(fragment.ERROR);
  }
}
