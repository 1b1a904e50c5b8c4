/*
 * Exposes the account-state list as an Observable that checks connectivity each time it is
 * subscribed. Offline, it fails with NetworkErrorException. Request failures pass through
 * BaseService.getError.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.AccountStateEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAccountStateService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import io.reactivex.Observable

class AccountStateService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), IAccountStateService {

    private val service: IAccountStateService =
        RestApi.create(IAccountStateService::class.java, accessToken, appName, appCountry)

    override fun get(): Observable<List<AccountStateEntity>> {
        // defer runs the check at subscription and not when get() is called, so a later
        // subscription or a retry sees the network state of that moment.
        return Observable.defer {
            if (isThereInternetConnection()) {
                service.get().onErrorResumeNext { e: Throwable -> Observable.error(getError(e)) }
            } else {
                Observable.error(NetworkErrorException())
            }
        }
    }
}
