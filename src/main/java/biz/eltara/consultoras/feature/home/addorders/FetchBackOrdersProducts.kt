/*
 * Fetches back-order products for the user's campaign; with no user data, the campaign passed is
 * null.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BackOrderProduct

internal suspend fun AddOrdersPresenter.fetchBackOrdersProducts(): List<BackOrderProduct>? {
    val campaign = this.dataUsuario?.campaing
    return this.orderUseCase.getBackOrdersProducts(campaign)
}
