/*
 * Builds Retrofit service proxies on an OkHttp client whose connect, write and read timeouts are
 * each 60 seconds. Both public create overloads go through the private create, which returns a
 * configured Retrofit instance; the caller's interface class is then turned into a proxy. An
 * interceptor adds the access token and application key headers only when they are non-null. When
 * BelpayConfig.TEST is set, a body-level logging interceptor is added first, with both credential
 * headers redacted.
 */
package biz.eltara.library.belpay.mobile.library.network

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiRest {

    fun <T> create(clazz : Class<T>, baseUrl: String) : T
    {
        // Passing null for both credentials means the header interceptor adds no headers.
        val retrofit = create(baseUrl, null, null )
        return retrofit.create(clazz)
    }

    fun <T> create(clazz : Class<T>, baseUrl: String, accessToken: String, apiKey : String) : T
    {
        val retrofit = create(baseUrl, accessToken, apiKey )
        return retrofit.create(clazz)
    }

    /**
     * Crea el servicio con los interceptores respectivos, en caso de existir los valores para las
     * cabeceras se agregan las cabeceras
     */
    private fun create(baseUrl: String, accessToken: String?, apiKey: String?): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
        // Config.TIMEOUT is read in seconds, so 60L gives a one-minute limit for each phase.
        okHttpClient.connectTimeout(Config.TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Config.TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Config.TIMEOUT, TimeUnit.SECONDS)

        if (BelpayConfig.TEST) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // Las cabeceras con credenciales no se muestran en el log
            interceptor.redactHeader(Header.KEY_ACCESS_TOKEN)
            interceptor.redactHeader(Header.KEY_APPLICATION_KEY)
            okHttpClient.addInterceptor(interceptor)
        }

        okHttpClient.addInterceptor(object : Interceptor{
            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder  = chain.request().newBuilder()
                // addHeader appends a value rather than replacing one, so a header already on the
                // request keeps its value and gains a second one.
                if ( accessToken != null )
                    requestBuilder.addHeader(Header.KEY_ACCESS_TOKEN, accessToken)
                if ( apiKey != null )
                    requestBuilder.addHeader(Header.KEY_APPLICATION_KEY, apiKey)
                return chain.proceed(requestBuilder.build())
            }
        })

        val client = okHttpClient.build()

        // Gson converts bodies both ways, and Retrofit rejects a baseUrl with a path that does not
        // end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    object Header {
        const val KEY_ACCESS_TOKEN = "x-access-token"
        const val KEY_APPLICATION_KEY = "x-application-key"
    }

    object Config {
        const val TIMEOUT = 60L
    }

}
