/*
 * Copies PremioNuevasEntity values into domain PremioNueva objects, singly or as a list, with the
 * list method reusing the single-item transform.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.PremioNuevasEntity
import biz.eltara.consultoras.domain.entity.PremioNueva
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremioNuevasEntityDataMapper @Inject constructor() {

    /**
     * Null input gives null; otherwise every field is copied into a new object.
     */
    fun transform(input: PremioNuevasEntity?): PremioNueva? {

        var newOut: PremioNueva? = null

        if (input != null) {
            newOut = PremioNueva()
            newOut.id = input.id
            newOut.nivelProgramaLocalId = input.nivelProgramaLocalId
            newOut.codigoConcurso = input.codigoConcurso
            newOut.codigoNivel = input.codigoNivel
            newOut.cuv = input.cuv
            newOut.descripcionProducto = input.descripcionProducto
            newOut.isIndicadorKitNuevas = input.isIndicadorKitNuevas
            newOut.precioUnitario = input.precioUnitario
            // The image URL is read from the entity's urlImagenProducto, not from a field with the
            // domain name.
            newOut.urlImagenPremio = input.urlImagenProducto
        }

        return newOut
    }

    fun transform(input: List<PremioNuevasEntity>?): Collection<PremioNueva>? {
        // A null list yields an empty list, so the result is never null; null elements are
        // dropped.
        return input?.map { transform(it) }?.filterNotNull() ?: emptyList()
    }
}
