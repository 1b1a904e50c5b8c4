package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionDataRepository @Inject constructor(
    private val factory: NotificacionDataStoreFactory,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val mapper: NotificacionEntityDataMapper
) : NotificacionRepository
