/*
 * Groups thirteen text values as one immutable data class; every field is a required, non-null
 * String kept under its capitalized name.
 */
package biz.eltara.consultoras.data.entity

data class TxtPriceEntity(
    val Cliente: String,
    val Gana: String,
    val GanaHasta: String,
    val GanaMas: String,
    val Ganancia: String,
    val Gratis: String,
    val ParaTi: String,
    val ParaTuCliente: String,
    val Precio: String,
    val PrecioNormal: String,
    val Revista: String,
    val Valorizado: String,
    val VendeA: String
)
