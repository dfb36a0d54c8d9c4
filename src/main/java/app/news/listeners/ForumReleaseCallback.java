/*
 * On a successful publish response, posts the raw result to the comment release view so the result
 * task reads its code and updates the UI on the main thread.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumReleaseFragment;

public class ForumReleaseCallback extends ApiHelper.ResponseCallback{
  final ForumReleaseFragment fragment;

  public ForumReleaseCallback(ForumReleaseFragment fragment){
	this.fragment =fragment;
  }

  @Override
  public void onSuccess(Object object) {
	 super.onSuccess(object);
	 fragment.tvCommentRelease.post(new ForumReleaseResultTask(this,object));
  }
}
