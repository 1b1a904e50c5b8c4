/*
 * Reports whether the POPUP_COMP_CATALOGO config is active, and the result may be null.
 */
package biz.eltara.consultoras.feature.home

private suspend fun HomePresenter.isPopUpActive(): Boolean? {
    return accountUseCase.getConfigActiveCoroutine("POPUP_COMP_CATALOGO")
}
