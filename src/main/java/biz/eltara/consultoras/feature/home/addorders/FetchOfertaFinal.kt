/*
 * Fetches the final-offer bar for the current order id, passing the user's campaign as an Int and
 * the user's currency symbol.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal

internal suspend fun AddOrdersPresenter.fetchOfertaFinal(): BarraOfertaFinal? {
    return offerFinalUseCase.getOfertaFinalBarra(dataUsuario?.campaing?.toInt(), dataUsuario?.countryMoneySymbol,idPedido)
}
