/*
 * Declares two parameterless Retrofit GETs under api/v1.2/Pedido/RefiereYGana, one for the contest
 * prizes and one for referrals. Each sends the same fixed headers and returns its entity from a
 * suspend call.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity
import retrofit2.http.GET
import retrofit2.http.Headers

interface IRefiereYGanaService {
    //region GET
    @Headers(
            "Content-Transform:ResponseDto",
            "appVersion:1.25.0",
            "appSO:Android")
    @GET("api/v1.2/Pedido/RefiereYGana/Concurso")
    suspend fun getTusPremios(): ConcursoRefiereGanaEntity

    @Headers(
            "Content-Transform:ResponseDto",
            "appVersion:1.25.0",
            "appSO:Android")
    @GET("api/v1.2/Pedido/RefiereYGana/Referidas")
    suspend fun getTusReferidas(): ReferidasEntity
    //endregion
}
