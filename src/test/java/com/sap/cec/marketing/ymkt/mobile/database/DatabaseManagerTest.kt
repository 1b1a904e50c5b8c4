/*
 * Saves one offer through DatabaseManager.saveOfferContent from a JSONObject and looks it up again
 * by offer id, client and system. The lookup finds it for client "ana" and returns null for "luis"
 * with the same offer id and system.
 */
package com.sap.cec.marketing.ymkt.mobile.database

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.json.simple.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseManagerTest {

    @Test
    fun offerIsFoundOnlyForItsOwnContact() {
        val app: Context = ApplicationProvider.getApplicationContext()
        val offer = JSONObject()
        offer.putAll(mapOf("offerId" to "of-1", "offerName" to "Promo", "offerImage" to "img",
            "offerTrackingURL" to "t", "offerTargetURL" to "u", "client" to "ana", "system" to "EMAIL", "user" to "x"))
        // The JSON keys name the columns saved, including the client and system that the lookups
        // below match on.
        DatabaseManager.saveOfferContent(app, offer)
        assertEquals("Promo", DatabaseManager.getOfferByOfferId(app, "of-1", "ana", "EMAIL").offerName)
        assertNull(DatabaseManager.getOfferByOfferId(app, "of-1", "luis", "EMAIL"))
    }
}
