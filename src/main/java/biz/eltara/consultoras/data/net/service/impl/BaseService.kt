package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import android.net.ConnectivityManager
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import biz.eltara.library.net.exception.UnauthorizedException
import io.reactivex.Observable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import retrofit2.HttpException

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

/**
 * The Retrofit interface handed on as it is, save that a token the server refuses (401) reaches
 * the caller as an expired session, as getError reports it for the other services.
 */
@Suppress("UNCHECKED_CAST")
fun <S> expiringSession(type: Class<S>, service: S): S {
    fun map(e: Throwable): Throwable = if (e is HttpException && e.code() == 401) ExpiredSessionException(e.message()) else e
    return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        val caller = args?.lastOrNull() as? Continuation<Any?>
        if (caller != null) {
            val resumed = caller.intercepted()
            args[args.size - 1] = object : Continuation<Any?> {
                override val context = caller.context
                override fun resumeWith(result: Result<Any?>) =
                    resumed.resumeWith(result.exceptionOrNull()?.let { Result.failure(map(it)) } ?: result)
            }
        }
        try {
            when (val value = method.invoke(service, *(args ?: emptyArray()))) {
                is Observable<*> -> value.onErrorResumeNext { e: Throwable -> Observable.error(map(e)) }
                else -> value
            }
        } catch (e: InvocationTargetException) {
            throw map(e.targetException)
        }
    } as S
}
