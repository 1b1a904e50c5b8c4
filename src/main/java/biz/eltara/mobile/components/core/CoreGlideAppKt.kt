/*
 * Offers a top-level helper that, only on API levels 19 through 21 inclusive, gives an OkHttp
 * builder a TLS 1.2 socket factory and matching connection specs. Other levels get the builder
 * back unchanged. The JvmName annotation fixes the generated class name seen by Java callers.
 */
@file:JvmName("CoreGlideAppKt")

package biz.eltara.mobile.components.core

import android.os.Build

import biz.eltara.mobile.components.core.util.Tls12SocketFactory

import com.fullstory.instrumentation.InstrumentInjector

import java.security.KeyStore
import java.util.Arrays

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

/**
 * Enables TLS 1.2 on the given builder for API levels 19 to 21.
 */
fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
    if (Build.VERSION.SDK_INT in CoreGlideApp.SDK_19..CoreGlideApp.SDK_21) {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers =  trustManagerFactory.trustManagers
            // check throws IllegalStateException unless exactly one X509TrustManager comes back,
            // and the catch below turns that into a log entry.
            check(!(trustManagers.size != CoreGlideApp.ONE || trustManagers[CoreGlideApp.ZERO] !is X509TrustManager)) { CoreGlideApp.UNEXPECTED + Arrays.toString(trustManagers) }
            val trustManager = trustManagers[CoreGlideApp.ZERO] as X509TrustManager;

            val sslContext: SSLContext = SSLContext.getInstance(CoreGlideApp.TLS)
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)

            val sslContext2 = SSLContext.getInstance(CoreGlideApp.TLS_v_1_2)
            // Passing nulls gives the TLSv1.2 context default key managers, trust managers and
            // randomness, and its factory is then wrapped by Tls12SocketFactory.
            sslContext2.init(null, null, null)
            client.sslSocketFactory(Tls12SocketFactory(sslContext2.socketFactory), trustManager)

            val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .build()

            // OkHttp tries specs in list order: the TLS 1.2-only modern spec first, then
            // COMPATIBLE_TLS, and CLEARTEXT keeps plain http URLs working.
            val specs: MutableList<ConnectionSpec> = ArrayList()
            specs.add(cs)
            specs.add(ConnectionSpec.COMPATIBLE_TLS)
            specs.add(ConnectionSpec.CLEARTEXT)

            client.connectionSpecs(specs);
        } catch (exc: Throwable) {
            // Throwable is caught, so even Errors leave the builder as it was at the moment of
            // failure, possibly with the socket factory already set.
            InstrumentInjector.log_e(CoreGlideApp.OKHTTPCOMPAT_TLS, CoreGlideApp.ERROR_TLS_V1_2, exc)
        }
    }

    return client
}
