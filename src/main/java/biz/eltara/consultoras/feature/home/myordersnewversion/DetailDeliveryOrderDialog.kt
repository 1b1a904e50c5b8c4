/*
 * A dialog that shows one order's delivery title, date, current event and latest novelty, with a
 * contact button and a close icon. setInfo only stores the values in fields, and onCreate copies
 * them into the views once, when the dialog is first created. So setInfo has to be called before
 * the dialog is shown, and later calls do not refresh text that is already on screen.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.mobile.components.design.button.Button

/**
 * The listener is nullable; when it is null, tapping the contact button does nothing.
 */
class DetailDeliveryOrderDialog(context: Context, private var listener: Listener?) :
    Dialog(context, R.style.update_mail_dialog) {

    private var title: String? = null
    private var date: String? = null
    private var myOrder: NMyOrderModel? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_detail_delivery_order)
        setCanceledOnTouchOutside(true)

        // The window background is made transparent so the layout's own background is what shows,
        // and the window is stretched to full width with wrap-content height.
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Each null value leaves the text that the layout defines in that view.
        title?.let {
            findViewById<TextView>(R.id.txtTitle).text = it
        }

        date?.let {
            findViewById<TextView>(R.id.txtDate).text = it
        }

        // The state and detail lines are filled only when an order was supplied, each prefixed by
        // its string resource label.
        myOrder?.let {
            findViewById<TextView>(R.id.txtEstate).text =
                "${context.resources.getString(R.string.estate)}: ${it.eventoActual}"

            findViewById<TextView>(R.id.txtNovedad).text =
                "${context.resources.getString(R.string.detail)}: ${it.novedad}"
        }

        findViewById<Button>(R.id.btnContactus).setOnClickListener {
            listener?.goToContactUs()
        }

        findViewById<ImageView>(R.id.ivw_close).setOnClickListener {
            dismiss()
        }

    }

    fun setInfo(
        title: String?,
        date: String?,
        myOrder: NMyOrderModel?
    ) {
        this.title = title
        this.date = date
        this.myOrder = myOrder
    }

    interface Listener {
        fun goToContactUs()
    }

}
