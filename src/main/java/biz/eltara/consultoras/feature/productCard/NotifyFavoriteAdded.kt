package biz.eltara.consultoras.feature.productCard

/**
 * Passes a favorite-added event to the view, and does nothing when no view is attached.
 */
internal fun ProductCardPresenter.notifyFavoriteAdded(originFlag: Boolean, cuvId: String, brandId: String) {
    view?.onFavoriteAdded(originFlag, cuvId, brandId)
}
