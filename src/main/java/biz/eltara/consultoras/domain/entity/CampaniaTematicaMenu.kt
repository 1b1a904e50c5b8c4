/*
 * Holds one menu entry's mutable values; campaniaTematicaId defaults to zero, and orden is a
 * String rather than a number.
 */
package biz.eltara.consultoras.domain.entity

data class CampaniaTematicaMenu (
        var campaniaTematicaId: Int = 0,
        var nombre: String?,
        var imgCuadrangular: String?,
        var imgRectangular: String?,
        var codigo: String?,
        var orden: String?,
        var isVisible: Boolean?
)
