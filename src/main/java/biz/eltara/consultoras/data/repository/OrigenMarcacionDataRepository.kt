/*
 * Resolves origin-marking values, either by type and code or by code alone for the palanca and
 * subsección lookups. Each call gets its store from the factory through create(), so this class
 * holds no store of its own.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrigenMarcacionDataRepository @Inject constructor(
    private val origenMarcacionDataStoreFactory: OrigenMarcacionDataStoreFactory
) : OrigenMarcacionRepository {

    /**
     * A null from the store is returned to the caller unchanged.
     */
    override fun getValor(tipo: String, codigo: String): String? =
        origenMarcacionDataStoreFactory.create().getValor(tipo, codigo)

    override fun getValorPalanca(codigo: String): String? =
        origenMarcacionDataStoreFactory.create().getValorPalanca(codigo)

    override fun getValorSubseccion(codigo: String): String? =
        origenMarcacionDataStoreFactory.create().getValorSubseccion(codigo)
}
