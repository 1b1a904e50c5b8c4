/*
 * Mutable value holder; every field has a default, so it can also be built with no arguments.
 */
package biz.eltara.consultoras.domain.entity

data class ConsultoraMailRequest(
        var simbolo: String? = null,
        var celular: String? = null,
        var flagMedio: String? = null,
        var nombreConsultora: String? = null,
        var motivoRechazo: String? = null,
        var tipoRechazo: Int = 0
)
