package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

/**
 * Payment configuration as the server sends it; read by the payment mappers.
 */
class DataPagoConfigEntity {

    @SerializedName("ListaMetodoPago")
    var listaMetodoPago: List<MetodoPagoEntity>? = null
}
