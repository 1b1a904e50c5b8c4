/*
 * Immutable login result holding verification and login data, the isGoToVerification and
 * isGoToChangePassword flags, and contractModel, which may be null when no contract terms come
 * along.
 */
package biz.eltara.consultoras.feature.auth.login.form

import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.domain.entity.Verificacion

@StabilityInferred(parameters = 0)
data class LoginResultModel(
    val verification: Verificacion,
    val loginModel: LoginModel,
    val isGoToVerification: Boolean,
    val isGoToChangePassword: Boolean,
    val contractModel: ContractTermsModel?
)
