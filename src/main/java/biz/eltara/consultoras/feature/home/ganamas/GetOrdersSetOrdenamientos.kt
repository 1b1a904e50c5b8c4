/*
 * Passes the sort options to the presenter's view, if a view is attached.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.Ordenamiento
import kotlinx.coroutines.CoroutineScope

class GetOrdersSetOrdenamientos(
    private val list: List<Ordenamiento>,
    private val presenter: GanaMasPresenter
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // An empty list leaves the view unchanged.
        if (list.isNotEmpty()) presenter.ganaMasView?.setOrdenamientos(list)
    }
}
