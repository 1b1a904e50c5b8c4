/*
 * Calls hide() or show() as a NestedScrollView moves down or up. Movement in the current direction
 * is summed, and the state switches once the sum passes a zero threshold. Reaching the bottom
 * always shows.
 */
package biz.eltara.consultoras.util;

import androidx.core.widget.NestedScrollView;

public abstract class NestedScroll implements NestedScrollView.OnScrollChangeListener {
    private static final float HIDE_THRESHOLD = 0;
    private static final float SHOW_THRESHOLD = 0;
    public int scrolledDistance = 0;
    private boolean isVisible = true;
    private boolean isFullScroll = false;

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (!v.canScrollVertically(1)) {
            show();
            scrolledDistance = 0;
            isFullScroll = true;
        } else if (isFullScroll && scrollY == 0) {
            isVisible = true;
            isFullScroll = false;
        } else if (isVisible && scrolledDistance > HIDE_THRESHOLD) {
            hide();
            scrolledDistance = 0;
            isVisible = false;
        } else if (!isVisible && scrolledDistance < -SHOW_THRESHOLD) {
            show();
            scrolledDistance = 0;
            isVisible = true;
        }

        // Only movement continuing the current direction is added, so one more pixel down while
        // visible hides on the next event.
        int dy = scrollY - oldScrollY;
        if ((isVisible && dy > 0) || (!isVisible && dy < 0))
            scrolledDistance += dy;
    }

    public abstract void hide();

    public abstract void show();
}
