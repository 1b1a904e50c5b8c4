/*
 * Holds one price tier, made of a quantity, a total amount and a net price, parsed from JSON. It
 * maps a single tier, or a list of them, into domain PreciosNivel objects.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PreciosNivel
import com.google.gson.annotations.SerializedName

data class PreciosNivelEntity (
    @SerializedName("Cantidad")
    var cantidad: Int?,

    @SerializedName("MontoTotal")
    var montoTotal: Double?,

    @SerializedName("PrecioNeto")
    var precioNeto: Double?
) {
    companion object {
        /**
         * Returns null for a null input; otherwise it copies the three nullable fields even when
         * all of them are null.
         */
        fun transform(item: PreciosNivelEntity?): PreciosNivel? {
            if (item != null) {
                return PreciosNivel(item?.cantidad, item?.montoTotal, item?.precioNeto)
            }
            else return null
        }

        /**
         * Skips a null list and null elements, so a null input gives an empty list and [null,
         * tier] gives a one-item list; the result is a read-only copy.
         */
        fun transformList(items: List<PreciosNivelEntity?>?): List<PreciosNivel> {
            val list = mutableListOf<PreciosNivel>()
            if (items != null) {
                for (item in items)
                {
                    if(item != null) {
                        val event = transform(item)
                        if (event != null) {
                            list.add(event)
                        }
                    }
                }
            }
            return list.toList()
        }
    }
}
