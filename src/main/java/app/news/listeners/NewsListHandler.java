/*
 * Handles news list messages on the looper of the thread that created it. Message 1, sent by the
 * load callback once the news is stored, builds a news adapter on the stored data and hides the
 * progress bar.
 */
package app.news.listeners;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.NewsAdapter;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsListFragment;

public class NewsListHandler extends Handler {
  private final NewsListFragment fragment;

  public NewsListHandler(NewsListFragment fragment){
	this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message msg) {
	super.handleMessage(msg);
	 // Codes other than 1 match no case and are ignored.
	 switch (msg.what){
		case 1:
		  RecyclerView rvList = fragment.rvList;
		  // If the list view is null, nothing is rendered and the progress bar stays as it is.
		  if(rvList==null) return;
		  rvList.setAdapter(new NewsAdapter(NewsListFragment.peekActivity(fragment),NewsListFragment.peekNews(fragment).getData()));
		  fragment.pbList.setVisibility(View.INVISIBLE);
		  break;
	 }
  }
}
