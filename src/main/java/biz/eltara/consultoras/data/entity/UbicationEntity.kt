/*
 * Reads ubigeo records from the JSON keys CodigoUbigeo, Descripcion and NivelUbigeo, and converts
 * them into domain Ubigeo objects field by field.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Ubigeo
import com.google.gson.annotations.SerializedName

data class UbicationEntity(
    @SerializedName("CodigoUbigeo")
    var codigoUbigeo: String = "",
    @SerializedName("Descripcion")
    var descripcionUbigeo: String = "",
    @SerializedName("NivelUbigeo")
    internal var nivelUbigeo: Int = 0
) {

    companion object {

        private fun transform(input: UbicationEntity): Ubigeo =
            Ubigeo(
                input.codigoUbigeo,
                input.descripcionUbigeo,
                input.nivelUbigeo
            )
        /**
         * Builds one Ubigeo per input in the same order and returns a read-only copy; an empty
         * input gives an empty list.
         */
        fun transformList(list: List<UbicationEntity>): List<Ubigeo> {
            val domainList = mutableListOf<Ubigeo>()
            list.forEach {
                domainList.add(transform(it))
            }
            return domainList.toList()
        }
    }

}
