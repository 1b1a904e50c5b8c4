/*
 * Shows a styled info dialog that closes on its close icon or a tap outside. Its window background
 * is made transparent so only the layout itself is drawn.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView

import biz.eltara.consultoras.R

class VirtualStoreMercadoPagoInfoDialog(context: Context) : Dialog(context, R.style.mercado_pago_info_dialog) {

    /**
     * Must run after setContentView, because the close icon is looked up in the inflated layout.
     */
    private fun init() {
        findViewById<ImageView>(R.id.ivw_close).setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_virtual_store_more_info_market_pay)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        init()
    }
}
