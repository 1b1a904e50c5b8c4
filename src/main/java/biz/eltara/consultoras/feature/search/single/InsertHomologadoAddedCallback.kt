/*
 * Passes every argument unchanged to insertProductToOrder, so the insert takes its default of no
 * kit and no acknowledged codes, like any direct insert.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * The insert that follows an accepted replacement.
 */
internal fun insertHomologadoAddedCallback(
    presenter: SearchProductPresenter,
    cuv: ProductCUV,
    searchText: String,
    isNewOrder: Boolean,
    codigo: OrigenTipoCodigo,
    isReplacement: Boolean
) {
    presenter.insertProductToOrder(cuv, searchText, isNewOrder, codigo, isReplacement)
}
