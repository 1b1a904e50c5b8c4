package biz.eltara.consultoras.feature.search.single

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.feature.search.di.SearchComponent
import javax.inject.Inject

/**
 * The single product search; injected by the search or the client component, whichever its
 * activity holds.
 */
class SearchProductFragment : BaseFragment(), SearchProductView {

    @Inject
    lateinit var presenter: SearchProductPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    private var nameListTracker: String? = null
    private var nameListTrackerSuggest: String? = null

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        when (val component = (activity as? HasComponent<*>)?.component) {
            is SearchComponent -> component.inject(this)
            is ClientComponent -> component.inject(this)
            else -> return false
        }
        presenter.attachView(this)
        return true
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    override fun onError(errorModel: ErrorModel) {
        processError(errorModel)
    }

    override fun setNameListTracker(name: String?) {
        nameListTracker = name
    }

    override fun setNameListTrackerSuggest(name: String?) {
        nameListTrackerSuggest = name
    }
}
