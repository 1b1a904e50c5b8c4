/*
 * Declares the Retrofit authentication calls: token requests to oauth/token, the form-encoded
 * login in both RxJava and coroutine form, logout, and a plain-string token fetch. The suspend
 * functions return the converted body directly and throw on failure instead of emitting an error,
 * so callers need a coroutine scope and exception handling.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.TokenEntity
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.exception.NetworkConnectionException
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface IAuthService {

    /**
     * The caller supplies the full Authorization header value, which Retrofit sends as given
     * alongside the form-encoded grant_type.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getToken(
            @Header("Authorization") password: String,
            @Field("grant_type") grantType: String): TokenEntity

    @FormUrlEncoded
    @POST("oauth/token")
    @Throws(NetworkErrorException::class)
    suspend fun getAnalyticsToken(
            @Field("grant_type") grantType: String,
            @Header("Authorization") authorization: String): AnalyticsTokenResponseEntity

    /**
     * Takes the same form fields as IAuthExtService.login plus appVersion, posted to api/Login
     * instead. Because appVersion is a non-null Int, it is always sent, while the nullable fields
     * are omitted when null.
     */
    @FormUrlEncoded
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/Login")
    fun login(
        @Field("grant_type") grantType: String?,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("pais") pais: String?,
        @Field("tipoAutenticacion") tipoAutenticacion: Int?,
        @Field("refresh_token") refreshToken: String?,
        @Field("appVersion") appVersion: Int,
    ): Observable<LoginEntity>

    /**
     * Coroutine twin of login with the same fields and path, returning LoginEntity directly
     * instead of wrapping it in an Observable.
     */
    @FormUrlEncoded
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/Login")
    suspend fun loginCoroutines(
        @Field("grant_type") grantType: String?,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("pais") pais: String?,
        @Field("tipoAutenticacion") tipoAutenticacion: Int?,
        @Field("refresh_token") refreshToken: String?,
        @Field("appVersion") appVersion: Int,
    ): LoginEntity

    /**
     * Posts with no body and returns nothing; as a suspend call, a non-success status surfaces as
     * a thrown exception.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/Account/CerrarSesion")
    suspend fun logout()

    @Headers("Content-Transform:ResponseDto")
    @GET("api/v1.3/Consultora/SomosEltara3/Token")
    @Throws(NetworkConnectionException::class)
    suspend fun getUneteToken(): String
}
