/*
 * Shows toasts against a stored application context. The show methods do nothing until
 * setApplication has been called, while the make methods accept any context.
 */
package app.news.data;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static Application app;

    public static void setApplication(Application value) {
        app = value;
    }

    public static void showLongToast(String content) {
        if (app == null) {
            return;
        }
        makeLongToast(app, content);
    }

    public static void showShortToast(String content) {
        if (app == null) {
            return;
        }
        makeShortToast(app, content);
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread.
     */
    public static void makeLongToast(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }

    public static void makeShortToast(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }
}
