/*
 * Shows the outcome of a forum publish on the UI thread. Code 200 gives a success toast, clears
 * the comment input and sets a hint about writing more or going back; any other code gives a
 * failure toast.
 */
package app.news.listeners;

import app.news.data.ToastUtil;

import com.valnerix.yjw.futuresforexnewsone.bean.ForumReleaseBean;

public class ForumReleaseResultTask implements Runnable {
  private final ForumReleaseCallback callback;
  private final Object result;

  public ForumReleaseResultTask(ForumReleaseCallback callback,Object result){
	 this.callback = callback;
	 this.result = result;
  }

  @Override
  public void run() {
	 // The result must be a ForumReleaseBean, or this cast throws.
	 if(((ForumReleaseBean)result).getCode()==200) {
		ToastUtil.showShortToast("发布成功");
		callback.fragment.etCommentContent.setText("");
		callback.fragment.etCommentContent.setHint("已发布成功，若要继续分享您的意见，请继续抒写，否则点击顶部返回");
	 }else{
		ToastUtil.showShortToast("发布失败");
	 }
  }
}
