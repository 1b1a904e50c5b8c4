/*
 * Declares the login configuration request as an RxJava Observable. As an operator get it can be
 * called as service[true], which sends PartitionOrigenPedidoWeb=true as a query parameter.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IConfigService {

    @Headers("Content-Transform:ResponseDto")
    @GET("api/Configuracion/ConfiguracionLogin")
    operator fun get(@Query("PartitionOrigenPedidoWeb") partitionOrigenPedidoWeb: Boolean): Observable<ConfigResponseEntity>

}
