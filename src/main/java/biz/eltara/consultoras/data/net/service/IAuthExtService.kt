/*
 * Declares two form-encoded Retrofit posts to the same oauth/token endpoint with identical fields
 * and headers. They differ only in the type the response body is converted to, LoginEntity or
 * AuthExtResponseEntity.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface IAuthExtService {

    /**
     * Retrofit leaves out any form field whose argument is null, so callers can send only the
     * fields a given grant_type needs.
     */
    @FormUrlEncoded
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("oauth/token")
    fun login(
        @Field("grant_type") grantType: String?,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("pais") pais: String?,
        @Field("tipoAutenticacion") tipoAutenticacion: Int?,
        @Field("refresh_token") refreshToken: String?
    ): Observable<LoginEntity>

    @FormUrlEncoded
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("oauth/token")
    fun get(
            @Field("grant_type") grantType: String?,
            @Field("username") username: String?,
            @Field("password") password: String?,
            @Field("pais") pais: String?,
            @Field("tipoAutenticacion") tipoAutenticacion: Int?,
            @Field("refresh_token") refreshToken: String?
    ): Observable<AuthExtResponseEntity>

}
