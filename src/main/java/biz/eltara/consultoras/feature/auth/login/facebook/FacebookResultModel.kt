/*
 * Holds a Login entity, its LoginModel and a Verificacion as one immutable data class value, with
 * equality and copy built from these three fields.
 */
package biz.eltara.consultoras.feature.auth.login.facebook

import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.Verificacion

@StabilityInferred(parameters = 0)
data class FacebookResultModel(
    val login: Login,
    val loginModel: LoginModel,
    val verification: Verificacion
)
