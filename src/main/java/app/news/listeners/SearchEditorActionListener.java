/*
 * Handles the search key on the home search field. Empty text shows a toast. Otherwise a loading
 * dialog is shown and SearchDelayTask starts on a new thread, and that task later dismisses the
 * dialog and reports that nothing was found.
 */
package app.news.listeners;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.news.data.ToastUtil;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.HomeFragment;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final HomeFragment fragment;

    public SearchEditorActionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other editor actions skip this block and return false, so the event is not consumed and
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //首页搜索
            if (fragment.etHomeSearch.getText().toString().length() == 0) {
                ToastUtil.showShortToast("内容不能为空");
                return false;
            }

            final ZLoadingDialog dialog = new ZLoadingDialog(fragment.getActivity());
            dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE);
            dialog.setLoadingColor(Color.RED);
            dialog.setHintText("正在搜索...");
            dialog.setHintTextSize(16);
            dialog.setHintTextColor(Color.GRAY);
            dialog.setDurationTime(0.5);
            dialog.setDialogBackgroundColor(Color.parseColor("#CC111111"));
            dialog.show();
            // The wait runs off the UI thread so the dialog is shown and animates while the task
            // sleeps.
            new Thread(new SearchDelayTask(this, dialog)).start();
        }
        return false;
    }
}
