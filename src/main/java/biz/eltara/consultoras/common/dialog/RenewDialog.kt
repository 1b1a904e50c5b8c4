/*
 * Builder that stacks the logo image, the main image and the message text top to bottom in a
 * vertical layout and shows them in an AlertDialog with OK. Both images are loaded by Glide from
 * their URLs.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide

/**
 * Shows a brand's renewal: its logo, a picture and a message.
 */
class RenewDialog private constructor() {

    class Builder(private val context: Context) {
        private var image: String? = null
        private var imageLogo: String? = null
        private var message: String? = null

        fun withImage(image: String?) = apply { this.image = image }

        fun withImageLogo(imageLogo: String?) = apply { this.imageLogo = imageLogo }

        fun message(message: String?) = apply { this.message = message }

        fun show(): AlertDialog {
            val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            // Each image view is added only when its URL is set, so without a logo the main
            // picture moves to the top.
            imageLogo?.let { url -> layout.addView(ImageView(context).apply { adjustViewBounds = true; Glide.with(context).load(url).into(this) }) }
            image?.let { url -> layout.addView(ImageView(context).apply { adjustViewBounds = true; Glide.with(context).load(url).into(this) }) }
            layout.addView(TextView(context).apply { text = message })
            return AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
