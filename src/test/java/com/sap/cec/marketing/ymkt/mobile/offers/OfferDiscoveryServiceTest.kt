/*
 * Runs OfferDiscoveryService.fetchOfferContentsByPostalCode for two postal codes against a local
 * JDK HttpServer and checks that each callback gets exactly one offer. The server answers paths
 * ending in "MarketingLocations" with one location and all other paths with one offer. The shared
 * Configuration singleton is pointed at the server's port before fetching. Each fetch waits,
 * idling the main looper, until its callback records a result.
 */
package com.sap.cec.marketing.ymkt.mobile.offers

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sap.cec.marketing.ymkt.mobile.callback.OfferCallback
import com.sap.cec.marketing.ymkt.mobile.client.RestClient
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Auth
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration
import com.sap.cec.marketing.ymkt.mobile.configuration.model.SourceSystem
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Urls
import com.sap.cec.marketing.ymkt.mobile.offers.model.OfferContent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfferDiscoveryServiceTest {

    @Test
    fun eachPostalCodeFetchGetsOnlyItsOwnOffers() {
        // The marketing server has one location with one offer for any postal code.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The server is bound to port 0, so the system picks a free port, which is read back when
        // the offer URL is set.
        server.createContext("/") { ex ->
            val body = if (ex.requestURI.path.endsWith("MarketingLocations")) """{"d":{"results":[{"Key":"L1"}]}}"""
                else """{"d":{"results":[{"OfferId":"O1","Offer":"Promo","ContentSource":"img"}]}}"""
            // With a length of 0, the JDK server sends the body chunked, so it can be written
            // without a known size.
            ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        // Configuration is a shared singleton, so these settings remain for whatever uses it
        // later.
        val configuration = Configuration.getInstance()
        configuration.restClient = RestClient.getInstance()
        configuration.sourceSystem = SourceSystem().apply {
            system = "EMAIL"; client = "ana"
            urls = Urls().apply { offer = "http://127.0.0.1:${server.address.port}/" }
            auth = Auth().apply { scheme = "BASIC"; username = "u"; password = "p" }
        }
        val received = mutableListOf<List<OfferContent>>()
        val callback = object : OfferCallback {
            // `toList` copies the list, so a later change to the service's list cannot change what
            // was recorded.
            override fun onSuccess(offerList: List<OfferContent>) { received.add(offerList.toList()) }
            // An error is recorded as an empty list, so the wait ends and the final assertion
            // shows a size of 0.
            override fun onError(errorMessage: String?) { received.add(emptyList()) }
        }
        for (postalCode in listOf("15001", "15074")) {
            val before = received.size
            OfferDiscoveryService.fetchOfferContentsByPostalCode(ApplicationProvider.getApplicationContext<Context>(), postalCode, 1, callback)
            val end = System.currentTimeMillis() + 10_000
            // Waits up to 10 seconds for a new entry, idling the main looper so a callback posted
            // there can run.
            while (received.size == before && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        }
        server.stop(0)
        // A second fetch that also returned the first fetch's offers would record 2 instead of 1.
        assertEquals(listOf(1, 1), received.map { it.size })
    }
}
