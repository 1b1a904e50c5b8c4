/*
 * Holds the Code and Message that Gson reads from a QR details storage reply.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class QrDetailsStorageResultEntity {
    @SerializedName("Code")
    var code : String = ""
    @SerializedName("Message")
    var message : String = ""
}
