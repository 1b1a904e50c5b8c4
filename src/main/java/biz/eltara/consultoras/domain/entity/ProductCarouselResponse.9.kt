package biz.eltara.consultoras.domain.entity

// PedidoDetalle holds the order-detail fields with their default values.
class ProductCarouselResponse {

    /**
     * Fields are nullable but default to 0 or empty when a constructor argument is omitted.
     */
    data class PedidoDetalle(
        var pedidoId: Int? = 0,
        var pedidoDetalleId: Int? = 0,
        var cuv: String? = "",
        var setId: Int? = 0,
        var setDetalleId: Int? = 0,
        var cantidad: Int? = 0,
        var tipoEstrategiaId: Int? = 0,
        var tipoOferta: String? = ""
    )
}
