/*
 * Bridges the debt-upload call to the REST client. uploadDebt returns an Observable that runs
 * nothing until subscribed. On each subscription it checks connectivity, starts the client's own
 * request and relays that request's item, error and completion to the caller. One client, built
 * from the constructor's token, app name and country, serves every call on the instance.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.DebtEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IDebtService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Body
import retrofit2.http.Path

class DebtService
    (context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), IDebtService {

    // Created once at construction and shared by every uploadDebt call; it is typed by
    // IDebtService, the same interface this class implements.
    private val service = RestApi.create(
        IDebtService::class.java, accessToken,
        appName, appCountry
    )

    override fun uploadDebt(@Body debtEntity: DebtEntity, @Path("clienteId") clientID: String?): Observable<ClientMovementEntity> {
        // Each subscriber triggers its own connectivity check and its own upload request.
        return Observable.create create@{ emitter ->
            if (isThereInternetConnection()) {
                try {
                    val observable = service.uploadDebt(debtEntity, clientID)

                    // The request runs on a new thread, and results are delivered on the Android
                    // main thread, so the outer emitter fires on the main thread.
                    observable.subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // A null item becomes an error carrying this class's canonical
                                // name rather than reaching onNext.
                                if (it != null) {
                                    emitter.onNext(it)
                                } else {
                                    emitter.onError(NullPointerException(this.javaClass.canonicalName))
                                }
                            }, {
                                emitter.onError(it.getError())
                            }, {
                                emitter.onComplete()
                            })
                } catch (networkException: Exception) {
                    // Only failures thrown while starting the request land here, and they are
                    // wrapped using the caught exception's cause, not the exception itself.
                    emitter.onError(ServiceException(networkException.cause))
                }

            } else {
                // When offline, the call fails at once without touching the REST client.
                emitter.onError(NetworkErrorException())
            }

        }
    }
}
