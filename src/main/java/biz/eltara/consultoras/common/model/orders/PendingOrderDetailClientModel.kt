/*
 * Parcelable model for one pending-order detail line, built from the domain
 * PendingOrderDetailClient by copying its five fields; transformList applies that copy to a whole
 * list.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.PendingOrderDetailClient
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PendingOrderDetailClientModel(
    var pedidoId: Int? = null,
    var pedidoDetalleId: Int? = null,
    var cuv: String? = null,
    var cantidad: Int? = null,
    var fechaSolicitud: String? = null
) : Parcelable {

    companion object {
        /**
         * Returns null only when entity is null; otherwise every field is copied as is, nulls
         * included.
         */
        fun transform(entity: PendingOrderDetailClient?): PendingOrderDetailClientModel? {
            if (entity != null) {
                return PendingOrderDetailClientModel().apply {
                    pedidoId = entity.pedidoId
                    pedidoDetalleId = entity.pedidoDetalleId
                    cuv = entity.cuv
                    cantidad = entity.cantidad
                    fechaSolicitud = entity.fechaSolicitud
                }
            }
            return null
        }

        /**
         * Never returns null: a null list yields an empty list, and the result is a new mutable
         * list.
         */
        fun transformList(list: List<PendingOrderDetailClient>?): List<PendingOrderDetailClientModel>? {
            val items = mutableListOf<PendingOrderDetailClientModel>()
            list?.filterNotNull()?.map {
                val model = transform(it)
                if (model != null) {
                    items.add(model)
                }
            }

            return items.toMutableList()
        }
    }
}
