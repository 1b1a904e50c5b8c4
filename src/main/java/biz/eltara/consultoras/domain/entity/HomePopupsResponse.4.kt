package biz.eltara.consultoras.domain.entity

/**
 * Holds no state of its own; it only groups the nested types.
 */
class HomePopupsResponse{

    /**
     * Every field is nullable and starts as null, so a no-argument instance is valid and any value
     * left unset stays null; readers must null-check each one.
     */
    class SuggestedCartData {
        var descripcion: String? = null
        /**
         * Boolean here, while DetailProduct declares a field of the same name as Int, so moving a
         * value between the two needs an explicit conversion.
         */
        var indicadorMontoMinimo: Boolean? = null
        var precioValorizado: Double? = null

        // Product details of a suggested cart item.
        data class DetailProduct(
            var analytics: Analytics? = null,
            var cUV: String? = null,
            var codigoCatalogo: Int? = null,
            var codigoConcurso: String? = null,
            var codigoEstrategia: String? = null,
            var codigoProducto: String? = null,
            var componentesAnalytics: List<ComponentesAnalytic>? = null,
            var configuracionOfertaID: Int? = null,
            var descripcion: String? = null,
            var descripcionCategoria: String? = null,
            var descripcionMarca: String? = null,
            var esSugerido: Boolean? = null,
            var estrategiaID: Int? = null,
            var flagFestival: Boolean? = null,
            var flagIncentivos: Boolean? = null,
            var flagNueva: String? = null,
            var flagSugerido2: Int? = null,
            var imagenURL: String? = null,
            var indicadorMontoMinimo: Int? = null,
            var marcaID: Int? = null,
            var mensajeByCuv: String? = null,
            var nivelPremio: Int? = null,
            var numeroPremio: Int? = null,
            var opciones: List<Any>? = null,
            var permiteAgregarPedido: Boolean? = null,
            var precioCatalogo: Double? = null,
            var precioValorizado: Double? = null,
            var promociones: String? = null,
            var reemplazarFestival: Boolean? = null,
            var sugeridoCUV2: String? = null,
            var sugeridoDescripcion: String? = null,
            var sugeridoImagenURL: String? = null,
            var sugeridoPrecio: Double? = null,
            var tieneOfertasRelacionadas: Boolean? = null,
            var tipoEstrategiaID: String? = null,
            var tipoOfertaSisID: Int? = null,
            var tipoPersonalizacion: String? = null
        )
    }

}
