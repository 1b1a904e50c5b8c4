package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.view.LoadingView

interface SearchProductView : View, LoadingView {
    fun onError(errorModel: ErrorModel)
    fun setNameListTracker(name: String?)
    fun setNameListTrackerSuggest(name: String?)
}
