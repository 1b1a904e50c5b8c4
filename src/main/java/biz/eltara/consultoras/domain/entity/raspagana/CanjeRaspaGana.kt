/*
 * Immutable value holding a code, description, campaign and date, all as plain strings with no
 * parsing.
 */
package biz.eltara.consultoras.domain.entity.raspagana

data class CanjeRaspaGana (
    val codigo:String,
    val descripcion:String,
    val campana:String,
    val fecha:String
)
