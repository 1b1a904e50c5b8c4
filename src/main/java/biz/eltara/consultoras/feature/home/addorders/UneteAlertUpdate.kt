/*
 * Picks which Unete alert data the view gets: one for applicants with a pending application, one
 * for cash-payment users, and none for anyone else.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.Unete

/**
 * Updates the Unete alert for applicants (user type 3) or cash-payment users.
 */
internal fun updateUneteAlert(user: User?, presenter: AddOrdersPresenter, unete: Unete?) {
    // Only the first matching branch runs, so a cash-payment applicant gets the applicant alert,
    // and a null user matches neither branch.
    when {
        // The alert shows unless registration is complete or in error; with a null unete both
        // comparisons pass, so it is still shown.
        user?.userType == 3 && user.tieneUnetePostulante == true ->
            presenter.addOrdersView?.updateAlertUneteData(
                unete?.estado?.estadoRegistro != EstadoRegistroPostulante.REGISTRO_COMPLETO
                    && unete?.estado?.estadoRegistro != EstadoRegistroPostulante.ERROR,
                unete?.banner?.messagePasePedido,
                unete
            )
        // Nothing is sent when presenter.dataUsuario is null, and the alert is hidden on a day
        // when isDayProl is true.
        user?.isPagoContado == true ->
            presenter.dataUsuario?.let { data ->
                presenter.addOrdersView?.updateAlertUneteData(
                    !data.isDayProl && unete?.estado?.estadoRegistro != EstadoRegistroPostulante.ERROR,
                    unete?.popupPasePedidoContado?.messagePpContado,
                    unete
                )
            }
    }
}
