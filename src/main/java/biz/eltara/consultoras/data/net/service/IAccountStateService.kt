/*
 * Declares a Retrofit GET that emits the account-state movement list through an RxJava Observable,
 * sent with fixed app-version and platform headers.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AccountStateEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface IAccountStateService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.1/EstadoCuenta/Movimientos")
    fun get(): Observable<List<AccountStateEntity>>

}
