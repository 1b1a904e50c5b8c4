/*
 * Suspending HomePresenter extension delegating legal-terms popup deletion to accountUseCase.
 */
package biz.eltara.consultoras.feature.home

suspend fun HomePresenter.deleteLegalTermsPopup() {
    accountUseCase.deleteLegalTermsPopup()
}
