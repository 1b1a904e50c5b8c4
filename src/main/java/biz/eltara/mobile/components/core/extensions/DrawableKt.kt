/*
 * Tints drawables with SRC_IN and draws drawables into bitmaps. tinted picks a color-filter path
 * for VectorDrawable, using BlendModeColorFilter on API 29 and above and the PorterDuff setter
 * below it, and a mutated, wrapped tint for every other drawable. toBitmap returns a
 * BitmapDrawable's existing bitmap, or else draws the drawable onto a new ARGB_8888 canvas.
 */
package biz.eltara.mobile.components.core.extensions

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tinted(@ColorInt color: Int): Drawable {
    // Both vector branches set the filter on the receiver itself without calling mutate, and
    // return the same object.
    if (Build.VERSION.SDK_INT >= 29 && this is VectorDrawable) {
        this.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        return this
    } else if (this is VectorDrawable) {
        this.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        return this
    } else {
        // mutate comes before wrap so the tint does not reach other drawables that share this
        // constant state; callers must use the returned wrapper, which may not be the receiver.
        val wrappedDrawable = DrawableCompat.wrap(this.mutate())
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }
}

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable) {
      // The existing bitmap is returned as is, so the drawable's bounds and any tint do not affect
      // it.
      return bitmap
    }

    // Zero or negative intrinsic sizes become 1 pixel, because createBitmap rejects them; a
    // ColorDrawable, for example, reports -1.
    val bitmap = Bitmap.createBitmap(
        if (intrinsicWidth <= 0) 1 else intrinsicWidth,
        if (intrinsicHeight <= 0) 1 else intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // This changes the receiver's own bounds to the bitmap size before drawing.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
