package biz.eltara.consultoras.domain.entity

/**
 * A payment method of the online payment configuration: its terms and how they are shown.
 */
class MetodoPago(
    val termCondicion: String?,
    val tipoVisualizacion: String?
)
