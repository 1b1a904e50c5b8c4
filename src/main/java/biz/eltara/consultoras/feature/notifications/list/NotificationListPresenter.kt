package biz.eltara.consultoras.feature.notifications.list

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class NotificationListPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val authUseCase: AuthUseCase,
    private val menuUseCase: MenuUseCase,
    private val sessionUseCase: SessionUseCase,
    private val notificacionUseCase: NotificacionUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
)
