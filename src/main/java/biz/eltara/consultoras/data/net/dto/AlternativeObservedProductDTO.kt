/*
 * Gson-read pair of an original product code and a message. The private setters leave outside code
 * read-only access.
 */
package biz.eltara.consultoras.data.net.dto

import com.google.gson.annotations.SerializedName

class AlternativeObservedProductDTO {
    @SerializedName("CuvOriginal")
    var cuv: String? = null
        private set

    @SerializedName("Mensaje")
    var message: String? = null
        private set
}
