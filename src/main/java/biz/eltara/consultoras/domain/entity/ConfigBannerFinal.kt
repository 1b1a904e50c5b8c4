/*
 * Serializable data class of eight nullable banner strings; equality, hashCode and copy use all
 * constructor properties.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

data class ConfigBannerFinal(
        var colorFondo: String?,
        var imagenFondo: String?,
        var colorTexto: String?,
        var texto: String?,
        var colorBoton: String?,
        var colorBordeBoton: String?,
        var colorTextoBoton: String?,
        var textoBoton: String?
): Serializable
