/*
 * Success flag and message; both are null unless set.
 */
package biz.eltara.consultoras.domain.entity

data class AddPremioOfertaFinalResponse(
    val success: Boolean? = null,
    val mensaje: String? = null
)
