/*
 * Request data; codigoCampania and lastOrderTotalAmount are required non-null, and only
 * lastOrderTotalAmount is read-only.
 */
package biz.eltara.consultoras.domain.entity

data class FavoriteRequest(
        var codigoCampania: String,
        var cuv: String?,
        var tipoPersonalizacion: String?,
        var codigoProducto: String?,
        var actualizaLimiteContenido: Boolean?,
        val lastOrderTotalAmount: Double
)
