/*
 * Maps VentaDigitalHome domain entities to parcelable VentaDigitalHomeModel objects, either one at
 * a time or a whole collection, copying all seven fields by name.
 */
package biz.eltara.consultoras.common.model.ventadigital

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome
import javax.inject.Inject

@PerActivity
class VentaDigitalDataMapper @Inject constructor() {

    /**
     * Keeps the input's iteration order. An empty collection gives an empty list.
     */
    fun transform(input: Collection<VentaDigitalHome>): List<VentaDigitalHomeModel> {
        return input.map { transform(it) }.toMutableList()
    }

    /**
     * The input is non-null and all seven fields are assigned, so none of the model's constructor
     * defaults remain in the result.
     */
    fun transform(input: VentaDigitalHome): VentaDigitalHomeModel {
        return VentaDigitalHomeModel().apply {
            this.descripcion = input.descripcion
            this.inscrito = input.inscrito
            this.tipo = input.tipo
            this.titulo = input.titulo
            this.url = input.url
            this.flagMigracionMTO = input.flagMigracionMTO
            this.porcentajeComision = input.porcentajeComision
        }
    }
}
