/*
 * Formats the tiered amount and currency symbol, then passes them with the title and description
 * to the view's gains message.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.mobile.components.core.extensions.empty
import java.text.DecimalFormat

fun AddOrdersPresenter.showGainsMessage(title: String, description: String,
                                        dataUser: User, response: PedidoGetResponse) {

    // A null symbol falls back to String.empty.
    val currency = dataUser.countryMoneySymbol ?: String.empty
    // Always two decimals, e.g. 12.5 becomes "12.50", with default-locale separators.
    val montoEscalonada = DecimalFormat("0.00").format(response.montoEscalaEscalonada)

    addOrdersView?.showMessageGains(title, description, currency, montoEscalonada)

}
