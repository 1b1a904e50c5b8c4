/*
 * Wraps a single PedidoConfigEntity read from the JSON key Barra.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class BarraEntity{
    @SerializedName("Barra")
    var barra: PedidoConfigEntity? = null
}
