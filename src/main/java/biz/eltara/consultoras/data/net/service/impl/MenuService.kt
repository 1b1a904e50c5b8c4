/*
 * Wraps a REST client for the menu and home-access endpoints behind IMenuService, the same
 * interface it implements, and gates each call on BaseService's connectivity check. get relays an
 * RxJava stream, subscribing on a new thread and delivering on the main thread, while the suspend
 * methods call the delegate directly. Error handling differs per method. When offline, get reports
 * NetworkConnectionException and the suspend methods throw NetworkErrorException. On failure,
 * getHomeAccess maps errors through getError, getMenu lets them propagate unchanged, and
 * getMenuHomeCount swallows them and returns null.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IMenuService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Query

class MenuService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IMenuService {

    /**
     * Delegate built once per instance; each override forwards to its method of the same name.
     */
    private val service: IMenuService = RestApi.create(IMenuService::class.java, accessToken, appName, appCountry)

    override fun get(@Query("campania") campaign: String?, @Query("revistaDigitalSuscripcion") revistaDigital: Int?, @Query("verMenu") menuVersion: Int?): Observable<List<MenuEntity>> {
        return Observable.create { emitter ->
            if (isThereInternetConnection()) {
                try {
                    // setDisposable links the request subscription to the returned Observable, so
                    // disposing one disposes the other.
                    emitter.setDisposable(service.get(campaign, revistaDigital, menuVersion)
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
                    // Covers only exceptions thrown while setting up the call; only their cause is
                    // wrapped in ServiceException.
                    emitter.onError(ServiceException(e.cause))
                }
            } else {
                // Offline here yields NetworkConnectionException, not the NetworkErrorException
                // the suspend methods throw, so callers of get and of the suspend methods must
                // handle different types.
                emitter.onError(NetworkConnectionException())
            }
        }
    }

    /**
     * The result is nullable, and a null from the delegate is returned to the caller unchanged.
     */
    override suspend fun getHomeAccess(campaign: String?, typeActive: String?): List<HomeAccessEntity>? {
        return if (isThereInternetConnection()) {
            try {
                service.getHomeAccess(campaign, typeActive)
            } catch (e: Exception) {
                throw getError(e)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    override suspend fun getMenu(
            campaign: String?,
            revistaDigital: Int?,
            menuVersion: Int?
    ): List<MenuEntity> {
        if (isThereInternetConnection()) {
            // There is no try/catch here, so exceptions from the delegate reach the caller without
            // getError mapping.
            return service.getMenu(campaign, revistaDigital, menuVersion)
        } else {
            throw NetworkErrorException()
        }
    }

    /**
     * Declares only the offline case, since every other exception is caught below.
     */
    @Throws(NetworkErrorException::class)
    override suspend fun getMenuHomeCount(searchRequest: SearchRequestEntity): MenuCountResponseListEntity? {
        return if (isThereInternetConnection()) {
            try {
                service.getMenuHomeCount(searchRequest)
            } catch (e: Exception) {
                // A failed request is logged and returned as null, so callers cannot tell a
                // failure from a null response.
                e.printStackTrace()
                null
            }

        } else {
            throw NetworkErrorException()
        }
    }
}
