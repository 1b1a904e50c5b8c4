package biz.eltara.consultoras.domain.entity

/**
 * Both flags default to false, so OrderCondition() sets neither prize condition.
 */
data class OrderCondition (var hasFinalOfferPrize: Boolean = false,
                           var deleteFinalOfferPrize: Boolean = false)
