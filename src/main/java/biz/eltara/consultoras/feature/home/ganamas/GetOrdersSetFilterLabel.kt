package biz.eltara.consultoras.feature.home.ganamas

import kotlinx.coroutines.CoroutineScope

class GetOrdersSetFilterLabel(
    private val presenter: GanaMasPresenter
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The arguments are fixed: every call sets the label with false and LAYOUT_ORDER.
        presenter.ganaMasView?.setFilterOrderLabel(false, GanaMasPresenter.LAYOUT_ORDER)
    }
}
