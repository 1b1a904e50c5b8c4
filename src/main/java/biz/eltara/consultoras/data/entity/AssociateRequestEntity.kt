/*
 * A request body with two strings that Gson writes under the keys CodigoConsultora and
 * NumeroDocumento.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class AssociateRequestEntity {
    @SerializedName("CodigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("NumeroDocumento")
    var numeroDocumento: String? = null
}
