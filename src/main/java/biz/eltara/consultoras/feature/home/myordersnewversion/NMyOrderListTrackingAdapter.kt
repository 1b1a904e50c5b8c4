/*
 * A RecyclerView adapter that draws an order's tracking timeline, one row per event in allItems.
 * Each row is styled against myOrder's current event code. A row with code 9 gets error colors and
 * the error icon. The row whose code equals the current code is highlighted with the icon from
 * orderIconMapper, and rows with a higher code are shown as disabled. Each holder saves the
 * layout's default colors and backgrounds when it is built, so a recycled row can be reset before
 * it is styled again. Rows with a non-blank novelty show a details view that passes the row's
 * event to the listener.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import kotlinx.android.synthetic.main.item_tracking_order_new_version.view.*

class NMyOrderListTrackingAdapter(
    private val myOrder: NMyOrderModel?,
    private val allItems: List<NMyOrderModel>
) : RecyclerView.Adapter<NMyOrderListTrackingAdapter.MyOrderHolder>() {

    //<editor-fold desc="Variables">
    private var listener: Listener? = null

    companion object {
        private const val NRO_PEDIDO_EMPTY_DEFAULT: String = "-"
    }

    // Maps a current event code to its highlight icon. Keys 0 and 10 share one drawable, as do 8
    // and 9, and any code outside 0–10 looks up null.
    private val orderIconMapper: HashMap<Int, Int> = hashMapOf(
        0 to R.drawable.icon_my_orders_entregado,
        1 to R.drawable.icon_my_orders_pedido_recibido,
        2 to R.drawable.icon_my_orders_facturado,
        3 to R.drawable.icon_my_orders_inicio_armado,
        4 to R.drawable.icon_my_orders_puesto_transporte,
        5 to R.drawable.icon_my_orders_pedido_transito,
        6 to R.drawable.icon_my_orders_arribo_plataforma,
        7 to R.drawable.icon_my_orders_asignado_ruta,
        8 to R.drawable.icon_my_orders_pedido_reparto,
        9 to R.drawable.icon_my_orders_pedido_reparto,
        10 to R.drawable.icon_my_orders_entregado
    )
    //</editor-fold>

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        // position indexes allItems directly, and the same index is compared with itemCount to
        // find the last row.
        holder.bind(allItems[position], position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyOrderHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_tracking_order_new_version, viewGroup, false)
        return MyOrderHolder(v)
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    inner class MyOrderHolder(myOrderView: View) : RecyclerView.ViewHolder(myOrderView) {

        /**
         * These values are captured once, from freshly inflated views, before any bind changes
         * them. Keeping the constantState of each drawable lets every later bind build a new
         * drawable with newDrawable instead of sharing one instance.
         */
        private val defaultEstateColors = myOrderView.txtEstate.textColors
        private val defaultDetailsColors = myOrderView.txtDetails.textColors
        private val defaultCheckBackground = myOrderView.check.background?.constantState
        private val defaultDecoratorBackground = myOrderView.viewDecorator.background?.constantState
        private val defaultStateIcon = myOrderView.imgStateCheck.drawable?.constantState

        fun bind(itemNotification: NMyOrderModel?, position: Int) = with(itemView) {
            txtEstate.text = itemNotification?.evento ?: "-"
            txtDetails.text = itemNotification?.fecha ?: "-"

            // The click listener is set again on every bind so that a recycled view reports the
            // item it currently shows.
            viewShowDetails.setOnClickListener {
                listener?.goToObservations(itemNotification)
            }

            // The novelty is trimmed so that a whitespace-only value counts as empty and hides the
            // details view.
            val novelty = itemNotification?.novedad?.trim()
            if (!StringUtil.isNullOrEmpty(novelty)) {
                viewShowDetails.visible()
            } else {
                viewShowDetails.gone()
            }

            // A null item or null code is treated as 0 for the comparison with the current code
            // below.
            val estateCode = itemNotification?.codigoEvento ?: 0
            if (estateCode == 9) {
                val color = ContextCompat.getColor(context, R.color.rojo_esika)
                txtEstate.setTextColor(color)
                txtDetails.setTextColor(color)
                txtDetails2.setTextColor(color)
                mView.setBackgroundColor(color)

                check.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_tracking_order_error
                )

                viewDecorator.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_tracking_order_decorator_error
                )

                GlideApp.with(context)
                    .load(R.drawable.icon_my_orders_error)
                    .into(imgStateCheck)

            } else {
                // This branch first restores the saved defaults, so error, checked or disabled
                // styling left by an earlier bind of this holder does not carry over.
                val color = ContextCompat.getColor(context, R.color.multi_brand)
                txtEstate.setTextColor(defaultEstateColors)
                txtDetails.setTextColor(defaultDetailsColors)
                check.background = defaultCheckBackground?.newDrawable()
                viewDecorator.background = defaultDecoratorBackground?.newDrawable()
                // Clearing the Glide target cancels a pending load for this view, so it cannot
                // overwrite the default icon that is set on the next line.
                GlideApp.with(context).clear(imgStateCheck)
                imgStateCheck.setImageDrawable(defaultStateIcon?.newDrawable())
                txtDetails2.setTextColor(color)
                mView.setBackgroundColor(color)

                // The current stage comes from myOrder and is 0 when myOrder or its code is null.
                val currentEstateCode = myOrder?.codigoEvento ?: 0

                // Example with current code 5: the row with code 5 is highlighted with the icon
                // for key 5, a row with code 7 is disabled below, and a row with code 3 keeps the
                // defaults. This check uses the raw nullable code, so a row with a null code is
                // never highlighted, even when the current code is 0.
                if (itemNotification?.codigoEvento == currentEstateCode) {
                    check.background = ContextCompat.getDrawable(
                        context, R.drawable.background_tracking_order_checked
                    )
                    txtEstate.setTextColor(color)
                    txtDetails.setTextColor(color)

                    GlideApp.with(context)
                        .load(orderIconMapper[currentEstateCode])
                        .into(imgStateCheck)
                }

                // This styling runs after the highlight check. It replaces the check and decorator
                // backgrounds and removes the icon.
                if (estateCode > currentEstateCode) {
                    check.background = ContextCompat.getDrawable(
                        context, R.drawable.background_tracking_order_disabled
                    )

                    viewDecorator.background = ContextCompat.getDrawable(
                        context, R.drawable.background_tracking_order_decorator_disabled
                    )

                    imgStateCheck.setImageDrawable(null)
                }

            }

            // The last row hides its decorator so the timeline line does not continue past the
            // final event.
            if (position == itemCount - 1) {
                viewDecorator.gone()
            } else {
                viewDecorator.visible()
            }

        }

    }

    interface Listener {
        /**
         * Called with the row's event when its visible details view is tapped.
         */
        fun goToObservations(model: NMyOrderModel?)
        fun goToErrorObservations(model: NMyOrderModel?)
    }

}
