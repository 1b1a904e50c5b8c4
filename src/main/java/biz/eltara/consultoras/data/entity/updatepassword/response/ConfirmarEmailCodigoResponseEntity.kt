/*
 * A reply missing Send leaves isSend false, and Message null.
 */
package biz.eltara.consultoras.data.entity.updatepassword.response

import com.google.gson.annotations.SerializedName

class ConfirmarEmailCodigoResponseEntity {
    @SerializedName("Send")
    var isSend: Boolean = false
    @SerializedName("Message")
    var message: String? = null
}
