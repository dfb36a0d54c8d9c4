/*
 * Runs on a background thread after a search is submitted. It waits, closes the loading dialog and
 * then posts the no-results toast to the search field.
 */
package app.news.listeners;

import com.zyao89.view.zloading.ZLoadingDialog;

public class SearchDelayTask implements Runnable {

    public final SearchEditorActionListener listener;
    public final ZLoadingDialog dialog;

    public SearchDelayTask(SearchEditorActionListener listener, ZLoadingDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            // This is a fixed two-second pause.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        dialog.dismiss();

        listener.fragment.etHomeSearch.post(new SearchEmptyToast(this));
    }

}
