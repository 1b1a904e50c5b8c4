/*
 * Single-method callback delivering a boolean completion flag through completeTones.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

interface OnOfferPromotionCallback {
    fun completeTones(complete: Boolean)
}
