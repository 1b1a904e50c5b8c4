/*
 * Builder collects a prize image URL and name, and its show creates the private
 * IncentiveGiftDialog, which loads the image with Glide into a fit-centred view and shows it under
 * the name in an AlertDialog with OK.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide

/**
 * Shows a prize: its picture and its name.
 */
class IncentiveGiftDialog private constructor(private val builder: Builder) {

    private fun show(): AlertDialog {
        val image = ImageView(builder.context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        // Without an image URL the view stays empty and only the title and OK remain.
        builder.image?.let { Glide.with(builder.context).load(it).into(image) }
        return AlertDialog.Builder(builder.context)
            .setTitle(builder.name)
            .setView(image)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    class Builder(val context: Context) {
        var image: String? = null
            private set
        var name: String? = null
            private set

        fun withImage(image: String?) = apply { this.image = image }

        fun withName(name: String?) = apply { this.name = name }

        fun show(): AlertDialog = IncentiveGiftDialog(this).show()
    }
}
