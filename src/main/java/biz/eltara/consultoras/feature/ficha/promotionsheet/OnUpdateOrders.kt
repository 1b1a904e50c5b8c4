/*
 * Single-method callback delivering an integer quantity through onUpdateOrders.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

interface  OnUpdateOrders {
    fun onUpdateOrders(quantity: Int)
}
