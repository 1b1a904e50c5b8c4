package biz.eltara.consultoras.domain.entity

/**
 * A discount tier: from discountMilestone on, the order gets discountPercentage percent off.
 */
data class Discount(
    val discountMilestone: Double,
    val discountPercentage: Int
)
