/*
 * Builds closed Path outlines of rectangles in which each corner can either be rounded with a
 * quadratic curve or left square. The two helpers call roundRectPath with one radius for both
 * axes, rounding only the bottom pair or only the top pair.
 */
package biz.eltara.mobile.components.core.util

import android.graphics.Path

object PathUtils {

    fun roundedBottomRectPath(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        r: Float
    ): Path {
        return roundRectPath(
            left, top, right, bottom, r, r,
            tl = false,
            tr = false,
            br = true,
            bl = true
        )
    }

    fun roundedTopRectPath(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        r: Float
    ): Path {
        return roundRectPath(
            left, top, right, bottom, r, r, tl = true, tr = true,
            br = false, bl = false
        )
    }

    /**
     * Negative radii become zero, and radii are capped at half the width or height. For example, a
     * 100 by 40 rect with rY 30 uses 20, which leaves no straight segment on the sides.
     */
    fun roundRectPath(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        rX: Float,
        rY: Float,
        tl: Boolean,
        tr: Boolean,
        br: Boolean,
        bl: Boolean
    ): Path {
        val path = Path()
        val rXCor = if (rX < 0) 0f else rX
        val rYCor = if (rY < 0) 0f else rY
        val width = right - left
        val height = bottom - top
        val rXCor2 = if (rXCor > (width / 2)) (width / 2) else rXCor
        val widthMinusCorners = width - 2 * rXCor2
        val rYCor2 = if (rYCor > (height / 2)) (height / 2) else rYCor
        val heightMinusCorners = height - 2 * rYCor2
        // Tracing starts on the right edge just below the top-right corner and runs
        // counter-clockwise with relative moves. A square corner is drawn as two straight legs
        // that cover the same offset as the curve would.
        path.moveTo(right, top + rYCor2)
        if (tr) {
            path.rQuadTo(0f, -rYCor2, -rXCor2, -rYCor2)
        } else {
            path.rLineTo(0f, -rYCor2)
            path.rLineTo(-rXCor2, 0f)
        }
        path.rLineTo(-widthMinusCorners, 0f)
        if (tl) {
            path.rQuadTo(-rXCor2, 0f, -rXCor2, rYCor2)
        } else {
            path.rLineTo(-rXCor2, 0f)
            path.rLineTo(0f, rYCor2)
        }
        path.rLineTo(0f, heightMinusCorners)
        if (bl) {
            path.rQuadTo(0f, rYCor2, rXCor2, rYCor2)
        } else {
            path.rLineTo(0f, rYCor2)
            path.rLineTo(rXCor2, 0f)
        }
        path.rLineTo(widthMinusCorners, 0f)
        if (br) {
            path.rQuadTo(rXCor2, 0f, rXCor2, -rYCor2)
        } else {
            path.rLineTo(rXCor2, 0f)
            path.rLineTo(0f, -rYCor2)
        }
        path.rLineTo(0f, -heightMinusCorners)
        path.close()
        return path
    }
}
