/*
 * Displays HTML-formatted text in a full-screen dialog, built through the nested Builder, which
 * converts the message and creates the dialog in show(). The close icon, accept button and cancel
 * text all just dismiss it with no callback, so callers cannot tell which one was tapped.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.design.button.Button

class TerminosCondicionesDialog constructor(
    context: Context,
    private var message: Spanned
) : Dialog(context, R.style.full_screen_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_terminos_condiciones)
        // Filling both dimensions makes the window cover the whole screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<AppCompatTextView>(R.id.tvwTerminos).text = message
        // dismiss() rather than cancel(), so no cancel listener is notified.
        findViewById<ImageView>(R.id.closeTerm).setOnClickListener {
            this.dismiss()
        }
        findViewById<Button>(R.id.btnAcptr).setOnClickListener {
            this.dismiss()
        }
        findViewById<AppCompatTextView>(R.id.tvwcancel).setOnClickListener {
            this.dismiss()
        }
    }

    class Builder(private var context: Context) {
        /**
         * Without withMessage the text view is left empty.
         */
        private var msgHtml: Spanned = Html.fromHtml("")

        fun show() {
            TerminosCondicionesDialog(this.context, msgHtml).show()
        }

        fun withMessage(value: String): Builder {
            this.msgHtml = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
            return this
        }

    }
}
