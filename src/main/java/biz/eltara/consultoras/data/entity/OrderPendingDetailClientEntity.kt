/*
 * Gson-mapped record of one pending order detail line, with companion functions that copy it field
 * by field into the domain PendingOrderDetailClient, either singly or across a whole list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderDetailClient
import com.google.gson.annotations.SerializedName

class OrderPendingDetailClientEntity {

    @SerializedName("PedidoId")
    var pedidoId: Int? = null

    @SerializedName("PedidoDetalleId")
    var pedidoDetalleId: Int? = null

    @SerializedName("Cuv")
    var cuv: String? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("FechaSolicitud")
    var fechaSolicitud: String? = null

    companion object {

        /**
         * Returns null for a null input; otherwise copies all five fields unchanged, so values
         * missing from the JSON stay null in the domain object.
         */
        fun transform(input: OrderPendingDetailClientEntity?): PendingOrderDetailClient? {
            var output: PendingOrderDetailClient? = null
            if (input != null) {
                output = PendingOrderDetailClient()
                output.pedidoId = input.pedidoId
                output.pedidoDetalleId = input.pedidoDetalleId
                output.cuv = input.cuv
                output.cantidad = input.cantidad
                output.fechaSolicitud = input.fechaSolicitud
            }
            return output
        }

        /**
         * Never returns null: a null input list gives an empty list, and any entry that transform
         * maps to null is dropped rather than kept.
         */
        fun transformList(input: List<OrderPendingDetailClientEntity>?): List<PendingOrderDetailClient>? {
            val outputList = ArrayList<PendingOrderDetailClient>()
            input?.forEach {
                val output = transform(it)
                if (output != null)
                    outputList.add(output)
            }
            return outputList.toMutableList()
        }
    }

}
