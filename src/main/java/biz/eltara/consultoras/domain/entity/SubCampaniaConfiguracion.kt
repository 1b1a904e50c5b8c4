/*
 * Serializable settings whose constructor arguments all default to null. tieneSubCampania is a
 * nullable Boolean, so a missing value reads as null rather than false, and the string fields are
 * stored unchecked.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class SubCampaniaConfiguracion(
    var tieneSubCampania: Boolean? = null,
    var bannerTextoTitulo: String? = null,
    var bannerColorTextoTitulo: String? = null,
    var bannerURLicono: String? = null,
    var bannerTextoSubtitulo: String? = null,
    var bannerColorTextoSubTitulo: String? = null,
    var bannerImagenFondo: String? = null,
    var bannerColorFondoSecundarioTitulo: String? = null,
    var bannerDireccionFondoTitulo: Int? = null
) : Serializable
