/*
 * Shows a centred alert with a heading, an HTML-formatted body and one confirm button. The nested
 * Builder collects the title, the message (converted from HTML to a Spanned) and an optional
 * callback, and only its show() creates and displays the dialog. onCreate then inflates the
 * layout, sizes the window and binds those values to the views.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.button.Button

class TerminosCondicionesAlertDialog constructor(
    context: Context,
    private val tittle: String,
    private var message: Spanned,
    private var onListener: (() -> Unit)?
) : Dialog(context, R.style.terminos_condiciones_alert_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_alert_terminos_condiciones)
        // The transparent window background lets the layout's own background show instead of the
        // theme's default window background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width but only as tall as the content, so short messages produce a compact dialog.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<AppCompatTextView>(R.id.headDialog).text = tittle
        findViewById<AppCompatTextView>(R.id.bodyDialog).text = message
        // The callback runs before cancel(), so it executes while the dialog is still showing;
        // cancel() also notifies any cancel listener, unlike dismiss().
        findViewById<Button>(R.id.btnSuccess).setOnClickListener {
            onListener?.invoke()
            cancel()
        }
    }

    class Builder(val context: Context) {
        private var tittle = String.empty
        /**
         * Until withMessage is called the body stays empty, so show() alone displays only the
         * heading.
         */
        private var msgHtml: Spanned = Html.fromHtml("")
        private var onListener: (() -> Unit)? = null

        fun onListener(onListener: () -> Unit): Builder {
            this.onListener = onListener
            return this
        }

        /**
         * Each call builds a new dialog from the current fields, so calling it twice shows two
         * instances.
         */
        fun show() {
            TerminosCondicionesAlertDialog(this.context, tittle, msgHtml, onListener).show()
        }

        fun withMessage(value: String): Builder {
            // For example, "<b>Hola</b>" becomes bold "Hola"; legacy mode separates block elements
            // such as paragraphs with blank lines.
            this.msgHtml = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
            return this
        }

        fun withTittle(tittle: String): Builder {
            this.tittle = tittle
            return this
        }
    }
}
