/*
 * Wraps the single period code that Gson reads from the CodigoPeriodo key.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

data class PeriodoInicialEntity(
    @SerializedName("CodigoPeriodo")
    val codigoPeriodo: String
)
