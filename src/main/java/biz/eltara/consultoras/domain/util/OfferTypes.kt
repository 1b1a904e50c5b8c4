package biz.eltara.consultoras.domain.util

object OfferTypes {

    /**
     * The lever code under which an offer type is named for analytics. OPM and OPT offers are
     * named under RD, as in the order origin lookup.
     */
    @JvmStatic
    fun getOfferTypeForAnalytics(offerType: String?): String =
        when (offerType) {
            "OPM", "OPT" -> "RD"
            else -> offerType.orEmpty()
        }
}
