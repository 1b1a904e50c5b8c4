package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import javax.inject.Inject

/**
 * Presenter of the single product search; the split-out files in this folder read its view and
 * use cases.
 */
@PerActivity
class SearchProductPresenter @Inject constructor(
    internal val userUseCase: UserUseCase,
    internal val orderUseCase: OrderUseCase,
    internal val accountUseCase: AccountUseCase,
    internal val origenPedidoUseCase: OrigenPedidoUseCase,
    internal val origenMarcacionUseCase: OrigenMarcacionUseCase,
    internal val festivalUseCase: FestivalUseCase,
    internal val productUseCase: ProductUseCase,
    internal val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase
) : Presenter<SearchProductView> {

    internal var searchProductView: SearchProductView? = null

    override fun attachView(view: SearchProductView) {
        searchProductView = view
    }

    override fun destroy() {
        searchProductView = null
    }

    /**
     * Ends the loading state; a VersionException gets the update prompt, anything else the
     * generic error.
     */
    internal fun renderErrorSearch(e: Exception) {
        searchProductView?.hideLoading()
        if (e is VersionException) {
            searchProductView?.onVersionError(e.isRequiredUpdate, e.url)
        } else {
            searchProductView?.onError(ErrorFactory.create(e))
        }
    }
}
