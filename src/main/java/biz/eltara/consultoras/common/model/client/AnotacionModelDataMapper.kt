/*
 * Copies the same five fields between the domain Anotacion and AnotacionModel in both directions,
 * so a round trip returns the same values; it keeps no state.
 */
package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Anotacion
import javax.inject.Inject

@PerActivity
class AnotacionModelDataMapper @Inject constructor() {

    /**
     * Nulls pass through unchanged; nothing is validated or defaulted in either direction.
     */
    fun transform(anotacion: Anotacion): AnotacionModel = AnotacionModel().also {
        it.id = anotacion.id
        it.descripcion = anotacion.descripcion
        it.clienteID = anotacion.clienteID
        it.clienteLocalID = anotacion.clienteLocalID
        it.fecha = anotacion.fecha
    }

    fun transform(model: AnotacionModel): Anotacion = Anotacion().also {
        it.id = model.id
        it.descripcion = model.descripcion
        it.clienteID = model.clienteID
        it.clienteLocalID = model.clienteLocalID
        it.fecha = model.fecha
    }
}
