/*
 * A request body that names one content detail by IdContenidoDetalle and CodigoContenidoDetalle.
 * It also carries the campaign, region, section and zone codes, a document number and a digital
 * indicator, and Gson writes all of them under the keys shown.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class ContenidoUpdateRequest {
    @SerializedName("CampaniaID")
    var campaniaID: Int? = null
    @SerializedName("CodigoRegion")
    var codigoRegion: String? = null
    @SerializedName("CodigoSeccion")
    var codigoSeccion: String? = null
    @SerializedName("CodigoZona")
    var codigoZona: String? = null
    @SerializedName("IdContenidoDetalle")
    var idContenidoDetalle: Int? = null
    @SerializedName("IndicadorConsultoraDigital")
    var indicadorConsultoraDigital: Int? = null
    @SerializedName("NumeroDocumento")
    var numeroDocumento: String? = null
    @SerializedName("CodigoContenidoDetalle")
    var codigoContenidoDetalle: String? = null
}
