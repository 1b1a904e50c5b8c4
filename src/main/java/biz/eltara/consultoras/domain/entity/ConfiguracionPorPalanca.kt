/*
 * Display settings for one offer type: titles, colours, order, carousel size, and nested banner
 * and sub-campaign settings, all nullable.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * Every parameter defaults to null, so the no-argument constructor works. Serializable requires
 * the nested configuration objects to be serializable when present.
 */
class ConfiguracionPorPalanca(
    var tipoOferta: String? = null,
    var flagActivo: Boolean? = null,
    var titulo: String? = null,
    var subTitulo: String? = null,
    var colorTexto: String? = null,
    var colorFondo: String? = null,
    var orden: Int? = null,
    var cantidadMostrarCarrusel: Int? = null,
    var bannerOferta: String? = null,
    var tieneEvento: Boolean? = null,
    var tieneCompartir: Boolean? = null,
    var textoInicio: String? = null,
    var textoModificar: String? = null,
    var colorFondoBoton: String? = null,
    var colorTextoBoton: String? = null,
    var subCampaniaConfiguracion: SubCampaniaConfiguracion? = null,
    var configBannerFinal: ConfigBannerFinal? = null
) : Serializable
