/*
 * Pairs an amount with its milestone types and an optional, mutable discount.
 */
package biz.eltara.consultoras.util

data class Milestone(val amount: Double, val typesAssociated: MutableList<MilestoneType>, var discount: Int? = null)
