/*
 * Declares the suspend Retrofit endpoints for account password and email operations, all under
 * api/v1.2/Account and all sending the same three headers. Each method is one HTTP call returning
 * a decoded entity or Boolean; in what order they are called is left to the callers.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ActualizarCorreoSinPinResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.CambiarContraseniaAleatoriaResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ConfirmarEmailCodigoResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.EnvioPinAutenticacionResponseEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IUpdatePasswordService {

    /**
     * The contrasenia value travels as a URL query parameter of a GET, and a null value leaves the
     * parameter out entirely.
     */
    @GET("api/v1.2/Account/EsContraseniaRepetida")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    suspend fun getIsRepeatPassword(@Query("contrasenia") contrasenia: String?): Boolean

    /**
     * Although a POST, this sends no body: the only data is the contrasenia query parameter.
     */
    @POST("api/v1.2/Account/CambiarContraseniaAleatoria")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    suspend fun cambiarContraseniaAleatoria(@Query("contrasenia") contrasenia: String?): CambiarContraseniaAleatoriaResponseEntity

    @POST("api/v1.2/Account/ConfirmarEmailCodigo")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    suspend fun confirmarEmailCodigo(@Body request: ConfirmarEmailCodigoRequestEntity?): ConfirmarEmailCodigoResponseEntity

    /**
     * As with the other POSTs taking a query, correoNuevo is sent in the URL, not as a body.
     */
    @POST("api/v1.2/Account/ActualizarEmailSinEnvioCorreo")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    suspend fun actualizarEmailSinEnvioCorreo(@Query("correoNuevo") correoNuevo: String?): ActualizarCorreoSinPinResponseEntity

    /**
     * Both values go in the query string; either one being null drops just that parameter.
     */
    @POST("api/v1.2/Account/procesaEnvioEmailPinAutenticacion")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    suspend fun procesaEnvioEmailPinAutenticacio(
        @Query("correoNuevo") correoNuevo: String?,
        @Query("primerNombre") primerNombre: String?
    ): EnvioPinAutenticacionResponseEntity

    @POST("api/v1.2/Account/ProcesaEnviarMailActualizaContraseniaFinalizado")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    suspend fun procesaEnviarMailActualizaContraseniaFinalizado(@Body request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity?): Boolean

}
