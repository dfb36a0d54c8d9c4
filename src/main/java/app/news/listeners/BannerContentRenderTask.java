/*
 * Runs on the UI thread after a banner content load. It turns the stored HTML text into styled
 * text, using an image getter tied to the text view and the host activity, then hides the progress
 * bar.
 */
package app.news.listeners;

import android.text.Html;
import android.view.View;

import app.news.data.HtmlImageGetter;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.BannerContentFragment;

public class BannerContentRenderTask implements Runnable {
  private final BannerContentLoadCallback callback;

  public BannerContentRenderTask(BannerContentLoadCallback callback){
	 this.callback = callback;
  }

  @Override
  public void run() {
	 HtmlImageGetter imageGetter = new HtmlImageGetter(callback.fragment.tvTextContent, BannerContentFragment.getHostActivity(callback.fragment));
	 // Html.fromHtml asks the image getter for each img tag, and the null tag handler leaves
	 // unknown tags unhandled.
	 callback.fragment.tvTextContent.setText(Html.fromHtml(BannerContentFragment.getText(callback.fragment),imageGetter,null));
	 callback.fragment.pbTextContent.setVisibility(View.INVISIBLE);
  }
}
