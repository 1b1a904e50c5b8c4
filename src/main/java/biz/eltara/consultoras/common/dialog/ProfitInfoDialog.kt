package biz.eltara.consultoras.common.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Explains how the profit is perceived: a title, a description and a reminder.
 */
class ProfitInfoDialog(
    private val context: Context,
    private val title: String?,
    private val description: String?,
    private val remember: String?
) {

    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(listOfNotNull(description, remember).joinToString("\n\n"))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
