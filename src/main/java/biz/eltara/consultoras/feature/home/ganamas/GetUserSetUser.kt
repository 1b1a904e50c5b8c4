/*
 * Hands the given user to the presenter's view; nothing happens when the presenter has no view.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.User
import kotlinx.coroutines.CoroutineScope

class GetUserSetUser(
        private val presenter: GanaMasPresenter,
        private val user: User
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.ganaMasView?.setUser(user)
    }
}
