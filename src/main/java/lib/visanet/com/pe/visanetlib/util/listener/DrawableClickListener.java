/*
 * Turns a finger lift on a TextView into a callback for its left or right compound drawable. On
 * each ACTION_UP, onTouch compares the touch's x with a zone at each edge: that side's padding
 * plus the drawable's width. A touch inside either zone fires the matching callback and consumes
 * the event; any other touch returns false.
 */
package lib.visanet.com.pe.visanetlib.util.listener;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** Tells apart touches on a field's left and right compound drawables. */
public class DrawableClickListener implements View.OnTouchListener {

    /**
     * At most one of these runs per touch, because onTouch returns right after calling either one.
     */
    public interface OnDrawableClickListener {
        void onLeftItemClickListener();

        void onRightItemClickListener();
    }

    private final TextView view;
    private final OnDrawableClickListener listener;

    public DrawableClickListener(TextView view, OnDrawableClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        Drawable[] drawables = view.getCompoundDrawables();
        // getCompoundDrawables orders its array left, top, right, bottom, so indices 0 and 2 are
        // the two sides; a missing drawable is null and its check is skipped.
        Drawable left = drawables[0];
        Drawable right = drawables[2];
        // The left check runs first, so it wins where the two zones overlap. With paddingLeft 16
        // and a 48-wide drawable, any x up to 64 counts as the left icon.
        if (left != null && event.getX() <= view.getPaddingLeft() + left.getBounds().width()) {
            listener.onLeftItemClickListener();
            return true;
        }
        // Measured from the right edge: in a 600-wide view with paddingRight 16 and a 48-wide
        // drawable, x from 536 up is the right icon.
        if (right != null && event.getX() >= view.getWidth() - view.getPaddingRight() - right.getBounds().width()) {
            listener.onRightItemClickListener();
            return true;
        }
        return false;
    }
}
