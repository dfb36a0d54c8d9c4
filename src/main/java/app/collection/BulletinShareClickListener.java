/*
 * Answers a tap on a bulletin's share icon by posting NoShareRunnable to that icon, so only a
 * no-share toast appears on the main thread.
 */
package app.collection;

import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.adapter.NewsBulletinAdapter;

public class BulletinShareClickListener implements View.OnClickListener {
    public final NewsBulletinAdapter.ContentHolder holder;

    public BulletinShareClickListener(NewsBulletinAdapter.ContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.ivNewsBulletinShare.post(new NoShareRunnable(this));
    }
}
