/*
 * A singleton with no methods, built by injection with a ClienteEntityDataMapper.
 */
package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionClienteEntityDataMapper @Inject constructor(
    private val clienteEntityDataMapper: ClienteEntityDataMapper
)
