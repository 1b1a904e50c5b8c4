/*
 * Receives a saved bitmap, or the exception that stopped the save.
 */
package biz.eltara.mobile.components.imgeditor.core

import android.graphics.Bitmap

interface OnSaveBitmap {
    fun onBitmapReady(saveBitmap: Bitmap)
    fun onFailure(e: Exception)
}
