/*
 * Gson maps Id, Orden and Texto here, and absent keys leave each field null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class BenefitDisclaimerEntity {

    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("Orden")
    var orden: Int? = null

    @SerializedName("Texto")
    var texto: String? = null

}
