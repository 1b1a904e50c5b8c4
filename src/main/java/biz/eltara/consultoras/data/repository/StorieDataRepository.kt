/*
 * Sends a content-state update to the server, converting the domain request to an entity with the
 * same mapper in both an RxJava form and a coroutine form. Both hand back the server's reply as a
 * string, and only the coroutine form allows null.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.StorieEntityMapper
import biz.eltara.consultoras.data.repository.datasource.storie.StorieDataStoreFactory
import biz.eltara.consultoras.domain.entity.ContenidoRequest
import biz.eltara.consultoras.domain.repository.StorieRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorieDataRepository @Inject constructor(
    private val storieDataStoreFactory: StorieDataStoreFactory,
    private val storieEntityMapper: StorieEntityMapper
) : StorieRepository {

    override fun updateEstadoContenido(contenidoRequest: ContenidoRequest): Observable<String> {
        return storieDataStoreFactory.createCloudDataStore()
            .updateStateContenido(storieEntityMapper.transform(contenidoRequest))
    }

    /**
     * Same request as updateEstadoContenido, but the reply is returned once instead of through an
     * Observable.
     */
    override suspend fun updateEstadoContenidoCoroutine(contenidoRequest: ContenidoRequest): String? {
        return storieDataStoreFactory.createCloudDataStore()
            .updateStateContenidoCorroutine(storieEntityMapper.transform(contenidoRequest))
    }
}
