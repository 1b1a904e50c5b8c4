package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva

/**
 * Invalid when either the title or the message is empty or whitespace only; both must have text.
 */
internal fun ChooseOfertaExclusiva.isNotValid(): Boolean {
    return this.title.isBlank() || this.message.isBlank()
}
