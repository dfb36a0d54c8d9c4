/*
 * Tencent SDK WebChromeClient that answers a page's file input. It saves the webview's result
 * callback on WebViewActivity and opens a system chooser for openable content.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity;
import com.tencent.smtt.sdk.WebView;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;

public class FileChooserChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public FileChooserChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, WebChromeClient.FileChooserParams fileChooserParams) {
        // The callback is stored before the picker opens; the picker's result comes back to the
        // activity under request code 101.
        WebViewActivity.setFileUploadCallbackAboveL(activity, filePath);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Only image MIME types are offered, whatever the page's fileChooserParams request, and
        // returning true tells the webview a chooser is being shown.
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "File Browser"), 101);
        return true;
    }
}
