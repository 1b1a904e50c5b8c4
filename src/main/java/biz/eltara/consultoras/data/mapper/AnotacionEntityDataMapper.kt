/*
 * Copies client notes between the stored AnotacionEntity and the domain Anotacion, in both
 * directions.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.domain.entity.Anotacion
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnotacionEntityDataMapper @Inject constructor() {

    /**
     * Both directions copy the same six fields, both ids included, so a note sent through one and
     * back keeps every mapped value.
     */
    fun transform(entity: AnotacionEntity): Anotacion = Anotacion().also {
        it.id = entity.id
        it.anotacionID = entity.anotacionID
        it.descripcion = entity.descripcion
        it.clienteID = entity.clienteID
        it.clienteLocalID = entity.clienteLocalID
        it.fecha = entity.fecha
    }

    /**
     * Nulls pass through as they are; no field gets a default.
     */
    fun transform(anotacion: Anotacion): AnotacionEntity = AnotacionEntity().also {
        it.id = anotacion.id
        it.anotacionID = anotacion.anotacionID
        it.descripcion = anotacion.descripcion
        it.clienteID = anotacion.clienteID
        it.clienteLocalID = anotacion.clienteLocalID
        it.fecha = anotacion.fecha
    }
}
