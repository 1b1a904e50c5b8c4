/*
 * Suspending callable that returns the result of the presenter's
 * raspaGanaUseCase.getConfiguration.
 */
package biz.eltara.consultoras.feature.home

internal class HomePresenterRaspaGanaConfiguracion(
    private val presenter: HomePresenter
) {

    suspend operator fun invoke() =
        presenter.raspaGanaUseCase.getConfiguration()

}
