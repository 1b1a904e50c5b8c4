/*
 * Builds an informational dialog for one of two sale types. The init block picks the title and
 * summary strings by type, shows or hides the extra info text, and wires the close icon to dismiss
 * the dialog. Every view lookup goes through one lazily inflated layout, which serves both as the
 * builder's content and as dialogView.
 */
package biz.eltara.consultoras.feature.profit.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.BaseDialogHelper
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import com.google.android.material.textview.MaterialTextView

@Deprecated("Should not be used")
class InfoSaleDialog(
    private val context: Context,
    private val type: TypeSale
) : BaseDialogHelper() {

    enum class TypeSale {
        DIRECT_SALE,
        ONLINE_SALE
    }

    /**
     * Inflated with no parent on first access, which happens when the builder is created on the
     * next line.
     */
    private val inflatedView by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_info_sale, null) }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(inflatedView)

    /**
     * Runs after builder is set, because Kotlin runs property initializers and init blocks in
     * declaration order.
     */
    init {
        init()
    }

    private fun init(){
        when(type){
            TypeSale.DIRECT_SALE -> { initDirectSale() }
            TypeSale.ONLINE_SALE -> { initOnlineSale() }
        }
        // The safe call skips dismiss while dialog is null.
        dialogView.findViewById<AppCompatImageView>(R.id.ivwClose).setSafeOnClickListener { dialog?.dismiss() }
    }

    private fun initDirectSale(){
        setTitle(R.string.title_dialog_direct_sale)
        setSummary(R.string.summary_dialog_direct_sale)
        dialogView.findViewById<MaterialTextView>(R.id.tvInfo).gone()
    }

    private fun initOnlineSale(){
        setTitle(R.string.title_dialog_online_sale)
        setSummary(R.string.summary_dialog_online_sale)
        // Only online sales show tvInfo.
        dialogView.findViewById<MaterialTextView>(R.id.tvInfo).visible()
    }

    private fun setSummary(summary: Int){
        // If tvSummary is missing, the text is left unset and nothing is thrown.
        dialogView.findViewById<MaterialTextView>(R.id.tvSummary)?.let {
            it.setText(summary)
        }
    }

    private fun setTitle(title: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvTitle)?.let {
            it.setText(title)
        }
    }

    override val dialogView: View
        get() = inflatedView
}
