package biz.eltara.mobile.components.imgeditor.core

import android.graphics.Bitmap

/**
 * How an edited image is saved: with a transparent background or on white, whether the added
 * views are cleared afterwards, and the compression of a saved file.
 */
class SaveSettings private constructor(builder: Builder) {
    val isTransparencyEnabled: Boolean = builder.isTransparencyEnabled
    val isClearViewsEnabled: Boolean = builder.isClearViewsEnabled
    val compressFormat: Bitmap.CompressFormat = builder.compressFormat
    val compressQuality: Int = builder.compressQuality

    class Builder {
        internal var isTransparencyEnabled = true
        internal var isClearViewsEnabled = true
        internal var compressFormat = Bitmap.CompressFormat.PNG
        internal var compressQuality = 100

        fun build() = SaveSettings(this)
    }
}
