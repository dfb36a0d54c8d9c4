/*
 * Posted on the list view by the bulletin response callback, so it runs on the UI thread. It
 * builds a NewsBulletinAdapter from the fragment's host activity and the stored bulletins, sets it
 * on rvList and hides the list progress bar.
 */
package app.news.listeners;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.NewsBulletinAdapter;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsBulletinFragment;

public class NewsBulletinAdapterRunnable implements Runnable {
    public final NewsBulletinResponseCallback callback;

    public NewsBulletinAdapterRunnable(NewsBulletinResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.rvList.setAdapter(new NewsBulletinAdapter(NewsBulletinFragment.getHostActivity(callback.fragment), NewsBulletinFragment.getBulletins(callback.fragment)));
        callback.fragment.pbList.setVisibility(View.INVISIBLE);
    }
}
