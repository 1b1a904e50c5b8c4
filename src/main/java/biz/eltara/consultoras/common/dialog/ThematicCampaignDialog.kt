/*
 * Shows a centred dialog with a plain-text heading, a plain-text description and one button. The
 * nested Builder collects these plus an optional callback, and its show() creates a new dialog
 * each time. On the button press the callback runs and the dialog is then cancelled.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.button.Button

class ThematicCampaignDialog constructor(
    context: Context,
    private val tittle: String,
    private val description: String,
    private var onListener: (() -> Unit)?
) : Dialog(context, R.style.thematic_campaign_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_thematic_campaign)
        // Transparent background so the layout's own shape is visible rather than the window's
        // default background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<AppCompatTextView>(R.id.headThematicCampaignDialog).text = tittle
        // The description is set as plain text, so any HTML tags in it appear literally.
        findViewById<AppCompatTextView>(R.id.bodyThematicCampaignDialog).text = description
        findViewById<Button>(R.id.btnThematicCampaign).setOnClickListener {
            // Runs first, while the dialog is still showing; a null listener just closes the
            // dialog.
            onListener?.invoke()
            cancel()
        }
    }

    class Builder(val context: Context) {
        /**
         * Unset title and description default to empty strings, leaving those views blank.
         */
        private var tittle = String.empty
        private var description = String.empty
        private var onListener: (() -> Unit)? = null

        fun onListener(onListener: () -> Unit): Builder {
            this.onListener = onListener
            return this
        }

        fun show() {
            ThematicCampaignDialog(this.context, tittle, description, onListener).show()
        }

        fun withDescription(description: String): Builder {
            this.description = description
            return this
        }

        fun withTittle(tittle: String): Builder {
            this.tittle = tittle
            return this
        }
    }
}
