/*
 * Holds a configuration summary read by Gson, nesting a list of UserConfigDataEntity entries.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserConfigResumeEntity {
    @SerializedName("Codigo")
    var code: String? = null


    @SerializedName("ConfiguracionPaisID")
    var configCountryID: Int? = null

    /**
     * This stays null, not an empty list, when the JSON has no ConfiguracionPaisDatos key.
     */
    @SerializedName("ConfiguracionPaisDatos")
    var configData: List<UserConfigDataEntity>? = null
}
