package biz.eltara.consultoras.feature.productCard

/**
 * Passes a favorite-removed event to the view, and does nothing when no view is attached.
 */
internal fun ProductCardPresenter.notifyFavoriteRemoved(originFlag: Boolean, cuvId: String, brandId: String) {
    view?.onFavoriteRemoved(originFlag, cuvId, brandId)
}
