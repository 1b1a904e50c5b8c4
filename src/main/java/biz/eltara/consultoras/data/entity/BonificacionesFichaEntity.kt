/*
 * Holds one bonus entry that Gson reads from the JSON keys Descripcion, Imagen and Condicion. It
 * converts single entries or whole lists into the domain BonificacionesFicha, passing description,
 * image and condition in that order.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.BonificacionesFicha

import com.google.gson.annotations.SerializedName

data class BonificacionesFichaEntity
(
        @SerializedName("Descripcion")
        var descripcion: String?,

        @SerializedName("Imagen")
        var imageURL: String,

        @SerializedName("Condicion")
        var condicion: String?)
{
    companion object {
        fun transform(input: BonificacionesFichaEntity?): BonificacionesFicha? {

            return input?.let {BonificacionesFicha(it.descripcion, it.imageURL, it.condicion) }
        }

        fun transformList(list: List<BonificacionesFichaEntity?>?): List<BonificacionesFicha> {
            val bonificacionesFichaList: MutableList<BonificacionesFicha> = ArrayList()

            // A null list yields an empty list, and null elements are skipped, so the output may
            // be shorter than the input.
            list?.forEach {
                BonificacionesFichaEntity.transform(it)?.let { it1 -> bonificacionesFichaList.add(it1) }
            }

            return bonificacionesFichaList.toMutableList()
        }

    }
}
