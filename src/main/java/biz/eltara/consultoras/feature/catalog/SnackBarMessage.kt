/*
 * Snackbar.make searches up from the receiving view for a parent to host the bar, so any attached
 * view on the screen can be the receiver.
 */
package biz.eltara.consultoras.feature.catalog

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * A short snackbar on the given background colour with the icon before the message.
 */
internal fun View.showSnackBarMessage(message: String, @ColorRes backgroundColor: Int, @DrawableRes icon: Int) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).apply {
        view.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        // The icon goes at the start of the material snackbar text at its own size; the zeros
        // leave the other sides empty.
        view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            .setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }.show()
}
