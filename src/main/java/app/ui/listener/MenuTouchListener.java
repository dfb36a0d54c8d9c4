/*
 * Drag-and-snap touch handling for the floating menu button. It keeps the last raw touch point and
 * a locked flag on WebViewActivity. DOWN resets that state, MOVE drags the view in step with the
 * finger inside the screen bounds, and UP docks it against an edge.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.WebViewActivity;

public class MenuTouchListener implements View.OnTouchListener {
    /**
     * Height of menuBt captured on each ACTION_DOWN. On ACTION_UP it is used as the thickness of a
     * docked button: the height when docked top or bottom, the width when docked left or right.
     */
    public int menuHeight;
    public final WebViewActivity activity;

    public MenuTouchListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int left;
        int top;
        int right;
        int bottom;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts unlocked, with the raw screen point as its reference, so the
                // deltas of the next event are measured from here.
                WebViewActivity.setMenuLocked(activity, false);
                WebViewActivity.setLastTouchX(activity, (int) event.getRawX());
                WebViewActivity.setLastTouchY(activity, (int) event.getRawY());
                menuHeight = activity.menuBt.getHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                // The deltas are measured from the previous event rather than the DOWN point,
                // because the last touch point is updated after every MOVE.
                int dx = (int) event.getRawX() - WebViewActivity.getLastTouchX(activity);
                int dy = (int) event.getRawY() - WebViewActivity.getLastTouchY(activity);
                //坐标未变化时视为未拖动
                if ((WebViewActivity.getLastTouchX(activity) == (int) event.getRawX()) && WebViewActivity.getLastTouchY(activity) == (int) event.getRawY()) {
                    WebViewActivity.setMenuLocked(activity, false);
                } else {
                    WebViewActivity.setMenuLocked(activity, true);
                }
                // The view keeps its size and is clamped inside the screen. With screen width 1080
                // and view width 150, a left of -20 becomes 0..150, and a right of 1100 becomes
                // 930..1080.
                left = v.getLeft() + dx;
                top = v.getTop() + dy;
                right = v.getRight() + dx;
                bottom = v.getBottom() + dy;
                if (left < 0) {
                    left = 0;
                    right = left + v.getWidth();
                }
                if (right > WebViewActivity.getScreenWidth(activity)) {
                    right = WebViewActivity.getScreenWidth(activity);
                    left = right - v.getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + v.getHeight();
                }
                if (bottom > WebViewActivity.getScreenHeight(activity)) {
                    bottom = WebViewActivity.getScreenHeight(activity);
                    top = bottom - v.getHeight();
                }
                // Positions the view directly through layout; a later layout pass of its parent
                // can place it elsewhere.
                v.layout(left, top, right, bottom);
                // Saving the point here makes the next MOVE apply only the new movement, not the
                // total movement since DOWN.
                WebViewActivity.setLastTouchX(activity, (int) event.getRawX());
                WebViewActivity.setLastTouchY(activity, (int) event.getRawY());
                break;
            case MotionEvent.ACTION_UP:
                // The deltas on UP come from the last MOVE point, so they are usually small. These
                // bounds are not clamped, unlike those in ACTION_MOVE.
                dx = (int) event.getRawX() - WebViewActivity.getLastTouchX(activity);
                dy = (int) event.getRawY() - WebViewActivity.getLastTouchY(activity);
                left = v.getLeft() + dx;
                top = v.getTop() + dy;
                right = v.getRight() + dx;
                bottom = v.getBottom() + dy;
                // The left half of the screen docks to the left edge, the right half to the right
                // edge, except that a top within 100 px of the top or a bottom within 200 px of
                // the bottom docks to that edge instead, keeping the horizontal position.
                if (left < WebViewActivity.getScreenWidth(activity) / 2) {//靠近左侧
                    if (top < 100) {//非常靠近上侧
                        v.layout(left, 0, right, menuHeight);
                    } else {
                        if (bottom > WebViewActivity.getScreenHeight(activity) - 200) {//非常靠近下侧
                            v.layout(left, WebViewActivity.getScreenHeight(activity) - menuHeight, right, WebViewActivity.getScreenHeight(activity));
                        } else {//一般靠近左侧
                            // Docking to the left sets the width to menuHeight. With menuHeight
                            // 150 and top 800, bottom 950, the view becomes 0,800,150,950.
                            v.layout(0, top, menuHeight, bottom);
                        }
                    }
                } else {//靠近右侧
                    if (top < 100) {
                        v.layout(left, 0, right, menuHeight);
                    } else {
                        if (bottom > WebViewActivity.getScreenHeight(activity) - 200) {
                            v.layout(left, WebViewActivity.getScreenHeight(activity) - menuHeight, right, WebViewActivity.getScreenHeight(activity));
                        } else {
                            // Mirrors the left case against the right edge. With screen width 1080
                            // and menuHeight 150, the view spans 930 to 1080.
                            v.layout(WebViewActivity.getScreenWidth(activity) - menuHeight, top, WebViewActivity.getScreenWidth(activity), bottom);
                        }
                    }
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, including
        // click detection, still runs after this listener.
        return false;
    }
}
