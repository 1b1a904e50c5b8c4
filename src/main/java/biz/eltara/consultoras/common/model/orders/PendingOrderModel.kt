/*
 * Parcelable pair of client and product lists, built from the domain PendingOrder by handing each
 * list to its own model's transformList.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.PendingOrder
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PendingOrderModel(
    var listaClientes: List<PendingOrderClientModel>? = null,
    var listaProductos: List<PendingOrderProductModel>? = null
) : Parcelable {

    companion object {
        /**
         * A null entity gives null; otherwise both lists are converted separately and passed by
         * position, clients first.
         */
        fun transform(entity: PendingOrder?): PendingOrderModel? {
            return if (entity != null) {
                PendingOrderModel(
                    PendingOrderClientModel.transformList(entity.listaClientes),
                    PendingOrderProductModel.transformList(entity.listaProductos)
                )
            } else null
        }
    }
}
