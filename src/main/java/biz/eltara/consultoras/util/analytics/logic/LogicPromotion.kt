/*
 * Builds GA4 promotion strings from redirect codes and creative fields, putting "(null)" wherever
 * a value is missing. getCreativeName and getPromotionId join their parts with " - ", while
 * lugarRedireccion, tipoRedireccion and nombre turn a redirect code into a place, a type and a
 * name.
 */
package biz.eltara.consultoras.util.analytics.logic

import biz.eltara.consultoras.util.isNotNull

object LogicPromotion {

    // Other
    val PROMOTION_NULL = "(null)"

    // Promotion - Redireccion Nombre
    val PROMOTION_REDIRECCION_FICHA = "VM_FICH_PROD"
    val PROMOTION_REDIRECCION_FESTIVALES = "VM_FEST"
    val PROMOTION_REDIRECCION_CAMPANIA = "VM_CAMP_TEM"
    val PROMOTION_REDIRECCION_SHOWROOM = "VM_GANA_SR"
    val PROMOTION_REDIRECCION_BUSQUEDA = "VM_BUSQ_TERM"

    // Promotion - Creatice
    val PROMOTION_CREATIVE_TIPO_SLIDER = "Slider"
    val PROMOTION_CREATIVE_UBICACION_HOME = "Home"

    // Promotion - Redireccion Tipo
    val PROMOTION_REDIRECCION_TIPO_FICHA = "CUV"
    val PROMOTION_REDIRECCION_TIPO_OTHER = "Seccion"

    // Promotion - Redireccion Lugar
    val PROMOTION_REDIRECCION_LUGAR_SHOWROOM = "SR"
    val PROMOTION_REDIRECCION_LUGAR_CAMPANIA = "EV"
    val PROMOTION_REDIRECCION_LUGAR_FESTIVAL = "FES"
    val PROMOTION_REDIRECCION_LUGAR_BUSQUEDA = "Resultados"

    /**
     * Missing parts become "(null)", so ("Slider", "Home", null) gives "Slider - Home - (null)".
     */
    fun getCreativeName(creativeTipo: String?, creativeUbicacion: String?, creativeSeccion: String?): StringBuffer {
        val strBuffer = StringBuffer("")
        creativeTipo.isNotNull()
        strBuffer.append(creativeTipo ?: PROMOTION_NULL)
        strBuffer.append(" - ${creativeUbicacion ?: PROMOTION_NULL}")
        strBuffer.append(" - ${creativeSeccion ?: PROMOTION_NULL}")
        return strBuffer
    }

    /**
     * For example, ("CUV", null) gives "CUV - (null)".
     */
    fun getPromotionId(idTipoRedireccion: String?, idLugarRedireccion: String?): StringBuffer {
        val strBuffer = StringBuffer("")
        strBuffer.append(idTipoRedireccion ?: PROMOTION_NULL)
        strBuffer.append(" - ${idLugarRedireccion ?: PROMOTION_NULL}")
        return strBuffer
    }

    /**
     * Only the product-sheet code returns the cuv argument itself; the other known codes map to
     * their place codes, and any other code, including an empty one, gives "(null)".
     */
    fun lugarRedireccion(redireccion: String, cuv: String): String {
        return when (redireccion) {
            PROMOTION_REDIRECCION_CAMPANIA -> PROMOTION_REDIRECCION_LUGAR_CAMPANIA
            PROMOTION_REDIRECCION_SHOWROOM -> PROMOTION_REDIRECCION_LUGAR_SHOWROOM
            PROMOTION_REDIRECCION_FESTIVALES -> PROMOTION_REDIRECCION_LUGAR_FESTIVAL
            PROMOTION_REDIRECCION_FICHA -> cuv
            PROMOTION_REDIRECCION_BUSQUEDA -> PROMOTION_REDIRECCION_LUGAR_BUSQUEDA
            else -> PROMOTION_NULL
        }
    }

    /**
     * Both null and empty give "(null)"; any other value, even an unknown code, is returned
     * unchanged.
     */
    fun nombre(redireccion: String?): String {
        if (redireccion == null) {
            return PROMOTION_NULL
        }
        return if (redireccion.isNotEmpty()) redireccion else PROMOTION_NULL
    }

    /**
     * Only VM_FICH_PROD maps to "CUV"; every other value, including unknown ones, maps to
     * "Seccion".
     */
    fun tipoRedireccion(redireccion: String): String {
        return if (redireccion == PROMOTION_REDIRECCION_FICHA) PROMOTION_REDIRECCION_TIPO_FICHA else PROMOTION_REDIRECCION_TIPO_OTHER
    }
}
