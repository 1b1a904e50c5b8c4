package biz.eltara.consultoras.domain.entity

/**
 * Both flags default to false, so OrderCondition() sets neither prize condition.
 */
data class OrderCondition (var hasFinalOfferPrize: Boolean = false,
                           var deleteFinalOfferPrize: Boolean = false) {

    /**
     * The same flag as deleteFinalOfferPrize, under the name some callers use.
     */
    var isDeleteFinalOfferPrize: Boolean
        get() = deleteFinalOfferPrize
        @JvmName("setIsDeleteFinalOfferPrize") set(value) {
            deleteFinalOfferPrize = value
        }
}
