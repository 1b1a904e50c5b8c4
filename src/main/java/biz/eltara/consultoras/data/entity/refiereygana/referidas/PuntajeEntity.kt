/*
 * Holds one score entry for a campaign; ValorFacturado stays a String, so unlike the Double valor
 * it needs parsing before any arithmetic.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

data class PuntajeEntity(

        @SerializedName("ValorFacturado")
        val valorFacturado: String,

        @SerializedName("Valor")
        val valor: Double,

        @SerializedName("Campania")
        val campania: String
)
