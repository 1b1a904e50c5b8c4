/*
 * Holds mutable values for one campaign configuration; every field is nullable, so callers must
 * handle any missing one.
 */
package biz.eltara.consultoras.domain.entity

data class CampaniaTematicaConfiguracion (
        var campaniaTematicaId: Int?,
        var cantidad: Int?,
        var imgBannerMobile: String?,
        var tiempoFaltante: Int?,
        var codigo: String?,
        var nombre: String?
)
