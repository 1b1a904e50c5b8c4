/*
 * Mutable record whose numeric fields default to zero, so unset IDs, price and quantity read as 0,
 * while code and name stay null.
 */
package biz.eltara.consultoras.domain.entity

class ProductMovement {
    var movementID: Int = 0
    var clientID: Int = 0
    var code: String? = null
    var name: String? = null
    var price: Double = 0.toDouble()
    var quantity: Int = 0
    var productID: Int = 0
}
