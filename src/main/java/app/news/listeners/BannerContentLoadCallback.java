/*
 * Handles a successful banner content response by storing its data text in the fragment, then
 * posting a render task onto the text view so the HTML is built on the UI thread.
 */
package app.news.listeners;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.BannerContentBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.BannerContentFragment;

public class BannerContentLoadCallback extends ApiHelper.ResponseCallback{
  final BannerContentFragment fragment;

  public BannerContentLoadCallback(BannerContentFragment fragment){
	this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object object) {
	 super.onSuccess(object);
	 BannerContentBean bean = (BannerContentBean)object;
	 // This has to run before the post below, because the render task reads this stored text.
	 BannerContentFragment.setText(fragment,bean.getData());
	 fragment.tvTextContent.post(new BannerContentRenderTask(this));
  }
}
