/*
 * Renders the user's comments on the UI thread from the bean it was given, then hides the list
 * progress bar.
 */
package app.news.listeners;

import android.view.View;

import app.news.data.ToastUtil;

import com.valnerix.yjw.futuresforexnewsone.adapter.UserCommentAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.UserCommentBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.UserCommentFragment;

public class UserCommentRenderTask implements Runnable{
  private final UserCommentLoadCallback callback;
  private final UserCommentBean commentBean;

  public UserCommentRenderTask(UserCommentLoadCallback callback,UserCommentBean commentBean){
	 this.callback = callback;
	 this.commentBean = commentBean;
  }

  @Override
  public void run() {
	 // An empty list shows an empty-state toast and finishes the host activity. The lines below
	 // still run, so the adapter is set on the empty list as well.
	 if(commentBean.getData().size()==0) {
		ToastUtil.showShortToast("目前为空");
		UserCommentFragment.peekActivity(callback.fragment).finish();
	 }
	 callback.fragment.rvList.setAdapter(new UserCommentAdapter(UserCommentFragment.peekActivity(callback.fragment),commentBean.getData()));
	 callback.fragment.pbList.setVisibility(View.INVISIBLE);
  }
}
