/*
 * Holds one EltaraApi client for the search base URL, built when the object is first used, with
 * timeout values of 60, twice those of the SAP and payment clients. The create overloads pass
 * their arguments straight to the client's matching factory, so callers pick a URL, access token
 * or app name and country per service. createWithCache reads the cache switch and cache times from
 * SessionManager before building a caching service. The error helpers decode JSON errors and map
 * thrown failures to ServiceException types, as in the other REST objects.
 */
package biz.eltara.consultoras.data.net.restapi

import android.content.Context
import biz.eltara.consultoras.BuildConfig
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.AccessToken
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

object RestApiSearch {

    private const val TAG = "RestApi"

    private const val CONNECT_TIMEOUT = 60L
    private const val READ_TIMEOUT = 60L
    private const val WRITE_TIMEOUT = 60L

    /**
     * No auth interceptor is added here. Credentials come per service through the AccessToken and
     * oAccessToken arguments of the create overloads.
     */
    private val eltaraApi = EltaraApi.Builder()
        .baseUrl(BuildConfig.BASE_URL_SEARCH)
        .connectTimeout(CONNECT_TIMEOUT)
        .readTimeout(READ_TIMEOUT)
        .writeTimeout(WRITE_TIMEOUT).build()

    fun <S> create(clazz: Class<S>): S {
        return eltaraApi.create(clazz)
    }

    /**
     * url is nullable and is passed on as given.
     */
    fun <S> create(clazz: Class<S>, url: String?): S {
        return eltaraApi.create(clazz, url)
    }

    fun <S> create(clazz: Class<S>, accessToken: AccessToken?): S {
        return eltaraApi.create(clazz, accessToken)
    }

    fun <S> create(clazz: Class<S>, accessToken: AccessToken?, appName: String?, appCountry: String?): S {
        return eltaraApi.create(clazz, accessToken, appName, appCountry)
    }

    /**
     * Sends null for oAccessToken, appName and appCountry, so only the URL and access token reach
     * the client.
     */
    fun <S> create(clazz: Class<S>, url: String?, accessToken: AccessToken?): S {
        return eltaraApi.create(clazz, url, accessToken, null, null, null)
    }


    fun <S> create(clazz: Class<S>, url: String?, accessToken: AccessToken?, oAccessToken: String?, appName: String?, appCountry: String?): S {
        return eltaraApi.create(clazz, url, accessToken, oAccessToken, appName, appCountry)
    }

    fun clearCache(context: Context): Unit {
        eltaraApi.clearCache(context)
    }

    /**
     * The three session values are read on each call, so a change in SessionManager takes effect
     * for the next service created. The client takes the online time before the offline time, the
     * reverse of the order they are read in, so keep the argument positions when editing.
     */
    fun <S> createWithCache(context: Context, clazz: Class<S>, accessToken: AccessToken?, appName: String?, appCountry: String?): S {
        val sessionManager = SessionManager.getInstance(context)
        val enabled = sessionManager.apiCacheEnabled
        val offline = sessionManager.apiCacheOfflineTime
        val online = sessionManager.apiCacheOnlineTime

        return eltaraApi.create(context, clazz, accessToken, appName, appCountry, enabled, online, offline)
    }

    fun readError(params: JsonElement): ServiceDto<*> {
        return eltaraApi.readError(params)
    }

    fun <T> readError(error: JsonElement, clazz: Class<T>): T {
        return eltaraApi.readError(error, clazz)
    }

    /**
     * Same mapping as RestApiSAP.parseError. Connectivity and serialization failures become
     * NetworkConnectionException, and any other Exception is logged under TAG and wrapped.
     */
    fun parseError(error: Throwable): ServiceException {
        return try {
            eltaraApi.parseError(error)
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
