/*
 * Copies origin-location codes and descriptions from entities into domain objects, one at a time
 * or for a whole list.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.UbicacionOrigenMarcacionEntity
import biz.eltara.consultoras.domain.entity.UbicacionOrigenMarcacion
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UbicacionOrigenMarcacionEntityDataMapper @Inject constructor() {

    fun transform(input: UbicacionOrigenMarcacionEntity): UbicacionOrigenMarcacion =
        UbicacionOrigenMarcacion().apply {
            codigo = input.codigo
            descripcion = input.descripcion
        }

    /**
     * Null gives null; otherwise a new MutableList, so callers can add or remove entries without
     * touching the input.
     */
    fun transform(input: List<UbicacionOrigenMarcacionEntity>?): MutableList<UbicacionOrigenMarcacion>? =
        input?.map { transform(it) }?.toMutableList()
}
