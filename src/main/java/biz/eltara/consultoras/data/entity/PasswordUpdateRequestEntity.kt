/*
 * Request body holding the previous and the new password under camelCase JSON keys, both null
 * until set.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PasswordUpdateRequestEntity{

    @SerializedName("anteriorContrasenia")
    var anteriorContrasenia: String? = null

    @SerializedName("nuevaContrasenia")
    var nuevaContrasenia: String? = null

}
