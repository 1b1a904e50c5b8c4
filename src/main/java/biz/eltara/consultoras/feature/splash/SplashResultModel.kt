/*
 * Groups six values into one immutable data class, with generated equality, copy and toString.
 */
package biz.eltara.consultoras.feature.splash

import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.feature.auth.login.form.ContractTermsModel

/**
 * Only contractModel may be null, and nothing stops isGoToVerification and isGoToChangePassword
 * from both being true.
 */
data class SplashResultModel(
    val verification: Verificacion,
    val loginModel: LoginModel,
    val online: Boolean,
    val isGoToVerification: Boolean,
    val isGoToChangePassword: Boolean,
    val contractModel: ContractTermsModel?
)
