/*
 * Gson response model with a success flag and a message, plus a mapping to the domain
 * AddPremioOfertaFinalResponse.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AddPremioOfertaFinalResponse
import com.google.gson.annotations.SerializedName

data class AddPremioOfertaFinalResponseEntity(

    @SerializedName("Success")
    val success: Boolean = false,

    @SerializedName("Mensaje")
    val mensaje: String? = null

) {
    companion object {
        /**
         * Always returns a non-null result. A null input yields an object whose success and
         * mensaje are both null.
         */
        fun transform(input: AddPremioOfertaFinalResponseEntity?): AddPremioOfertaFinalResponse? {
            return AddPremioOfertaFinalResponse(
                success = input?.success,
                mensaje = input?.mensaje
            )
        }
    }
}
