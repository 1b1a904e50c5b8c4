/*
 * Wraps the RestApi configuration request in an outer Observable, so callers get one stream with
 * normalized errors. Offline becomes NetworkErrorException, a null item becomes
 * NullPointerException, stream errors go through getError, and setup failures become
 * ServiceException. The request runs on a new thread, and its events are delivered on the Android
 * main thread.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IConfigService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConfigService(context: Context) : BaseService(context), IConfigService {

    private val service: IConfigService = RestApi.create(IConfigService::class.java)

    override fun get(partitionOrigenPedidoWeb: Boolean): Observable<ConfigResponseEntity> {
        // The connectivity check runs once per subscription, not when get is called.
        return Observable.create { emitter ->
            if (isThereInternetConnection()) {
                try {
                    service.get(partitionOrigenPedidoWeb)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // A null item ends the stream with an error whose message is the
                                // enclosing class's canonical name.
                                if (it != null) emitter.onNext(it)
                                else emitter.onError(NullPointerException(javaClass.canonicalName))
                            },
                            {
                                emitter.onError(this.getError(it))
                            },
                            {
                                emitter.onComplete()
                            }
                        )
                } catch (e: Exception) {
                    // Only exceptions thrown while setting up the inner subscription land here.
                    // The value wrapped is the exception's cause, not the exception itself.
                    emitter.onError(ServiceException(e.cause))
                }
            } else {
                emitter.onError(NetworkErrorException())
            }
        }
    }
}
