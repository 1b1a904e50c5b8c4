package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import android.net.ConnectivityManager
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import biz.eltara.library.net.exception.UnauthorizedException

/**
 * Base of the network services: the connectivity check made before each request and the mapping
 * of request failures to the library's service exceptions.
 */
open class BaseService(private val baseContext: Context?) {

    @Suppress("DEPRECATION")
    fun isThereInternetConnection(): Boolean {
        val connectivityManager =
            baseContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * The same check read as a property, as some services write it.
     */
    val isThereInternetConnection: Boolean
        @JvmName("isThereInternetConnectionValue") get() = isThereInternetConnection()

    /**
     * An access token that the server refuses (401) is an expired session: the domain refreshes it
     * and resends the call (safeTokenApiCall, the AskFor handlers).
     */
    fun getError(error: Throwable): Exception {
        val exception = RestApi.parseError(error)
        return if (exception is UnauthorizedException) ExpiredSessionException(exception.message) else exception
    }

    @JvmName("getErrorOf")
    fun Throwable.getError(): Exception = getError(this)
}
