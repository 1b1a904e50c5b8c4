/*
 * Plain mutable holder of one item's descriptive fields, Serializable so instances can cross Java
 * serialization, with every field nullable except the two integers.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class ComponenteAnalytics : Serializable {

    var itemCategory: String? = null
    var itemCategory2: String? = null
    var itemCategory3: String? = null
    var itemCategory4: String? = null
    var itemCategory5: String? = null
    var itemId: String? = null
    var itemName: String? = null
    var currency: String? = null
    var itemListName: String? = null
    var itemListId: String? = null
    /**
     * Defaults to 0 rather than null, so an unset position looks the same as position zero.
     */
    var index: Int = 0
    var affiliation: String? = null
    var discount: String? = null
    var itemVariant: String? = null
    var itemBrand: String? = null
    var price: String? = null
    var quantity: Int = 0
    var origenPedidoWeb: String? = null
    var grupo: String? = null
}
