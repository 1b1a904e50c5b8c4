/*
 * Each call builds one final-offer prize card from an index, a name and an image, using the shared
 * PremioOfertaFinal for the activo and elegido state. The card is appended to the caller's cards
 * list.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.Eltara
import biz.eltara.mobile.components.offers.offerfinal.PremioFinalCardData
import java.math.BigDecimal

class OfferFinalCardBuilder(
    private val pof: PremioOfertaFinal,
    private val withPrice: Boolean,
    private val cards: ArrayList<PremioFinalCardData>,
    private val fragment: AddOrdersFragment
) : (Int, String, String) -> Boolean {
    override fun invoke(i: Int, name: String, image: String): Boolean {
        val card = PremioFinalCardData(
            i.toString(),
            name,
            image,
            pof.activo,
            pof.elegido
        )
        // The brand is filled only when marcaId is non-null, and it is converted to Int for the
        // name lookup.
        pof.marcaId?.let {
            card.brand = Eltara.getBrandNameById(it.toInt())
        }
        if (withPrice) {
            // The price appears only when withPrice is true and precio is non-null. It reads as
            // the money symbol, a space, then the amount formatted from precio's double string.
            pof.precio?.let {
                card.price = "${fragment.moneySymbol} ${fragment.formatBigDecimal(BigDecimal(it.toDouble().toString()))}"
            }
        }
        // ArrayList.add always returns true, so every call reports true.
        return cards.add(card)
    }
}
