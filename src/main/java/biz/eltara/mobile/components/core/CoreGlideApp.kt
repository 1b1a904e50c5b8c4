/*
 * Registers a Glide module that sends every GlideUrl image load through an OkHttp client built
 * here, instead of Glide's default network stack. The client follows redirects, retries on
 * connection failure, has no HTTP cache and uses five-second connect, write and read timeouts.
 * Before it is built, the builder goes through enableTls12OnPreLollipop. The companion constants
 * also feed that helper's SDK range, TLS names and log text.
 */
package biz.eltara.mobile.components.core

import android.content.Context
import android.os.Build

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.fullstory.instrumentation.InstrumentInjector

import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

@GlideModule
class CoreGlideApp : AppGlideModule() {
    override fun registerComponents(
        context: Context, glide: Glide,
        registry: Registry
    ) {
        val clientBuilder = OkHttpClient.Builder().apply {
            // The instrumentation interceptor is added as a network interceptor, so it sees each
            // request as sent on the wire, redirects included.
            InstrumentInjector.okhttp_addNetworkInterceptor(this)
        }.followRedirects(true).followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .cache(null)
            .connectTimeout(FIVE, TimeUnit.SECONDS)
            .writeTimeout(FIVE, TimeUnit.SECONDS)
            .readTimeout(FIVE, TimeUnit.SECONDS)
        val tlsClientBuilder = enableTls12OnPreLollipop(clientBuilder)
        val okHttpClient = tlsClientBuilder.build()
        // replace drops any loader already registered for GlideUrl to InputStream, so this client
        // handles every such fetch.
        registry.replace(GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient))
    }

    companion object {
        val ZERO = 0
        val UNEXPECTED = "Unexpected default trust managers:"
        val TLS = "TLS"
        val TLS_v_1_2 = "TLSv1.2"
        val OKHTTPCOMPAT_TLS = "OkHttpTLSCompat"
        val ERROR_TLS_V1_2 = "Error while setting TLS 1.2"
        val ONE = 1
        val FIVE = 5L
        val SDK_19 = Build.VERSION_CODES.KITKAT
        val SDK_21 = Build.VERSION_CODES.LOLLIPOP
    }
}
