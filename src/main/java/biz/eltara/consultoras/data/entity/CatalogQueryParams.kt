/*
 * Carries the filters of a catalog request and flattens them into a string map keyed by the query
 * parameter names defined in the companion object.
 */
package biz.eltara.consultoras.data.entity

data class CatalogQueryParams(
    val campaign: String?,
    val zone: String?,
    val topLast: Int,
    val topNext: Int,
    val campaignNumber: Int,
    val showCurrent: Boolean,
    val isBrillante: Boolean,
    val documentNumber: String?,
    val section: String) {

    companion object {

        /**
         * These strings are the parameter names that toMap uses as keys.
         */
        const val KEY_CAMPAIGN = "campaniaActual"
        const val KEY_ZONE = "codigoZona"
        const val KEY_TOP_LAST = "topAnterior"
        const val KEY_TOP_NEXT = "topSiguiente"
        const val KEY_CAMPAIGN_NUMBER = "nroCampanias"
        const val KEY_SHOW_CURRENT = "mostrarCampaniaActual"
        const val KEY_IS_BRILLANTE = "esBrillante"
        const val KEY_DOCUMENT_NUMBER = "documentoIdentidad"
        const val KEY_SECTION = "apartado"
    }

    /**
     * Null strings become empty strings, and numbers and booleans go through toString, so topLast
     * 3 gives "3" and showCurrent false gives "false"; section is never null and passes through as
     * is.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
                KEY_CAMPAIGN to (campaign ?: ""),
                KEY_ZONE to (zone ?: ""),
                KEY_TOP_LAST to topLast.toString(),
                KEY_TOP_NEXT to topNext.toString(),
                KEY_CAMPAIGN_NUMBER to campaignNumber.toString(),
                KEY_SHOW_CURRENT to showCurrent.toString(),
                KEY_IS_BRILLANTE to isBrillante.toString(),
                KEY_DOCUMENT_NUMBER to (documentNumber ?: ""),
                KEY_SECTION to section
        )
    }
}
