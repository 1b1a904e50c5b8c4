package biz.eltara.consultoras.domain.entity

/**
 * Holds no state of its own and serves only to group the nested popup and suggested-cart types.
 */
class HomePopupsResponse {

    /**
     * Every property has a default, so a no-argument construction works, yet each stays nullable
     * and readers must still handle null.
     */
    data class PopupData(
            var code: Int? = 0,
            var metadata: Metadata? = Metadata(),
            var name: String? = "",
            var order: Int? = 0,
            var type: String? = ""
    ) {
        data class Metadata(
                var addButtonLabel: String? = "",
                var buttonLabel: String? = "",
                var buttonLink: String? = "",
                var description: String? = "",
                var dontShowAgainLabel: String? = "",
                var imageheader: String? = "",
                var subTitle: String? = "",
                var title: String? = ""
        )
    }

    /**
     * experienciaCS defaults to a new Any(), compared by identity, so two otherwise identical
     * default-built instances are never equal.
     */
    data class SuggestedCartData (
        var cuv: String? = "",
        var cuvDescripcion: String? = "",
        var descripcion: String? = "",
        var detailProduct: DetailProduct? = DetailProduct(),
        var experienciaCS: Any? = Any(),
        var ganancia: Double? = 0.0,
        var imagenUrl: String? = "",
        var indicadorDigitable: Boolean? = false,
        var indicadorMontoMinimo: Boolean? = false,
        var marcaId: Int? = 0,
        var pedidoModificado: Boolean? = false,
        var precio: Double? = 0.0,
        var precioValorizado: Double? = 0.0,
        var tipoEstrategiaId: Int? = 0,
        var titulo: String? = "",
    )

}
