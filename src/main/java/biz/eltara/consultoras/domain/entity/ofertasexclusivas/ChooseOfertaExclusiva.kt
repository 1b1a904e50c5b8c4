/*
 * Immutable value holding a title, a message, the EstrategiaCarrusel offers to pick from and the
 * esSegundoPedido flag.
 */
package biz.eltara.consultoras.domain.entity.ofertasexclusivas

import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel

data class ChooseOfertaExclusiva(
    val title: String,
    val message: String,
    val ofertas: List<EstrategiaCarrusel>,
    val esSegundoPedido: Boolean
)
