/*
 * Maps side-menu brand codes to a brand code and to a display name. Both functions match the same
 * five codes exactly, so any other code, including a case variant, yields the empty string.
 */
package biz.eltara.consultoras.util

import biz.eltara.mobile.components.core.extensions.empty

object MenuUtil {

    fun toBrandCode(menuCode: String) : String {
        return when (menuCode) {
            "MEN_LAT_NUESTRAS_MARCAS_ESIKA" -> "mar-esika"
            "MEN_LAT_NUESTRAS_MARCAS_NUEVO" -> "nov-lo-nuevo"
            "MEN_LAT_NUESTRAS_MARCAS_TODAS" -> "100"
            "MEN_LAT_NUESTRAS_MARCAS_LBEL" -> "mar-lbel"
            "MEN_LAT_NUESTRAS_MARCAS_CYZONE" -> "mar-cyzone"
            else -> empty
        }
    }

    fun toBrandDescription(menuCode: String): String {
        return when (menuCode) {
            "MEN_LAT_NUESTRAS_MARCAS_ESIKA" -> "ésika"
            "MEN_LAT_NUESTRAS_MARCAS_NUEVO" -> "Lo Nuevo"
            "MEN_LAT_NUESTRAS_MARCAS_TODAS" -> "Ver todas"
            "MEN_LAT_NUESTRAS_MARCAS_LBEL" -> "L'BEL"
            "MEN_LAT_NUESTRAS_MARCAS_CYZONE" -> "cyzone"
            else -> empty
        }
    }
}
