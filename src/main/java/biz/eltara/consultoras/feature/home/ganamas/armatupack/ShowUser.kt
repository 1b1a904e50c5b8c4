/*
 * Passes the user to the presenter's view, and is skipped when no view is attached.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.User

fun showUser(presenter: ArmaTuPackPresenter, user: User) {
    presenter.view?.setUser(user)
}
