/*
 * A Gson-mapped discount band with MontoDesde, MontoHasta and a discount value. The companion
 * turns single entities or whole lists into the domain EscalaDescuentoFicha. The list helper calls
 * the single one.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.EscalaDescuentoFicha
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class EscalaDescuentoFichaEntity(
    @SerializedName("MontoDesde")
    var montoDesde: BigDecimal,

    @SerializedName("MontoHasta")
    var montoHasta: BigDecimal,

    @SerializedName("PorDescuento")
    var porDescuento: Float
) {
    companion object {

        /**
         * Passes the three fields in order. A null entity gives null.
         */
        fun transform(entity: EscalaDescuentoFichaEntity?): EscalaDescuentoFicha? {
            if (entity != null) {
                return EscalaDescuentoFicha(
                    entity.montoDesde,
                    entity.montoHasta,
                    entity.porDescuento
                )
            }
            return null
        }

        /**
         * A null list gives an empty list, and null entries are skipped. For example, [a, null, b]
         * gives two bands.
         */
        fun transformList(inputEntityList: List<EscalaDescuentoFichaEntity?>?): List<EscalaDescuentoFicha> {
            val models = ArrayList<EscalaDescuentoFicha>()
            if (inputEntityList != null) {
                for (entity in inputEntityList) {
                    entity?.let {
                        transform(
                            it
                        )?.let { it1 ->
                            models.add(it1)
                        }
                    }
                }
            }
            return models.toList()
        }
    }
}
