/*
 * Request body that Gson writes with a campaign code and a prize code, both sent as text.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class RaspaGanaPremioRequestEntity {
    @SerializedName("CodigoCampania")
    var codigoCampania: String? = null

    @SerializedName("CodigoPremio")
    var codigoPremio: String? = null
}
