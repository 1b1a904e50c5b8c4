package biz.eltara.consultoras.feature.changeemail

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class ChangeEmailPresenter @Inject constructor(
    internal val accountUseCase: AccountUseCase,
    internal val userUseCase: UserUseCase,
    internal val loginModelDataMapper: LoginModelDataMapper
)
