/*
 * Pairs a PedidoID with a nullable value sent under the key FacturaFM, which defaults to 0.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UpdateMultipedidoStateEntity(
    @SerializedName("PedidoID")
    var pedidoId: Int,
    @SerializedName("FacturaFM")
    var state: Int? = 0
)
