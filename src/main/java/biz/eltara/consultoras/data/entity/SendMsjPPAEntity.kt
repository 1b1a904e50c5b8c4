/*
 * Holds the Success, Code and Message keys of a JSON answer as Gson reads them, and turns that
 * answer into the domain SendMsjPPA object with the same three values.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.SendMsjPPA
import com.google.gson.annotations.SerializedName

class SendMsjPPAEntity {
    @SerializedName("Success")
    var success: Boolean? = false
    @SerializedName("Code")
    var code: String? = null
    @SerializedName("Message")
    var message: String? = null

    companion object {
        /**
         * Gives null for a null entity; otherwise it copies success, code and message unchanged,
         * in that order, into a new SendMsjPPA.
         */
        fun transform(entity: SendMsjPPAEntity?): SendMsjPPA? {
            return entity?.let { SendMsjPPA(it.success, it.code, it.message) }
        }
    }
}
