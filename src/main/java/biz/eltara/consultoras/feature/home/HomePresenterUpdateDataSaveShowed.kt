/*
 * Records through the session use case that the update dialog has been shown, always passing true.
 */
package biz.eltara.consultoras.feature.home

internal class HomePresenterUpdateDataSaveShowed(
    private val presenter: HomePresenter
) {

    suspend operator fun invoke() {
        presenter.sessionUseCase.saveIsShowedUpdateDialog(true)
    }
}
