/*
 * Turns domain Opcion entities into OpcionModel and hands each option's prizes to the injected
 * PremioModelDataMapper; a null list of options gives an empty list, and input order is kept.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Opcion
import javax.inject.Inject

@PerActivity
class OpcionModelDataMapper @Inject constructor(
    private val premioModelDataMapper: PremioModelDataMapper
) {

    fun transform(opcion: Opcion): OpcionModel = OpcionModel().apply {
        this.opcion = opcion.opcion
        premios = premioModelDataMapper.transform(opcion.premios)
    }

    fun transform(opciones: List<Opcion>?): List<OpcionModel> = opciones.orEmpty().map { transform(it) }
}
