/*
 * Seven checkout goal constants, each holding a mutable, shared, nullable discount.
 */
package biz.eltara.consultoras.util

enum class CheckoutGoals(var discount: Int? = null) {
    GIFT, MIN_AMOUNT, FINAL_OFFER, FESTIVAL, DISCOUNT, MAX_AMOUNT, FIRST_ORDER_DISCOUNT;
}
