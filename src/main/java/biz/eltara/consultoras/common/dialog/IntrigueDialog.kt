/*
 * Builder that shows one image, loaded by Glide from the given URL, in an AlertDialog with an OK
 * button that only closes it.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide

/**
 * Shows a teaser picture.
 */
class IntrigueDialog private constructor() {

    class Builder(private val context: Context) {
        private var image: String? = null

        fun withImage(image: String?) = apply { this.image = image }

        fun show(): AlertDialog {
            val view = ImageView(context).apply { adjustViewBounds = true }
            // A null URL leaves an empty image view, so the dialog shows just the button.
            image?.let { Glide.with(context).load(it).into(view) }
            return AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
