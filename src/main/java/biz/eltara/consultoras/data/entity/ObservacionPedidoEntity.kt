/*
 * One observation on an order line: a case number, the line ID, the CUV and an observed CUV, a
 * description, and a set ID. All are null by default.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class ObservacionPedidoEntity {
    @SerializedName("Caso")
    var caso: Int? = null
    @SerializedName("PedidoDetalleID")
    var pedidoDetalleID: Int? = null
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("CUVObs")
    var cuvObs: String? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("ConjuntoID")
    var conjuntoID: Int? = null
}
