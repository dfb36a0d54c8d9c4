/*
 * Casts a successful response to the user comment bean and posts a render task with it onto the
 * list view, so the adapter is created on the UI thread.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.UserCommentBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserCommentFragment;

public class UserCommentLoadCallback extends ApiHelper.ResponseCallback{
  final UserCommentFragment fragment;

  public UserCommentLoadCallback(UserCommentFragment fragment){
	 this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object object) {
	 super.onSuccess(object);
	 UserCommentBean commentBean = (UserCommentBean) object;
	 fragment.rvList.post(new UserCommentRenderTask(this,commentBean));
  }
}
