/*
 * Turns prize entities into domain Premio objects, singly or as lists, and groups them into Opcion
 * buckets by their ordered prize number. Every list method funnels through the single-item
 * transform, so field mapping lives in one place; the grouping first asks getOpciones for the
 * distinct keys and then filters the mapped prizes against each key.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.PremioEntity
import biz.eltara.consultoras.domain.entity.Opcion
import biz.eltara.consultoras.domain.entity.Premio
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremioEntityDataMapper @Inject constructor() {

    /**
     * Returns null for null input, otherwise a new Premio with each field copied.
     */
    fun transform(input: PremioEntity?): Premio? {

        var newOut: Premio? = null

        if (input != null) {
            newOut = Premio()
            newOut.id = input.id
            newOut.nivelLocalId = input.nivelLocalId
            newOut.codigoPremio = input.codigoPremio
            newOut.descripcionPremio = input.descripcionPremio
            newOut.numeroPremio = input.numeroPremio
            // The domain property is spelled numeroPremioOrdernado; transformToOpcion filters on
            // this copied value.
            newOut.numeroPremioOrdernado = input.numeroPremioOrdenado
            newOut.imagenPremio = input.imagenPremio
            newOut.codigoPremioPadre = input.codigoPremioPadre
            newOut.premioSeleccionado = input.premioSeleccionado
            newOut.isPremioAgotado = input.isPremioAgotado
            newOut.isRemesaHabilitado = input.isRemesaHabilitado
        }

        return newOut
    }

    fun transform(input: List<PremioEntity>?): Collection<Premio>? {
        // Never returns null despite the type: a null list gives an empty list, and null results
        // are dropped.
        return input?.map { transform(it) }?.filterNotNull() ?: emptyList()
    }

    /**
     * Skips entries whose ordered number is null, then removes duplicates and sorts ascending; for
     * ordered numbers 2, 1, 2 and null the result is [1, 2].
     */
    private fun getOpciones(input: List<PremioEntity>?): List<Int> {
        return input.orEmpty()
            .mapNotNull { it?.numeroPremioOrdenado?.toInt() }
            .distinct()
            .sorted()
    }

    fun transformList(input: List<PremioEntity>?): List<Premio>? {
        // Unlike transform, requireNoNulls throws IllegalArgumentException if any mapped element
        // is null instead of dropping it; a null list still gives an empty list.
        return input?.map { transform(it) }?.requireNoNulls() ?: emptyList()
    }

    fun transformToOpcion(input: List<PremioEntity>?): Collection<Opcion>? {
        return if (input != null) {
            // One Opcion per key, in ascending key order; for entries numbered 1, 2, 1 this yields
            // option 1 with two prizes and option 2 with one. The whole input is mapped again for
            // every key.
            getOpciones(input).map { opcion ->
                return@map Opcion().apply {
                    this.opcion = opcion
                    premios = input.map { transform(it) }
                        .filter { it?.numeroPremioOrdernado == opcion }
                        .filterNotNull()
                }
            }
        } else {
            emptyList()
        }
    }
}
