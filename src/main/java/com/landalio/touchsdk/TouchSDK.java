/*
 * Hit-tests a screen point against a view tree by recursing from the root, top-most child first,
 * and returns the innermost visible view that covers it.
 */
package com.landalio.touchsdk;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class TouchSDK {

    /** The deepest visible view under the screen point (x, y), or null when root does not hold it. */
    public static View findViewAt(ViewGroup root, int x, int y) {
        Rect bounds = new Rect();
        // A hidden group, or one that does not cover the point, is pruned with its whole subtree.
        if (root.getVisibility() != View.VISIBLE || !root.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) {
            return null;
        }
        // Walks children from last to first because later children draw on top.
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                View found = findViewAt((ViewGroup) child, x, y);
                if (found != null) {
                    return found;
                }
            } else if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(bounds) && bounds.contains(x, y)) {
                return child;
            }
        }
        // No child covers the point, so the group itself is the hit.
        return root;
    }
}
