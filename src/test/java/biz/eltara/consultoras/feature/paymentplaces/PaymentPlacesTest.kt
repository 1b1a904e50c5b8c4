/*
 * Exercises PagoOnlineCloudDataStore directly over HTTP against a StandInServer. A new server is
 * started for each test instance and stopped afterwards. storeFor first logs in through an
 * unauthenticated Retrofit client. It then builds a second client that adds an Authorization
 * header of token type and access token to every request, and hands that client's IPagoOnline
 * service to the store.
 */
package biz.eltara.consultoras.feature.paymentplaces

import biz.eltara.consultoras.data.net.service.IAuthService
import biz.eltara.consultoras.data.net.service.IPagoOnline
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineCloudDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.StandInServer

/** J70: where to pay, through the app's online-payment store, against the stand-in server. */
class PaymentPlacesTest {

    private val server = StandInServer()
    /**
     * start() runs at construction and returns the base URL that both Retrofit clients use.
     */
    private val baseUrl = server.start()

    @After
    fun tearDown() = server.stop()

    private fun storeFor(user: String, password: String, country: String): PagoOnlineCloudDataStore {
        val login = retrofit(OkHttpClient()).create(IAuthService::class.java)
            .login("password", user, password, country, 0, null, 1).blockingFirst()
        val signedIn = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "${login.tokenType} ${login.accessToken}").build()) }
            .build()
        return PagoOnlineCloudDataStore(retrofit(signedIn).create(IPagoOnline::class.java))
    }

    /**
     * The RxJava2 adapter is needed for the login's Observable, and Gson maps the JSON bodies.
     */
    private fun retrofit(client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Test
    fun consultantSeesHerCountrysPlacesInTheirOrder() = runBlocking {
        val config = storeFor("041234567", "lima2026", "PE").getPaymentPlacesConfig()
        assertEquals("0000", config.code)
        // The places must come back in the server's order, not sorted by name.
        assertEquals(listOf("Agentes y bodegas", "Banco de Crédito"), config.data!!.paymentPlaces!!.map { it.name })
        assertEquals("https://academia.example/como-pagar", config.data!!.paymentsAcademyUrl)

        // A second country's login must get only its own single place, which shows the list
        // depends on the signed-in country.
        val colombia = storeFor("52123456", "bogota2026", "CO").getPaymentPlacesConfig()
        assertEquals(listOf("Bancolombia"), colombia.data!!.paymentPlaces!!.map { it.name })
    }
}
