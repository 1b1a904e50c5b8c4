/*
 * Sets the add-orders fragment's top order image and makes it visible. The work runs in a Runnable
 * posted to a Handler on the given context's main looper, so invoke returns before the image
 * changes.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.ImageView
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.visible

/**
 * Wraps a brand header drawable for the add-orders fragment; invoke posts the update to the
 * main thread.
 */
class BrandHeaderOnUiThread(
    private val fragment: AddOrdersFragment,
    private val drawable: Drawable
) : (Context) -> Unit {
    override fun invoke(context: Context) {

        val runnable = Runnable {
            setBrandHeaderImage(fragment, drawable)
        }
        Handler(context.mainLooper).post(runnable)
    }

    private fun setBrandHeaderImage(fragment: AddOrdersFragment, drawable: Drawable) {
        // Both lookups use fragment.view!!, so the fragment must still have a view when the posted
        // runnable runs on the main thread.
        fragment.view!!.findViewById<ImageView>(R.id.ivwOrderTop).setImageDrawable(drawable)
        fragment.view!!.findViewById<ImageView>(R.id.ivwOrderTop).visible()
    }
}
