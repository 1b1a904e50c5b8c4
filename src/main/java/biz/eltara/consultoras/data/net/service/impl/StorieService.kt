/*
 * Updates a content item's state on the server in two forms. One is an Observable that checks
 * connectivity at subscription and maps failures through getError. The other is a suspend version
 * run inside safeCallService.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.ContenidoUpdateRequest
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IStorie
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import io.reactivex.Observable

class StorieService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), IStorie {

    private val service: IStorie = RestApi.create(IStorie::class.java, accessToken, appName, appCountry)

    override fun actualizarEstadoContenido(request: ContenidoUpdateRequest): Observable<String> {
        return Observable.defer {
            if (isThereInternetConnection()) {
                service.actualizarEstadoContenido(request)
                    .onErrorResumeNext { e: Throwable -> Observable.error(getError(e)) }
            } else {
                // Offline subscribers get NetworkErrorException, and no request is made.
                Observable.error(NetworkErrorException())
            }
        }
    }

    override suspend fun actualizarEstadoContenidoCorroutine(request: ContenidoUpdateRequest): String {
        // The suspend form skips the explicit connectivity check and relies on safeCallService.
        return safeCallService { service.actualizarEstadoContenidoCorroutine(request) }
    }
}
