/*
 * Reacts to an insert response by its code: three codes count as added, and the product add is
 * logged for analytics and shown in the view; "2009" and every other code report failure with a
 * popup or an error.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.splash.SplashActivity
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

@Suppress("SENSELESS_COMPARISON")
internal fun HomePresenter.insertHomologadoSuccess(
    insert: PedidoInsert,
    ga4SectionName: String,
    product: ProductCUV,
    sectionPosition: Int?,
    showConfirmToastAndAnimation: Boolean,
    onComplete: (validationSuccess: Boolean) -> Unit
) {
    homeView?.hideLoading()
    // Codes "0000", "2010" and "2011" are all treated as added; addType becomes 1, 2 or 3
    // respectively, so "2011" gives 3.
    if (insert.code == "0000" || insert.code == "2010" || insert.code == "2011") {
        val addType = when (insert.code) {
            "2010" -> 2
            "2011" -> 3
            else -> 1
        }
        productCardAnalyticPresenter.productAdd(
            product = product,
            section = Ga4Section(nombre = ga4SectionName),
            ga4Common = ga4Common(),
            index = sectionPosition
        )
        homeView?.onSuggestedCartProductAdded(
            showConfirmToastAndAnimation,
            insert.message, product,
            addType, cartSuccessActionToHomeViews
        )

        // On this path onComplete is called only through postProductAddSuccessExecution, while
        // both failure branches call it with false directly.
        postProductAddSuccessExecution { onComplete(it) }
        // Finance data is reloaded only on the new home and only when dataRefresh is non-null.
        if (SplashActivity.IS_NEW_HOME) {
            dataRefresh?.apply {
                getFinance(this)
            }
        }
    } else if (insert.code == "2009") {
        onComplete(false)
        homeView?.showPopupErrorMontoMinimoReservado(
            insert.message,
            cartSuccessPopupActionToHomeViews
        )
    } else {
        onComplete(false)
        homeView?.errorAddingProduct(
            insert.message,
            cartBtnActionToHomeViews
        )
    }
}
