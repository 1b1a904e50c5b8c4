/*
 * Cloud data source for stories that passes content-state update requests to IStorie, offering
 * both an Observable call and a suspend call.
 */
package biz.eltara.consultoras.data.repository.datasource.storie

import biz.eltara.consultoras.data.entity.ContenidoUpdateRequest
import biz.eltara.consultoras.data.net.service.IStorie

class StorieCloudDataStore (
    private val service: IStorie
) : StorieDataSource {
    override fun updateStateContenido(request: ContenidoUpdateRequest) = service.actualizarEstadoContenido(request)

    override suspend fun updateStateContenidoCorroutine(request: ContenidoUpdateRequest): String {
        return service.actualizarEstadoContenidoCorroutine(request)
    }
}
