/*
 * Sends the device record to the API at the given url, and fails early with NetworkErrorException
 * when there is no connection.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IApiService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import io.reactivex.Observable

class ApiService(context: Context, url: String?, appName: String?, appCountry: String?) :
    BaseService(context), IApiService {

    /**
     * The client is built from the url passed to this service, not from an access token as the
     * other services here are.
     */
    private val service: IApiService =
        RestApi.create(IApiService::class.java, url, null, null, appName, appCountry)

    override fun saveDevice(entity: DeviceEntity?): Observable<Boolean> {
        return Observable.defer {
            if (isThereInternetConnection()) {
                // Failures go through getError, which turns an UnauthorizedException from
                // RestApi.parseError into ExpiredSessionException.
                service.saveDevice(entity).onErrorResumeNext { e: Throwable -> Observable.error(getError(e)) }
            } else {
                Observable.error(NetworkErrorException())
            }
        }
    }
}
