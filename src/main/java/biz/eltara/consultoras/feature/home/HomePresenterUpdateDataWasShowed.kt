/*
 * Returns the session use case's getIsShowedUpdateDialog result, the read-side counterpart of
 * HomePresenterUpdateDataSaveShowed.
 */
package biz.eltara.consultoras.feature.home

internal class HomePresenterUpdateDataWasShowed(
    private val presenter: HomePresenter
) {

    suspend operator fun invoke() =
        presenter.sessionUseCase.getIsShowedUpdateDialog()
}
