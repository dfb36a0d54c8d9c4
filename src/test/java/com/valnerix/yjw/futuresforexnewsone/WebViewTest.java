/*
 * Tests for WebViewActivity, the in-app web page. They cover the floating menu button and its
 * share, app and clear actions, and back and volume keys. They also check that a drag locks the
 * button, that a file picked for the page is handed back through onActivityResult, and that a page
 * opened with a title shows a title bar instead of the floating button.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity;

import org.junit.Test;

import app.ui.listener.FileChooserChromeClient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewTest extends AppTestBase {

    public static WebViewActivity openWeb() {
        // The share extra is the text that later appears in the share chooser.
        return open(WebViewActivity.class, new Intent().putExtra("url", "http://news-api.example/h5/")
                .putExtra("from_web", "from_web").putExtra("share", "来看看"));
    }

    public static void tap(Activity activity, int id) {
        click(find(activity, id));
    }

    @Test
    public void theFloatingButtonOpensTheMenuWhoseButtonsShareAndClose() {
        WebViewActivity web = openWeb();
        View menu = find(web, R.id.menu);
        // Without a title extra the title bar is hidden and the floating button is used instead.
        assertEquals(View.GONE, find(web, R.id.web_title).getVisibility());
        assertEquals(View.GONE, menu.getVisibility());
        tap(web, R.id.menu_bt);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Opening the menu hides the floating button.
        assertEquals(View.GONE, find(web, R.id.menu_bt).getVisibility());
        tap(web, R.id.share_menu);
        Intent chooser = nextStarted(web);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent whose text is the page's share extra.
        assertEquals("来看看", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(View.GONE, menu.getVisibility());
        // Sharing closes the menu and shows the floating button again.
        assertEquals(View.VISIBLE, find(web, R.id.menu_bt).getVisibility());
        tap(web, R.id.menu_bt);
        tap(web, R.id.qq_menu);
        // Nothing can handle this button's target app on the test device, so it only raises a
        // toast.
        waitForToast("请安装QQ客户端");
        tap(web, R.id.menu_bt);
        tap(web, R.id.clear_menu);
        waitForToast("已清除");
        // a volume key leaves the page open; back with no history closes it
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(web.isFinishing());
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }

    @Test
    public void aDragLocksTheButtonSoThatItDoesNotOpenTheMenu() {
        WebViewActivity web = openWeb();
        View button = find(web, R.id.menu_bt);
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The pointer goes down at (100, 100) and moves to (60, 40) ten milliseconds later, a move
        // of 40 by 60 pixels. That counts as a drag and locks the button.
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 60, 40, 0));
        assertTrue(WebViewActivity.isMenuLocked(web));
        web.menuBt.callOnClick();
        // Once the button is locked, a click leaves the menu closed.
        assertEquals(View.GONE, find(web, R.id.menu).getVisibility());
    }

    @Test
    public void theFileChooserHandsThePickedFileToThePage() {
        WebViewActivity web = openWeb();
        // A one-element array lets the callback lambda store the result it receives.
        Uri[][] received = new Uri[1][];
        new FileChooserChromeClient(web).onShowFileChooser(web.webview, value -> received[0] = value, null);
        // The chooser starts its picker with request code 101.
        assertEquals(101, shadowOf(web).getNextStartedActivityForResult().requestCode);
        Uri picked = Uri.parse("content://media/image/7");
        // The result must come back under the same code 101 to reach the waiting callback.
        web.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(picked));
        // The callback receives the picked URI as a one-element array.
        assertArrayEquals(new Uri[]{picked}, received[0]);
    }

    @Test
    public void theTitleBarBackClosesAPageOpenedWithATitle() {
        WebViewActivity web = open(WebViewActivity.class, new Intent().putExtra("url", "http://news-api.example/h5/").putExtra("title", "帮助"));
        // A page opened with a title shows a back label and that title first.
        assertTrue(screen(web).startsWith("返回|帮助|"));
        // In title-bar mode the floating menu button is hidden.
        assertEquals(View.GONE, find(web, R.id.menu_bt).getVisibility());
        tap(web, R.id.go_back);
        assertTrue(web.isFinishing());
    }
}
