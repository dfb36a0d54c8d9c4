/*
 * Runnable that the auto-login task posts to the UI thread after a successful auto login; running
 * it shows one short success toast.
 */
package app.ui.listener;

import app.news.data.ToastUtil;

public class AutoLoginSuccessTask implements Runnable {
    public final AutoLoginTask autoLoginTask;

    public AutoLoginSuccessTask(AutoLoginTask autoLoginTask) {
        this.autoLoginTask = autoLoginTask;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast("自动登陆成功");
    }
}
