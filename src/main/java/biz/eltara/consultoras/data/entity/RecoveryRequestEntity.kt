package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class RecoveryRequestEntity {
    @SerializedName("PaisID")
    var countryID: Int = 0

    @SerializedName("PaisISO")
    var countryISO: String? = null

    @SerializedName("Usuario")
    var usuario: String? = null
}
