/*
 * Attaches a new forum adapter over the items the load callback stored to the fragment's
 * RecyclerView, then hides the list progress bar. It is posted to the list view so it runs on the
 * UI thread.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.ForumAdapter;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumListFragment;

public class ForumListRenderTask implements Runnable{
  private final ForumListLoadCallback callback;

  public ForumListRenderTask(ForumListLoadCallback callback){
	this.callback = callback;
  }

  @Override
  public void run() {
	 ForumAdapter adapter = new ForumAdapter(ForumListFragment.getHostActivity(callback.fragment),ForumListFragment.getItems(callback.fragment));
	 callback.fragment.rvList.setAdapter(adapter);
	 callback.fragment.pbList.setVisibility(View.INVISIBLE);
  }
}
