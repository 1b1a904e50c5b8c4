/*
 * Parses Message and Success; a reply without Success reads as false.
 */
package biz.eltara.consultoras.data.entity.updatepassword.response

import com.google.gson.annotations.SerializedName

class ActualizarCorreoSinPinResponseEntity {
    @SerializedName("Message")
    var message: String? = null
    @SerializedName("Success")
    var succcess: Boolean = false
}
