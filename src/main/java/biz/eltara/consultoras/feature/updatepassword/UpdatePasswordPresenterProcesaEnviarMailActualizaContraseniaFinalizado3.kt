/*
 * Reports ProcesaEnviarMailActualizaContraseniaFinalizado as failed without any result data, then
 * calls hideLoading on the view if one is attached.
 */
package biz.eltara.consultoras.feature.updatepassword

internal class UpdatePasswordPresenterProcesaEnviarMailActualizaContraseniaFinalizado3 (
    private val presenter: UpdatePasswordPresenter
) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? = presenter.view?.onProcesaEnviarMailActualizaContraseniaFinalizadoFail().let {
        presenter.view?.hideLoading()
    }
}
