/*
 * Extension functions on UpdatePasswordView that each forward one step of a presenter request to
 * UpdatePasswordPresenter. Most requests have three steps: a preparing step, an answer step that
 * receives the response or result, and an error step. Some steps call a presenter method directly
 * and return synchronously. The suspend ones build a callable value from their arguments and
 * invoke it, so they must run inside a coroutine. Only attachViewActualizar passes the view
 * receiver itself, registering it through attachViewUserData.
 */
package biz.eltara.consultoras.feature.updatepassword

import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse

/**
 * The steps each presenter request shows on the view (prepare, answer, error), run on Main.
 */
internal fun UpdatePasswordView.attachViewActualizar(presenter: UpdatePasswordPresenter) =
    presenter.attachViewUserData(this)

/**
 * The answer step of the mail request takes only a success flag, not a response object. All three
 * of its steps suspend.
 */
internal suspend fun UpdatePasswordView.enviarMailPrepararMain(presenter: UpdatePasswordPresenter) =
    UpdatePasswordPresenterProcesaEnviarMailActualizaContraseniaFinalizado1(presenter).invoke()

internal suspend fun UpdatePasswordView.enviarMailRespuesta(success: Boolean, presenter: UpdatePasswordPresenter) =
    UpdatePasswordPresenterProcesaEnviarMailActualizaContraseniaFinalizado2(success, presenter).invoke()

internal suspend fun UpdatePasswordView.enviarMailError(presenter: UpdatePasswordPresenter) =
    UpdatePasswordPresenterProcesaEnviarMailActualizaContraseniaFinalizado3(presenter).invoke()

internal fun UpdatePasswordView.actualizarEmailPrepararMain(presenter: UpdatePasswordPresenter) =
    presenter.actualizarEmailSinEnvioCorreoStart()

/**
 * The response is passed on as received, null included, together with the email.
 */
internal fun UpdatePasswordView.actualizarEmailRespuesta(
    response: ActualizarCorreoSinPinResponse?,
    email: String,
    presenter: UpdatePasswordPresenter
) = presenter.actualizarEmailSinEnvioCorreoResult(response, email)

internal fun UpdatePasswordView.actualizarEmailError(presenter: UpdatePasswordPresenter) =
    presenter.actualizarEmailSinEnvioCorreoEnd()

internal fun UpdatePasswordView.cambiarContraseniaPrepararMain(presenter: UpdatePasswordPresenter) =
    presenter.cambiarContraseniaAleatoriaStart()

internal fun UpdatePasswordView.cambiarContraseniaRespuesta(
    response: CambiarContraseniaAleatoriaResponse?,
    presenter: UpdatePasswordPresenter
) = presenter.cambiarContraseniaAleatoriaResult(response)

internal fun UpdatePasswordView.cambiarContraseniaError(presenter: UpdatePasswordPresenter) =
    presenter.cambiarContraseniaAleatoriaEnd()

internal suspend fun UpdatePasswordView.repeatPasswordPrepararMain(presenter: UpdatePasswordPresenter) =
    UpdatePasswordPresenterGetIsRepeatPassword1(presenter).invoke()

/**
 * A null password reaches the step as an empty string, through orEmpty.
 */
internal suspend fun UpdatePasswordView.repeatPasswordRespuesta(
    isRepeatPassword: Boolean,
    presenter: UpdatePasswordPresenter,
    password: String?
) = UpdatePasswordPresenterGetIsRepeatPassword2(isRepeatPassword, presenter, password.orEmpty()).invoke()

internal suspend fun UpdatePasswordView.repeatPasswordError(presenter: UpdatePasswordPresenter) =
    UpdatePasswordPresenterGetIsRepeatPassword3(presenter).invoke()

/**
 * The confirm-email steps mix styles. Preparing calls the presenter directly, while the answer and
 * error steps suspend and go through built step values.
 */
internal fun UpdatePasswordView.confirmarEmailPrepararMain(presenter: UpdatePasswordPresenter) =
    presenter.confirmarEmailCodigoStart()

internal suspend fun UpdatePasswordView.confirmarEmailRespuesta(
    response: ConfirmarEmailCodigoResponse?,
    presenter: UpdatePasswordPresenter
) = UpdatePasswordPresenterConfirmarEmailCodigo2(response, presenter).invoke()

internal suspend fun UpdatePasswordView.confirmarEmailError(presenter: UpdatePasswordPresenter) =
    UpdatePasswordPresenterConfirmarEmailCodigo3(presenter).invoke()

/**
 * The pin steps pass the presenter twice: once to build the callable value and again to its
 * invoke.
 */
internal suspend fun UpdatePasswordView.pinPrepararMain(presenter: UpdatePasswordPresenter) =
    procesaEnvioEmailPinShowLoading(presenter).invoke(presenter)

internal suspend fun UpdatePasswordView.pinRespuesta(
    response: EnvioPinAutenticacionResponse?,
    presenter: UpdatePasswordPresenter
) = procesaEnvioEmailPinHandleResponse(response, presenter).invoke(presenter)

internal suspend fun UpdatePasswordView.pinError(presenter: UpdatePasswordPresenter) =
    procesaEnvioEmailPinShowFailAndHideLoading(presenter).invoke(presenter)
