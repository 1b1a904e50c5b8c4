/*
 * Holds one EltaraApi client for the SAP base URL, with timeout values of 30 and a basic-auth
 * interceptor. The client is built when the object is first used and is shared by all callers.
 * Services come from createOnAuth. The error helpers read JSON error payloads through this client
 * and map thrown failures to ServiceException types. parseErrorBody reads a raw response body with
 * Gson.
 */
package biz.eltara.consultoras.data.net.restapi

import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.EltaraApi
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.ServiceException
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import io.reactivex.exceptions.UndeliverableException
import java.io.NotSerializableException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import okhttp3.ResponseBody

object RestApiSAP {

    private const val TAG = "RestApiSAP"

    private const val CONNECT_TIMEOUT = 30L
    private const val READ_TIMEOUT = 30L
    private const val WRITE_TIMEOUT = 30L

    /**
     * Built once, on first use of the object.
     */
    private val eltaraApiSap = EltaraApi.Builder()
            .baseUrl(biz.eltara.consultoras.BuildConfig.BASE_URL_SAP)
            .connectTimeout(CONNECT_TIMEOUT)
            .readTimeout(READ_TIMEOUT)
            .writeTimeout(WRITE_TIMEOUT)
            .addBasicAuthInterceptor("SAP_USER_PLACEHOLDER", "SAP_PASSWORD_PLACEHOLDER")
            .build()

    fun readError(params: JsonElement): ServiceDto<*> {
        return eltaraApiSap.readError(params)
    }

    fun <T> readError(error: JsonElement, clazz: Class<T>): T {
        return eltaraApiSap.readError(error, clazz)
    }

    /**
     * Uses the auth-specific factory, so services made here go through the client's basic-auth
     * setup.
     */
    fun <S> create(clazz: Class<S>): S {
        return eltaraApiSap.createOnAuth(clazz)
    }

    /**
     * Unknown host, SSL handshake, undeliverable Rx errors and NotSerializableException all become
     * NetworkConnectionException. Any other Exception is logged under TAG and wrapped in a
     * ServiceException.
     */
    fun parseError(error: Throwable): ServiceException {
        return try {
            eltaraApiSap.parseError(error)
        } catch (exception: UndeliverableException) {
            NetworkConnectionException()
        } catch (exception: UnknownHostException) {
            NetworkConnectionException()
        } catch (exception: SSLHandshakeException) {
            NetworkConnectionException()
        } catch (exception: NotSerializableException) {
            NetworkConnectionException()
        } catch (exception: Exception) {
            EltaraLogger.w(TAG, exception)
            ServiceException(exception)
        }
    }

    /**
     * Makes a new Gson for each call. A null body hands a null reader to fromJson.
     */
    fun <T> parseErrorBody(errorBody: ResponseBody?, clazz: Class<T>): T {
        return GsonInstrumentation.fromJson(Gson(), errorBody?.charStream(), clazz)
    }

}
