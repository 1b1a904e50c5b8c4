/*
 * Calls hide() once downward scrolling sums past a zero threshold and show() once upward scrolling
 * does, using each event's dy. While the list cannot scroll further down, each event calls show().
 */
package biz.eltara.consultoras.util;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScroll extends RecyclerView.OnScrollListener {
    private static final float HIDE_THRESHOLD = 0;
    private static final float SHOW_THRESHOLD = 0;
    public int scrolledDistance = 0;
    private boolean isVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!recyclerView.canScrollVertically(1)) {
            show();
            scrolledDistance = 0;
        } else if (isVisible && scrolledDistance > HIDE_THRESHOLD) {
            hide();
            scrolledDistance = 0;
            isVisible = false;
        } else if (!isVisible && scrolledDistance < -SHOW_THRESHOLD) {
            show();
            scrolledDistance = 0;
            isVisible = true;
        }
        // Movement against the current state is not counted.
        if ((isVisible && dy > 0) || (!isVisible && dy < 0))
            scrolledDistance += dy;
    }

    public abstract void hide();

    public abstract void show();

}
