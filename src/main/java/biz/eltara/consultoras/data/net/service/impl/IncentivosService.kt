/*
 * Wraps a REST client for the incentive and contest endpoints behind IIncentivosService, the same
 * interface it implements, adding a connectivity check and error mapping to each call. The
 * constructor builds the delegate once through RestApi.create from the token, app name and
 * country, and every override forwards to the delegate method of the same name. Two calls return
 * RxJava Observables that relay the delegate's stream, with upstream work on a new thread and
 * results delivered on the Android main thread. The other three are suspend functions that return
 * the delegate's result or throw. Offline, every method fails with NetworkErrorException without
 * calling the delegate.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.data.entity.ConfigurationBenefitEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ContestPointsRxP
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IIncentivosService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Query

class IncentivosService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context),
        IIncentivosService {

    /**
     * Delegate that performs the actual requests; its type is the interface this class implements.
     */
    private val service: IIncentivosService = RestApi.create(IIncentivosService::class.java, accessToken, appName, appCountry)

    override fun get(@Query("CodigoCampania") campaingCode: String?): Observable<List<ConcursoEntity>> {
        // Observable.create defers the connectivity check to subscription time, so each subscriber
        // gets a fresh check and a fresh request.
        return Observable.create { emitter ->
            if (isThereInternetConnection()) {
                try {
                    // setDisposable ties the inner subscription to the emitter, so disposing the
                    // returned Observable also disposes the request stream.
                    emitter.setDisposable(service.get(campaingCode)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    { t ->
                                        if (t != null) {
                                            emitter.onNext(t)
                                        } else {
                                            // A null list is reported as an error whose message is
                                            // this class's canonical name, instead of being
                                            // emitted.
                                            emitter.onError(NullPointerException(javaClass.canonicalName))
                                        }
                                    },
                                    { emitter.onError(getError(it)) },
                                    { emitter.onComplete() }
                            ))
                } catch (e: Exception) {
                    // Catches only exceptions thrown while building or subscribing to the inner
                    // call; errors from the stream itself go through getError above. Only the
                    // exception's cause is passed to ServiceException, not the exception itself.
                    emitter.onError(ServiceException(e.cause))
                }
            } else {
                emitter.onError(NetworkErrorException())
            }
        }
    }

    /**
     * Exceptions from the delegate are rethrown after passing through getError. When offline,
     * NetworkErrorException is thrown before any request is made.
     */
    override suspend fun getContestPoints(campaignId: String?): ServiceDto<List<ContestPointsRxP>> {
        return if (isThereInternetConnection()) {
            try {
                service.getContestPoints(campaignId)
            } catch (e: Exception) {
                throw getError(e)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    /**
     * Same flow as get, but calls the delegate's getHistory with the campaign code.
     */
    override fun getHistory(@Query("CodigoCampania") campaingCode: String?): Observable<List<ConcursoEntity>> {
        return Observable.create { emitter ->
            if (isThereInternetConnection()) {
                try {
                    emitter.setDisposable(service.getHistory(campaingCode)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    { t ->
                                        if (t != null) {
                                            emitter.onNext(t)
                                        } else {
                                            emitter.onError(NullPointerException(javaClass.canonicalName))
                                        }
                                    },
                                    { emitter.onError(getError(it)) },
                                    { emitter.onComplete() }
                            ))
                } catch (e: Exception) {
                    emitter.onError(ServiceException(e.cause))
                }
            } else {
                emitter.onError(NetworkErrorException())
            }
        }
    }

    /**
     * Same check, delegate and getError mapping as getContestPoints; campaingCode and segmentId
     * are passed through unchanged.
     */
    override suspend fun getInOrder(campaingCode: String?, segmentId: Int?): ServiceDto<ChooseBenefitEntity> {
        return if (isThereInternetConnection()) {
            try {
                service.getInOrder(campaingCode, segmentId)
            } catch (e: Exception) {
                throw getError(e)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    /**
     * Takes no parameters; otherwise follows the same offline and error pattern as the other
     * suspend calls.
     */
    override suspend fun getConfiguracionIncentivo(): ServiceDto<ConfigurationBenefitEntity> {
        return if (isThereInternetConnection()) {
            try {
                service.getConfiguracionIncentivo()
            } catch (e: Exception) {
                throw getError(e)
            }
        } else {
            throw NetworkErrorException()
        }
    }
}
