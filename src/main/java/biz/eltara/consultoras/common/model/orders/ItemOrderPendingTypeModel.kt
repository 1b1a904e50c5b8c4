/*
 * Holds a pending-order type's text fields and its offer list as a plain mutable value.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.mobile.components.offers.model.OfferModel

/**
 * Offers default to an empty list rather than null.
 */
data class ItemOrderPendingTypeModel(
    var key: String? = null,
    var message: String? = null,
    var description: String? = null,
    var observation: String? = null,
    var selected: Boolean = false,
    var offers: List<OfferModel> = listOf()
)
