package biz.eltara.consultoras.data.net.restapi

import biz.eltara.consultoras.BuildConfig
import biz.eltara.library.net.EltaraApi

/**
 * Client of the remote-config API; its base URL is the app's BASE_URL_EXT setting.
 */
object RestApiExt {

    private const val CONNECT_TIMEOUT = 30L
    private const val READ_TIMEOUT = 30L
    private const val WRITE_TIMEOUT = 30L

    private val eltaraApi = EltaraApi.Builder()
        .baseUrl(BuildConfig.BASE_URL_EXT)
        .connectTimeout(CONNECT_TIMEOUT)
        .readTimeout(READ_TIMEOUT)
        .writeTimeout(WRITE_TIMEOUT).build()

    fun <S> create(clazz: Class<S>): S {
        return eltaraApi.create(clazz)
    }
}
