/*
 * Maps each Ubigeo to a UbigeoModel in order; a null list gives an empty list rather than null.
 */
package biz.eltara.consultoras.common.model.ubigeo

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Ubigeo
import javax.inject.Inject

@PerActivity
class UbigeoModelMapper @Inject constructor() {

    fun transform(input: List<Ubigeo>?): List<UbigeoModel> =
        input?.map { UbigeoModel(it.codigoUbigeo, it.descripcionUbigeo, it.nivelUbigeo) }.orEmpty()
}
