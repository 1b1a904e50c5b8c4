package biz.eltara.mobile.components.imgeditor.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

object BitmapUtil {

    /**
     * Draws the view at its current size; without transparency the background is white.
     */
    fun getBitmapFromView(view: View, transparent: Boolean): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (!transparent) canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
