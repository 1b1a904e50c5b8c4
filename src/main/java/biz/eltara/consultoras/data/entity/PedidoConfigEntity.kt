/*
 * Order configuration holding the discount scale and goal message lists, each null when the JSON
 * omits it.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoConfigEntity {

    @SerializedName("ListaEscalaDescuento")
    var escalaDescuentoEntity: List<EscalaDescuentoEntity>? = null

    @SerializedName("ListaMensajeMeta")
    var mensajeMetaEntity: List<MensajeMetaEntity>? = null
}
