/*
 * Serializable, mutable record of per-item offer fields; every string starts null and the two
 * integers start at zero.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class AnalyticsOffer : Serializable {
    var itemId: String? = null
    var itemName: String? = null
    var itemBrand: String? = null
    var itemVariant: String? = null
    /**
     * Price and discount are kept as text, not numbers.
     */
    var price: String? = null
    /**
     * Defaults to 0, not null, so an unset quantity reads the same as zero.
     */
    var quantity = 0
    var discount: String? = null
    var currency: String? = null
    var itemCategory: String? = null
    var itemCategory2: String? = null
    var itemCategory3: String? = null
    var itemCategory4: String? = null
    var itemCategory5: String? = null
    /**
     * Also starts at 0, the same value a first position would hold.
     */
    var index = 0
    var affiliation: String? = null
    var itemListName: String? = null
    var itemListId: String? = null

    var grupo: String? = null
    var origenPedidoWeb: String? = null
}
