package biz.eltara.consultoras.feature.raspaygana.model

import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana

/**
 * A redeemed scratch-and-win prize as the list shows it.
 */
data class PremioCanjeModel(
    val codigo: String,
    val descripcion: String,
    val campana: String,
    val fecha: String
)

fun CanjeRaspaGana.toModel() = PremioCanjeModel(codigo, descripcion, campana, fecha)
