/*
 * Mutable data class holding the parameters of a product carousel request: client version,
 * filters, sort order, paging, search text and a nested campaign configuration. Nested classes
 * group filter options, per-list settings, ordering and paging, and every property has a default.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Every property is a var with a default, so an instance can be built with no arguments and filled
 * in later; data-class equality compares all properties, lists included.
 */
data class ProductCarouselRequest(
        var appVersion: Int = 0,
        var conOfertaExclusiva: Boolean = false,
        var configuracion: Configuracion = Configuracion(),
        var featureFlagTonos: Boolean = false,
        var filtros: List<Filter> = listOf(),
        var list: List<ProductList> = listOf(),
        var montoTotalPedidoAnterior: Double = 0.0,
        var orden: List<Orden> = listOf(),
        var origenExperiencia: Int = 0,
        var paginacion: Paginacion = Paginacion(),
        var palanca: String = "",
        var personalizacionesDummy: String = "",
        var textoBusqueda: String = "",
        var tipoLandingOrden: String = ""
) {
    data class Configuracion(
            var campania: Int = 0,
            var codigoPrograma: String = "",
            var codigoRegion: String = "",
            var codigoZona: String = "",
            var consecutivoNueva: Int = 0,
            var diaFacturacion: Int = 0,
            var fechaFinFacturacion: String = "",
            var fechaInicioFacturacion: String = "",
            var flagProductoAgotado: Boolean = false,
            var hasCBKitHistory: Boolean = false,
            var nivelCaminoBrillante: Int = 0,
            var simbolo: String = "",
            var usuarioPrueba: Boolean = false,
            var zonaID: Int = 0
    )

    data class Filter(
            var nombreGrupo: String = "",
            var opciones: List<FilterOption> = listOf()
    )

    /**
     * An option can hold nested options through subOptions, so filters form a tree; the empty
     * default list ends each branch.
     */
    data class FilterOption(
            var idFiltro: String = "",
            var nombreFiltro: String = "",
            var cantidad: Int = 0,
            var marcado: Boolean = false,
            var min: Int = 0,
            var max: Int = 0,
            var idSeccion: String = "",
            var shouldOr: Boolean = false,
            var subOptions: List<FilterOption> = listOf()
    )

    /**
     * Here origenExperiencia is a Boolean, while the outer request's property of the same name is
     * an Int.
     */
    data class ProductList(
            var id: Int = 0,
            var palanca: String = "",
            var origenExperiencia: Boolean = false,
            var textoBusqueda: String = "",
            var filtros: List<Filter> = listOf()
    )

    /**
     * Unlike the other properties, both fields are nullable, so code reading them must handle null
     * as well as the empty default.
     */
    data class Orden(
            var campo: String? = "",
            var tipo: String? = ""
    )

    data class Paginacion(
            var cantidad: Int = 0,
            var numeroPagina: Int = 0
    )
}
