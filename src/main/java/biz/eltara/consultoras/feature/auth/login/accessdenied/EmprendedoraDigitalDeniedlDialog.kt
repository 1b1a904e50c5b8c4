/*
 * Shows a dialog that cannot be cancelled, fills the width of the screen and has a transparent
 * background, with title, description and button text taken from one pipe-delimited string.
 * onCreate inflates the layout first, then calls initTexts, because initTexts looks up those
 * views. initTexts also stores the fourth segment in mParam, which the action button later passes
 * to goToEltaraDigital before dismissing. If text is null or does not split into exactly four
 * parts, the layout's own texts stay and the button only dismisses.
 */
package biz.eltara.consultoras.feature.auth.login.accessdenied

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.TipoRestriccion
import biz.eltara.mobile.components.design.button.Button

@StabilityInferred(parameters = 0)
class EmprendedoraDigitalDeniedlDialog(
    context: Context,
    private val indicador: TipoRestriccion,
    private val text: String?,
    private val goToEltaraDigital: (String) -> Unit
) : Dialog(context, R.style.update_mail_dialog) {

    /**
     * Stays null until initTexts finds four segments; while null, tapping the action button
     * dismisses without calling the callback.
     */
    var mParam: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_access_denied_emprendedora_digital)
        // Back press and outside taps do nothing, so only the action button and the close icon can
        // dismiss the dialog.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initTexts()
        findViewById<Button>(R.id.btn_action).setOnClickListener {
            mParam?.let { goToEltaraDigital.invoke(it) }
            dismiss()
        }
        findViewById<ImageView>(R.id.ivw_close).setOnClickListener {
            dismiss()
        }
    }

    // Text format: title|description|button text|package name
    private fun initTexts() {
        val htmlTexts = text?.split(Companion.DELIMITER)?.toList().orEmpty()
        // "T|D|B|pkg" splits into four parts and is used; "T|D|B", or a description holding an
        // extra "|", gives another count and nothing is set.
        if (htmlTexts.size == Companion.SIZE_TEXTS) {
            val title = htmlTexts[Companion.INDEX_TITLE]
            val description: CharSequence =
                when (indicador) {
                    // Only PR_AND_USA parses the description as HTML; every other restriction type
                    // shows the segment as plain text, tags included.
                    TipoRestriccion.PR_AND_USA -> HtmlCompat.fromHtml(
                        htmlTexts[Companion.INDEX_DESCRIPTION],
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    else -> htmlTexts[Companion.INDEX_DESCRIPTION]
                }
            val textAction = htmlTexts[Companion.INDEX_BUTTON_TEXT]
            val paramAction = htmlTexts[Companion.INDEX_PACKAGE_NAME]
            findViewById<AppCompatTextView>(R.id.tvwTitle).text = title
            findViewById<AppCompatTextView>(R.id.tvwDescription).text = description
            findViewById<Button>(R.id.btn_action).text = textAction
            mParam = paramAction
        }
    }

    companion object {
        private const val DELIMITER = "|"
        private const val SIZE_TEXTS = 4
        private const val INDEX_TITLE = 0
        private const val INDEX_DESCRIPTION = 1
        private const val INDEX_BUTTON_TEXT = 2
        private const val INDEX_PACKAGE_NAME = 3
    }
}
