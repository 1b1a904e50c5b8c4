package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductCUV

internal suspend fun SearchProductPresenter.showCbKitConfirmation(
    cuv: ProductCUV,
    kitCuv: ProductCUV,
    text: String?,
    onDelete: () -> Unit
) {
    // The callback is the fourth argument; the dialog's fifth parameter keeps its default.
    searchProductView?.onDisplayCBConfirmationDialog(cuv, kitCuv, text.orEmpty(), {
        // Tracking runs before onDelete, and only when the dialog invokes this callback.
        searchProductView?.trackProductDelete(cuv)
        onDelete()
    })
}
