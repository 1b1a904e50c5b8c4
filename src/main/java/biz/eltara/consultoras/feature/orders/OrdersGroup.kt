/*
 * Builds a vertical list of TextViews in code from an order. Product lines are grouped by client
 * id, and each group gets a bold header with the client's name followed by one line per product.
 * The name comes from the client list when the id is found there, otherwise from the first line's
 * nombreCliente, and lines without a client share one header.
 */
package biz.eltara.consultoras.feature.orders

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.product.ProductItem

/**
 * The lines of the current order grouped by client: a header with the client's name, then her
 * products with their quantities.
 */
class OrdersGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Clears the earlier rows first, so repeated calls replace rather than append. A null order or
     * product list leaves the view empty.
     */
    fun setData(order: OrderModel?, clients: List<ClienteModel>?) {
        removeAllViews()
        // A null clienteID counts as 0, and groupBy keeps the order in which clients first appear.
        // Lines for clients 5, null and 5 give group 5 with two lines, then group 0 with one.
        val groups = order?.productosDetalle.orEmpty().filterNotNull().groupBy { it.clienteID ?: 0 }
        for ((clientId, items) in groups) {
            addView(TextView(context).apply {
                text = clientName(clientId, items.first(), clients)
                setTypeface(typeface, Typeface.BOLD)
            })
            for (item in items) {
                addView(TextView(context).apply {
                    // A missing quantity prints as 0 and a missing description as empty text.
                    text = context.getString(R.string.orders_group_line, item.cantidad ?: 0, item.descripcionProd.orEmpty())
                })
            }
        }
    }

    private fun clientName(clientId: Int, item: ProductItem, clients: List<ClienteModel>?): String {
        // Id 0 means no client, whether the line held null or an actual 0.
        if (clientId == 0) return context.getString(R.string.orders_group_no_client)
        // The id is widened to Long to compare with the client's clienteID.
        val client = clients?.firstOrNull { it.clienteID == clientId.toLong() }
            ?: return item.nombreCliente.orEmpty()
        // Null parts are dropped, so a client with only a first name shows "Ana" with no trailing
        // space.
        return listOfNotNull(client.nombres, client.apellidos).joinToString(" ")
    }
}
