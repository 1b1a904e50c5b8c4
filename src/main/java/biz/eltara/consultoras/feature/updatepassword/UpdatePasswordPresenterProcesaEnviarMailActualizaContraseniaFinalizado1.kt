/*
 * Runs before the ProcesaEnviarMailActualizaContraseniaFinalizado work: it calls showLoading and
 * then hideKeyBoard on the view.
 */
package biz.eltara.consultoras.feature.updatepassword

internal class UpdatePasswordPresenterProcesaEnviarMailActualizaContraseniaFinalizado1 (
    private val presenter: UpdatePasswordPresenter
) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? = presenter.view?.showLoading().let {
        presenter.view?.hideKeyBoard()
    }
}
