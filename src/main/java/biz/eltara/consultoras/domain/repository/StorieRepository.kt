/*
 * Declares one content-state update in two forms, an RxJava Observable and a suspending call that
 * returns a nullable String.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.ContenidoRequest

import io.reactivex.Observable

interface StorieRepository {

    fun updateEstadoContenido(contenidoRequest: ContenidoRequest): Observable<String>
    suspend fun updateEstadoContenidoCoroutine(contenidoRequest: ContenidoRequest): String?

}
