/*
 * Data class whose fields all have defaults, so it can be built without arguments.
 */
package biz.eltara.consultoras.domain.entity

data class ReasonRefuseResponse(var motivoSolicitudId: Int? = null,
                                var motivo: String? = null,
                                var selected: Boolean = false)
