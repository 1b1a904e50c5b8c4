package biz.eltara.mobile.components.imgeditor.core

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView

/**
 * The editing surface: the source image fills it, and the views an ImageEditor adds lie above it.
 */
class ImageEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val source: ImageView = AppCompatImageView(context).apply {
        id = generateViewId()
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    init {
        addView(source, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT, TRUE)
        })
    }

    /**
     * Hands on the source image as it is shown; no filter is applied to it.
     */
    fun saveFilter(onSaveBitmap: OnSaveBitmap) {
        try {
            onSaveBitmap.onBitmapReady(BitmapUtil.getBitmapFromView(source, true))
        } catch (e: Exception) {
            onSaveBitmap.onFailure(e)
        }
    }
}
