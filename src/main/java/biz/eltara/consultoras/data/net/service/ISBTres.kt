/*
 * Declares three Retrofit suspend calls across v1.3 and v1.2 endpoints: fetching a login string,
 * checking whether a campaign has orders, and posting that onboarding was shown.
 */
package biz.eltara.consultoras.data.net.service

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ISBTres {
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    @GET("api/v1.3/Consultora/SomosEltara3")
    suspend fun loginSBTres(): String

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    @GET("api/v1.2/Pedido/VerificarPedidosSB3")
    suspend fun hasOrderInSBTwo(@Query(value = "codigoCampania") campaignId: String): Boolean

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    /**
     * This POST has no body and a Unit result, so the caller sees only success or a thrown
     * failure.
     */
    @POST("api/v1.2/Account/ActualizarVioOnboarning")
    suspend fun setOnboardingShown()

}
