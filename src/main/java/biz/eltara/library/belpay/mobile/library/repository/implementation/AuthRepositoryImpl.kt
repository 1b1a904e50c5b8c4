/*
 * Gets an access token by sending the username and password as a Basic credentials header,
 * together with the grant type. It checks connectivity first, turns a failed response into a
 * domain exception, and otherwise reads the token from the body.
 */
package biz.eltara.library.belpay.mobile.library.repository.implementation

import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCredentialsAuthException
import biz.eltara.library.belpay.mobile.library.exception.generic.NetworkErrorException
import biz.eltara.library.belpay.mobile.library.network.ApiRest
import biz.eltara.library.belpay.mobile.library.network.error.ErrorDto
import biz.eltara.library.belpay.mobile.library.network.service.AuthService
import biz.eltara.library.belpay.mobile.library.repository.AuthRepository

import com.google.gson.GsonBuilder

import java.net.HttpURLConnection

import okhttp3.Credentials

internal class AuthRepositoryImpl(context: Context) : BaseRepository(context), AuthRepository {

    private val authService by lazy {
        // Built lazily with only the base URL; the URL is read once, on first use, and no token or
        // API key is attached.
        ApiRest.create(AuthService::class.java, BelpayConfig.objUrl.baseUrlEltara)
    }

    /*
    Getting token mechanism
     */
    @Throws(Exception::class)
    override suspend fun getAccessToken(username: String, password: String, grandType : String): String{

        if (!isThereInternetConnection()) throw NetworkErrorException()
        val credentials = Credentials.basic(username, password)

        val response = authService.getAccessToken(credentials, grandType)
        if (!response.isSuccessful) {
            // runCatching makes an unreadable or non-JSON error body yield null, so the messages
            // below fall back to the HTTP status message.
            val errorDto = runCatching { response.errorBody().processError<ErrorDto>() }.getOrNull()
            val exception = when (response.code()) {
                // A 500 whose error body has code 503 becomes InvalidCredentialsAuthException; any
                // other failure, including a 500 without that code, becomes BaseException.
                500 ->  if (errorDto?.code == HttpURLConnection.HTTP_UNAVAILABLE)
                    InvalidCredentialsAuthException(errorDto?.message ?: response.message())
                else BaseException(errorDto?.message ?: response.message())
                else -> BaseException(errorDto?.message ?: response.message())
            }
            throw exception
        }

        // A missing body or a null accessToken both end in BaseException.
        return response.body()?.accessToken ?: throw BaseException("Response access token is null")
    }
}
