package biz.eltara.consultoras.feature.sms

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Shared by PhoneFragment and SMSFragment: the component caches one instance for both.
 */
@PerActivity
class SMSPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
)
