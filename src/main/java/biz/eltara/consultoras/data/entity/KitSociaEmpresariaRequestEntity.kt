/*
 * Request body with capitalized JSON keys for campaign, program code and consecutive number; each
 * field stays null until set.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class KitSociaEmpresariaRequestEntity {
    @SerializedName("CampaniaID")
    var campaniaId: Int? = null

    @SerializedName("CodigoPrograma")
    var codigoPrograma: String? = null

    @SerializedName("ConsecutivoNueva")
    var consecutivoNueva: Int? = null
}
