/*
 * Declares a Retrofit POST that uploads a DebtEntity body to a client's movement path, resolved
 * from the host root, and emits the resulting ClientMovementEntity through RxJava.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.DebtEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface IDebtService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("/api/Cliente/{clienteId}/Movimiento")
    fun uploadDebt(
            @Body debtEntity: DebtEntity,
            @Path("clienteId") clientID: String?
    ): Observable<ClientMovementEntity>

}
