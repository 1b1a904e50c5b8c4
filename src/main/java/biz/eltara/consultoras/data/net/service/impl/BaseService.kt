package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import android.net.ConnectivityManager
import biz.eltara.consultoras.data.net.restapi.RestApi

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

    fun getError(error: Throwable): Exception {
        return RestApi.parseError(error)
    }

    @JvmName("getErrorOf")
    fun Throwable.getError(): Exception {
        return RestApi.parseError(this)
    }
}
