/*
 * Turns payment method entities into domain MetodoPago objects built from the terms and the
 * display type; a null list gives null.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.payment.MetodoPagoEntity
import biz.eltara.consultoras.domain.entity.MetodoPago
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MetodoPagoDataMapper @Inject constructor() {

    fun transform(input: List<MetodoPagoEntity>?): List<MetodoPago>? =
        input?.map { MetodoPago(it.termCondicion, it.tipoVisualizacion) }
}
