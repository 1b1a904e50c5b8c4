/*
 * Declares an activity-scoped injectable class that keeps the ClienteModelDataMapper it receives
 * as a private property.
 */
package biz.eltara.consultoras.common.model.notification

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class NotificacionClienteModelDataMapper @Inject constructor(
    private val clienteModelDataMapper: ClienteModelDataMapper
)
