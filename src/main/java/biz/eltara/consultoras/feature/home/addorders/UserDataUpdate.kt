/*
 * Sends user, gift and Unete data to the view, choosing the Unete message and its visibility from
 * the presenter's stored user.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.ConfigurationGiftResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.Unete

/**
 * Pushes the user, gift configuration and Unete data to the view.
 * Cash-payment users take precedence over applicants (user type 3).
 */
internal fun updateUserData(
    presenter: AddOrdersPresenter,
    user: User,
    configurationGift: ConfigurationGiftResponse?,
    userData: User,
    unete: Unete?
) {
    // The user and gift data are always sent, even when neither Unete branch below matches.
    presenter.addOrdersView?.setData(user)
    presenter.addOrdersView?.setConfigurationGift(configurationGift)
    when {
        // Branches test presenter.dataUsuario, not the user parameters, but this flag reads
        // userData.isDayProl; it is false on a day when isDayProl is true or when registration is
        // in error.
        presenter.dataUsuario?.isPagoContado == true ->
            presenter.addOrdersView?.setUneteData(!userData.isDayProl && unete?.estado?.estadoRegistro != EstadoRegistroPostulante.ERROR, unete?.popupPasePedidoContado?.messagePpContado, unete)
        // With a null unete or null estado, both comparisons pass, so the flag is true and the
        // message is null.
        presenter.dataUsuario?.userType == 3 && presenter.dataUsuario?.tieneUnetePostulante == true ->
            presenter.addOrdersView?.setUneteData(unete?.estado?.estadoRegistro != EstadoRegistroPostulante.REGISTRO_COMPLETO && unete?.estado?.estadoRegistro != EstadoRegistroPostulante.ERROR, unete?.banner?.messagePasePedido, unete)
    }
}
