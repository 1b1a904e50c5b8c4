/*
 * Wraps the REST tracking call in an Observable that first checks connectivity through the base
 * service, then relays the inner request's results, errors and completion to its own subscriber.
 * The inner request runs on a new thread and its callbacks arrive on the Android main thread, so
 * downstream items are delivered there.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.TrackingEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ITrackingService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Query

class TrackingService(context: Context,
                      accessToken: AccessToken?,
                      appName: String?,
                      appCountry: String?) : BaseService(context), ITrackingService {

    private val service: ITrackingService = RestApi.create(ITrackingService::class.java, accessToken, appName, appCountry)

    override fun get(@Query("top") top: Int?): Observable<List<TrackingEntity>> {
        // Without a connection the stream fails at once with NetworkErrorException and no request
        // is made.
        return Observable.create<List<TrackingEntity>> { emitter ->
            if (isThereInternetConnection()) {
                try {
                    this@TrackingService.service
                            .get(top)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ t ->
                                t?.let {
                                    // A null list becomes a NullPointerException carrying this
                                    // class's canonical name instead of an item.
                                    emitter.onNext(t)
                                } ?: emitter.onError(NullPointerException(this@TrackingService.javaClass.canonicalName))
                            }, { e ->
                                emitter.onError(this@TrackingService.getError(e))
                            }) { emitter.onComplete() }
                } catch (ex: Exception) {
                    // Only exceptions thrown while building or subscribing land here, and they are
                    // wrapped by their cause rather than by the exception itself.
                    emitter.onError(ServiceException(ex.cause))
                }
            } else {
                emitter.onError(NetworkErrorException())
            }
        }
    }
}
