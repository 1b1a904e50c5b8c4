/*
 * Data class of three nullable properties, all defaulting to null and compared by value.
 */
package biz.eltara.consultoras.domain.entity

data class SapReplacementEntity (

        var sap: String? = null,
        var descripcion: String? = null,
        var imagenUrl: String? = null
)
