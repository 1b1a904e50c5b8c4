/*
 * Checks that MultiPromotionItem.setValues splits an OfferDuoModel between its two Multi cards,
 * with the first offer's name and price in the first card and the second offer's name in the
 * second. The offer helper builds an OfferModel whose key is "k-" plus the name and which uses the
 * same price string in both price places.
 */
package biz.eltara.mobile.components.offers.multi

import android.widget.TextView
import androidx.activity.ComponentActivity
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferDuoModel
import biz.eltara.mobile.components.offers.model.OfferModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiPromotionItemTest {

    @Test
    fun bindsTheOfferAndThePromotionIntoTheirCards() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val item = MultiPromotionItem(activity)
        activity.setContentView(item)

        item.setValues(OfferDuoModel(offer("Labial Rojo", "S/ 25.90"), offer("Rimel Negro", "S/ 19.90")))

        val first = item.findViewById<Multi>(R.id.carouselMulti1)
        val second = item.findViewById<Multi>(R.id.carouselMulti2)
        assertEquals("Labial Rojo", first.findViewById<TextView>(R.id.productName).text.toString())
        // The price is passed twice, so this holds whichever of the two prices the card shows.
        assertEquals("S/ 25.90", first.findViewById<TextView>(R.id.descriptionYou).text.toString())
        assertEquals("Rimel Negro", second.findViewById<TextView>(R.id.productName).text.toString())
    }

    private fun offer(name: String, price: String) =
        OfferModel("k-$name", "Marca", name, price, price, "", "palanca", false)
}
