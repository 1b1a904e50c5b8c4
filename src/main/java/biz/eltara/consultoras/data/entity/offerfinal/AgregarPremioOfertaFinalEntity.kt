/*
 * Carries a campaign id and a prize id under the JSON keys CampaniaId and PremioId, and is built
 * from the domain AgregarPremioOfertaFinal by the companion factory.
 */
package biz.eltara.consultoras.data.entity.offerfinal

import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal

import com.google.gson.annotations.SerializedName

data class AgregarPremioOfertaFinalEntity(

    @SerializedName("CampaniaId")
    var campaniaId: Int? = null,

    @SerializedName("PremioId")
    var premioId: Int? = null

) {

    companion object {

        /**
         * Null input gives null; otherwise both ids are copied as they are, so a null id stays
         * null.
         */
        fun transformToEntity(input: AgregarPremioOfertaFinal?): AgregarPremioOfertaFinalEntity? {
            return if (input != null) {
                val entity = AgregarPremioOfertaFinalEntity()
                entity.campaniaId = input.campaniaId
                entity.premioId = input.premioId
                entity
            } else {
                null
            }
        }

    }
}
