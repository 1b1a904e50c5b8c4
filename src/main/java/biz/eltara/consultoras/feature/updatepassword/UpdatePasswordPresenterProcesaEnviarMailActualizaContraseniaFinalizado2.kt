/*
 * Maps the success flag of ProcesaEnviarMailActualizaContraseniaFinalizado to its success or fail
 * view callback, then calls hideLoading.
 */
package biz.eltara.consultoras.feature.updatepassword

internal class UpdatePasswordPresenterProcesaEnviarMailActualizaContraseniaFinalizado2 (
    private val success: Boolean,
    private val presenter: UpdatePasswordPresenter
) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? = (if (success)
        presenter.view?.onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess()
    else
        presenter.view?.onProcesaEnviarMailActualizaContraseniaFinalizadoFail())
    .let {
        presenter.view?.hideLoading()
    }
}
