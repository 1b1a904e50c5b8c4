package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

/**
 * A payment method of the online payment configuration: its terms and how they are shown.
 */
class MetodoPagoEntity {

    @SerializedName("TerminosCondiciones")
    var termCondicion: String? = null

    @SerializedName("TipoVisualizacion")
    var tipoVisualizacion: String? = null
}
