/*
 * Defines the JSON request body for the product carousel call, with Gson @SerializedName
 * annotations fixing each wire key apart from the Kotlin property name. The root class nests a
 * configuration block, filter groups with options and sub-options, per-list product queries, sort
 * orders and paging. The companion transform builds a fresh entity from the domain
 * ProductCarouselRequest by copying field by field into newly built nested objects, so the result
 * shares no nested entity instances with the domain model. Every property has a default, which
 * gives each class the no-argument constructor that transform relies on.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.ProductCarouselRequest
import com.google.gson.annotations.SerializedName

/**
 * Properties are mutable vars that default to 0, false, an empty string or an empty list. Renaming
 * a Kotlin property leaves the wire format alone, but editing a SerializedName string changes the
 * key the server receives.
 */
data class ProductCarouselRequestEntity(
    @SerializedName("AppVersion") var appVersion: Int = 0,
    @SerializedName("ConOfertaExclusiva") var conOfertaExclusiva: Boolean = false,
    @SerializedName("Configuracion") var configuracion: Configuracion = Configuracion(),
    @SerializedName("FeatureFlagTonos") var featureFlagTonos: Boolean = false,
    @SerializedName("Filtros") var filtros: List<Filter> = emptyList(),
    @SerializedName("List") var list: List<ProductList> = emptyList(),
    @SerializedName("MontoTotalPedidoAnterior") var montoTotalPedidoAnterior: Double = 0.0,
    @SerializedName("Orden") var orden: List<Orden> = emptyList(),
    @SerializedName("OrigenExperiencia") var origenExperiencia: Int = 0,
    @SerializedName("Paginacion") var paginacion: Paginacion = Paginacion(),
    @SerializedName("Palanca") var palanca: String = "",
    @SerializedName("PersonalizacionesDummy") var personalizacionesDummy: String = "",
    @SerializedName("TextoBusqueda") var textoBusqueda: String = "",
    @SerializedName("TipoLandingOrden") var tipoLandingOrden: String = ""
) {

    /**
     * The billing dates are plain strings copied through unparsed. The property hasCBKitHistory is
     * one case where the Kotlin name differs from its JSON key.
     */
    data class Configuracion(
        @SerializedName("Campania") var campania: Int = 0,
        @SerializedName("CodigoPrograma") var codigoPrograma: String = "",
        @SerializedName("CodigoRegion") var codigoRegion: String = "",
        @SerializedName("CodigoZona") var codigoZona: String = "",
        @SerializedName("ConsecutivoNueva") var consecutivoNueva: Int = 0,
        @SerializedName("DiaFacturacion") var diaFacturacion: Int = 0,
        @SerializedName("FechaFinFacturacion") var fechaFinFacturacion: String = "",
        @SerializedName("FechaInicioFacturacion") var fechaInicioFacturacion: String = "",
        @SerializedName("FlagProductoAgotado") var flagProductoAgotado: Boolean = false,
        @SerializedName("TieneHistoricoKitCaminoBrillante") var hasCBKitHistory: Boolean = false,
        @SerializedName("NivelCaminoBrillante") var nivelCaminoBrillante: Int = 0,
        @SerializedName("Simbolo") var simbolo: String = "",
        @SerializedName("UsuarioPrueba") var usuarioPrueba: Boolean = false,
        @SerializedName("ZonaID") var zonaID: Int = 0
    )

    data class Filter(
        @SerializedName("NombreGrupo") var nombreGrupo: String = "",
        @SerializedName("Opciones") var opciones: List<FilterOption> = emptyList()
    )

    /**
     * The subOptions property nests the same type, so a tree of any depth fits here, although
     * transform fills only two levels.
     */
    data class FilterOption(
        @SerializedName("IdFiltro") var idFiltro: String = "",
        @SerializedName("NombreFiltro") var nombreFiltro: String = "",
        @SerializedName("Cantidad") var cantidad: Int = 0,
        @SerializedName("Marcado") var marcado: Boolean = false,
        @SerializedName("Min") var min: Int = 0,
        @SerializedName("Max") var max: Int = 0,
        @SerializedName("IdSeccion") var idSeccion: String = "",
        @SerializedName("ShouldOr") var shouldOr: Boolean = false,
        @SerializedName("SubOpciones") var subOptions: List<FilterOption> = emptyList()
    )

    /**
     * Palanca, TextoBusqueda and Filtros repeat keys from the root. This OrigenExperiencia is a
     * Boolean, while the root field with the same JSON key is an Int.
     */
    data class ProductList(
        @SerializedName("Id") var id: Int = 0,
        @SerializedName("Palanca") var palanca: String = "",
        @SerializedName("OrigenExperiencia") var origenExperiencia: Boolean = false,
        @SerializedName("TextoBusqueda") var textoBusqueda: String = "",
        @SerializedName("Filtros") var filtros: List<Filter> = emptyList()
    )

    /**
     * These are the only nullable properties in the file, so transform can carry a null from the
     * domain object through unchanged.
     */
    data class Orden(
        @SerializedName("Campo") var campo: String? = "",
        @SerializedName("Tipo") var tipo: String? = ""
    )

    /**
     * These two JSON keys are lowercase camel case, unlike the PascalCase keys elsewhere, so they
     * must be kept exactly as written.
     */
    data class Paginacion(
        @SerializedName("cantidad") var cantidad: Int = 0,
        @SerializedName("numeroPagina") var numeroPagina: Int = 0
    )

    companion object {
        // Starts from the default instance and overwrites each field inside apply. A property left
        // out here silently keeps its default, so a field added on either side needs a matching
        // assignment.
        fun transform(input: ProductCarouselRequest): ProductCarouselRequestEntity =
            ProductCarouselRequestEntity().apply {
                appVersion = input.appVersion
                conOfertaExclusiva = input.conOfertaExclusiva
                featureFlagTonos = input.featureFlagTonos
                // Filter groups are mapped in order, and an empty input list gives an empty list.
                // Each option's sub-options are copied one level down, but the sub-options get no
                // subOptions of their own. For example, an option with two sub-options that each
                // have children arrives with two sub-options and no grandchildren.
                filtros = input.filtros.map {
                    Filter().apply {
                        nombreGrupo = it.nombreGrupo
                        opciones = it.opciones.map {
                            FilterOption().apply {
                                idFiltro = it.idFiltro
                                nombreFiltro = it.nombreFiltro
                                cantidad = it.cantidad
                                marcado = it.marcado
                                min = it.min
                                max = it.max
                                idSeccion = it.idSeccion
                                shouldOr = it.shouldOr
                                subOptions = it.subOptions.map {
                                    FilterOption().apply {
                                        idFiltro = it.idFiltro
                                        nombreFiltro = it.nombreFiltro
                                        cantidad = it.cantidad
                                        marcado = it.marcado
                                        min = it.min
                                        max = it.max
                                        idSeccion = it.idSeccion
                                        shouldOr = it.shouldOr
                                    }
                                }
                            }
                        }
                    }
                }
                // Each product list is rebuilt with the same two-level filter copy as the root
                // filters, written out a second time. A change to the filter mapping has to be
                // made in both places.
                list = input.list.map {
                    ProductList().apply {
                        id = it.id
                        palanca = it.palanca
                        origenExperiencia = it.origenExperiencia
                        textoBusqueda = it.textoBusqueda
                        filtros = it.filtros.map {
                            Filter().apply {
                                nombreGrupo = it.nombreGrupo
                                opciones = it.opciones.map {
                                    FilterOption().apply {
                                        idFiltro = it.idFiltro
                                        nombreFiltro = it.nombreFiltro
                                        cantidad = it.cantidad
                                        marcado = it.marcado
                                        min = it.min
                                        max = it.max
                                        idSeccion = it.idSeccion
                                        shouldOr = it.shouldOr
                                        subOptions = it.subOptions.map {
                                            FilterOption().apply {
                                                idFiltro = it.idFiltro
                                                nombreFiltro = it.nombreFiltro
                                                cantidad = it.cantidad
                                                marcado = it.marcado
                                                min = it.min
                                                max = it.max
                                                idSeccion = it.idSeccion
                                                shouldOr = it.shouldOr
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                montoTotalPedidoAnterior = input.montoTotalPedidoAnterior
                // Sort entries are copied one Orden per entry, keeping their input order.
                orden = input.orden.map {
                    Orden().apply {
                        campo = it.campo
                        tipo = it.tipo
                    }
                }
                origenExperiencia = input.origenExperiencia
                palanca = input.palanca
                personalizacionesDummy = input.personalizacionesDummy
                textoBusqueda = input.textoBusqueda
                tipoLandingOrden = input.tipoLandingOrden
                // Configuracion and Paginacion are single objects, so each is rebuilt directly
                // from the domain's nested block. Their position after the lists has no effect,
                // because each assignment writes a separate property.
                configuracion = Configuracion().apply {
                    campania = input.configuracion.campania
                    codigoPrograma = input.configuracion.codigoPrograma
                    codigoRegion = input.configuracion.codigoRegion
                    codigoZona = input.configuracion.codigoZona
                    consecutivoNueva = input.configuracion.consecutivoNueva
                    diaFacturacion = input.configuracion.diaFacturacion
                    fechaFinFacturacion = input.configuracion.fechaFinFacturacion
                    fechaInicioFacturacion = input.configuracion.fechaInicioFacturacion
                    flagProductoAgotado = input.configuracion.flagProductoAgotado
                    hasCBKitHistory = input.configuracion.hasCBKitHistory
                    nivelCaminoBrillante = input.configuracion.nivelCaminoBrillante
                    simbolo = input.configuracion.simbolo
                    usuarioPrueba = input.configuracion.usuarioPrueba
                    zonaID = input.configuracion.zonaID
                }
                // Page size and page number are copied as given, with no range check, so zero or
                // negative values reach the request unchanged.
                paginacion = Paginacion().apply {
                    cantidad = input.paginacion.cantidad
                    numeroPagina = input.paginacion.numeroPagina
                }
            }
    }
}
