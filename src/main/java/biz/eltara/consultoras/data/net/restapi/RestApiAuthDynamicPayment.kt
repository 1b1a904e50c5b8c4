/*
 * Builds and keeps an EltaraApi client for the dynamic payment endpoints, with timeout values of
 * 30. The client is built again on every create call, so the other methods use whichever client
 * the last create call stored. create must run before the error-reading, cache or error-parsing
 * methods. When withBearer is true, the client gets a header interceptor built from the token and
 * site id, and services are made through createOnBearer. parseErrorToken turns any failure into a
 * ServiceException.
 */
package biz.eltara.consultoras.data.net.restapi

import android.content.Context
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.EltaraApi
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.ServiceException
import com.google.gson.JsonElement
import io.reactivex.exceptions.UndeliverableException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

object RestApiAuthDynamicPayment {

    private const val TAG = "RestApiDynamicPayment"

    /**
     * Shared by every caller and replaced on each create call. Reading it before the first create
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var eltaraApiToken: EltaraApi

    private const val CONNECT_TIMEOUT = 30L
    private const val READ_TIMEOUT = 30L
    private const val WRITE_TIMEOUT = 30L

    fun readErrorToken(params: JsonElement): ServiceDto<*> {
        return eltaraApiToken.readError(params)
    }

    fun <T> readErrorToken(error: JsonElement, clazz: Class<T>): T {
        return eltaraApiToken.readError(error, clazz)
    }

    fun clearCache(context: Context): Unit {
        eltaraApiToken.clearCache(context)
    }

    /**
     * The token and siteId are used only when withBearer is true. With their empty defaults they
     * never reach a client. Calling this again changes the client used by the other methods.
     */
    fun <S> create(clazz: Class<S>, baseUrl: String, withBearer: Boolean = false, token: String = "", siteId:String = ""): S {
        val builder = EltaraApi.Builder()
                .baseUrl(baseUrl)
                .connectTimeout(CONNECT_TIMEOUT)
                .readTimeout(READ_TIMEOUT)
                .writeTimeout(WRITE_TIMEOUT)

        eltaraApiToken = if (withBearer) {
            builder.withHeaderDynamicPaymentInterceptor(token,siteId).build()
        } else builder.build()

        // withBearer picks both the interceptor above and the factory method here, so the two
        // always agree.
        return  if (withBearer) {
            eltaraApiToken.createOnBearer(clazz)
        } else eltaraApiToken.create(clazz)
    }

    /**
     * Connectivity failures that parseError lets escape (undeliverable Rx errors, unknown host,
     * failed SSL handshake) become NetworkConnectionException. Any other Exception is logged and
     * wrapped. The general catch comes last because Kotlin uses the first matching clause.
     */
    fun parseErrorToken(error: Throwable): ServiceException {
        var ex: ServiceException
        try {
            ex = eltaraApiToken.parseError(error)
        } catch (exception: UndeliverableException) {
            ex = NetworkConnectionException()
        } catch (exception: UnknownHostException) {
            ex = NetworkConnectionException()
        } catch (exception: SSLHandshakeException) {
            ex = NetworkConnectionException()
        } catch (exception: Exception) {
            EltaraLogger.w(TAG, exception)
            ex = ServiceException(exception)
        }

        return ex
    }

}
