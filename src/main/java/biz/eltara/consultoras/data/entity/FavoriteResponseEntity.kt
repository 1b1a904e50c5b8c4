/*
 * Holds the MostrarMensaje flag that Gson reads from the response, and turns it into a domain
 * FavoriteResponse.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.FavoriteResponse

import com.google.gson.annotations.SerializedName

data class FavoriteResponseEntity(
        @SerializedName("MostrarMensaje")
        val mostrarMensaje: Boolean
) {
    companion object {
        /**
         * A null input does not throw: the safe call passes null into FavoriteResponse.
         */
        fun transform(input: FavoriteResponseEntity?): FavoriteResponse {
            return FavoriteResponse(input?.mostrarMensaje)
        }

    }
}
