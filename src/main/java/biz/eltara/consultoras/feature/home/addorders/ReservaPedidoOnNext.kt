package biz.eltara.consultoras.feature.home.addorders

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
* [AddOrdersPresenter] refreshes account data, then the order notification on the main thread
  */


suspend fun CoroutineScope.reservaPedidoOnNext(presenter: AddOrdersPresenter) {
    presenter.accountUseCase.refreshDataOnline {
        // The view refresh is launched on Main in this scope, whatever thread the callback runs
        // on.
        launch(Dispatchers.Main) {
            presenter.addOrdersView?.refreshNotificationOrder()
        }
    }
}
