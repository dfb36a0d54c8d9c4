/*
 * Handles a successful bulletin request. It casts the result to NewsBulletinBean, stores its data
 * on the fragment, then posts a NewsBulletinAdapterRunnable to rvList so that the adapter is built
 * on the UI thread.
 */
package app.news.listeners;

import android.view.ViewGroup;

import app.news.data.ApiHelper;

import com.valnerix.yjw.futuresforexnewsone.bean.NewsBulletinBean;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsBulletinFragment;

public class NewsBulletinResponseCallback extends ApiHelper.ResponseCallback {
    public final NewsBulletinFragment fragment;

    public NewsBulletinResponseCallback(NewsBulletinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        NewsBulletinBean bulletinBean = (NewsBulletinBean) object;
        NewsBulletinFragment.setBulletins(fragment, bulletinBean.getData());
        ViewGroup rvList = fragment.rvList;
        // When rvList is null the bulletins stay stored but no adapter runnable is posted, so the
        // list and progress bar are left as they were.
        if (rvList == null) return;
        rvList.post(new NewsBulletinAdapterRunnable(this));
    }
}
