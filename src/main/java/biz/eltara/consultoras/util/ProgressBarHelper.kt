/*
 * Turns a discount scale and order thresholds into ascending progress-bar milestones and answers
 * lookups over them. filterDiscountScaleList yields discount tiers, getMilestoneList merges them
 * with the minimum, maximum and gift amounts, and the other functions query that sorted list by a
 * progress value or a (previousMin, min] window.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModel
import biz.eltara.consultoras.domain.entity.Discount

object ProgressBarHelper {

    fun filterDiscountScaleList(
        discountScale: List<EscalaDescuentoModel>,
        minimumAmount: Double,
        maximumAmount: Double
    ): List<Discount> {
        val newDiscountList = mutableListOf<Discount>()
        // Each tier starts where the previous tier's montoHasta ends, and the first tier starts at
        // minimumAmount. Example: tiers up to 500 at 5% and up to 1000 at 10%, with min 100 and
        // max 800, give (100, 5) and (500, 10), then stop because 1000 >= 800.
        discountScale.forEachIndexed { index, discount ->
            discount.montoHasta?.let { maxAmountDiscount ->
                val discountPercentage = discount.porDescuento!!
                val milestone = if (index == 0) {
                    minimumAmount
                } else {
                    discountScale[index - 1].montoHasta!!.toDouble()
                }

                newDiscountList.add(Discount(milestone, discountPercentage.toInt()))

                if (maxAmountDiscount.toDouble() >= maximumAmount) {
                    return newDiscountList
                }
            }
        }

        return newDiscountList
    }

    fun getMilestoneList(
        discountList: List<Discount>,
        maximumAmount: Double,
        minimumAmount: Double,
        amountToGift: Double
    ): List<Milestone> {
        val milestoneList = mutableListOf<Milestone>()

        if (Eltara.isMaxAmountValid(maximumAmount)) {
            addMilestone(milestoneList, maximumAmount, MilestoneType.MAX_AMOUNT)
        }

        addMilestone(milestoneList, minimumAmount, MilestoneType.MIN_AMOUNT)

        if (amountToGift > 0) {
            addMilestone(milestoneList, amountToGift, MilestoneType.GIFT)
        }

        // Discounts are added last because addMilestone replaces discount on a merged milestone,
        // so a later non-discount add would reset it to null; insertion order also fixes the order
        // of typesAssociated.
        discountList.forEach { discount ->
            addMilestone(
                milestoneList,
                discount.discountMilestone,
                MilestoneType.DISCOUNT,
                discount.discountPercentage
            )
        }

        if (milestoneList.size > 1) {
            // The lookups below assume this ascending order; the example above with max 1000 gives
            // 100 [MIN_AMOUNT, DISCOUNT], 500 [DISCOUNT], 1000 [MAX_AMOUNT].
            milestoneList.sortBy { it.amount }
        }

        return milestoneList
    }

    fun getMaxFromScale(scaleList: List<Discount>, progress: Double): Double {
        return scaleList.firstOrNull {
            it.discountMilestone >= progress
        }?.discountMilestone ?: progress
    }

    fun getCurrentMin(progress: Double, milestoneList: List<Milestone>): Double {
        // Progress 300 over 100, 500, 1000 gives 100 here and 500 from getCurrentMax.
        return milestoneList.lastOrNull { it.amount < progress }?.amount ?: 0.0
    }

    fun getCurrentMax(progress: Double, milestoneList: List<Milestone>): Double {
        return milestoneList.firstOrNull {
            it.amount > progress
        }?.amount ?: progress
    }

    fun getLastMilestoneAmount(milestoneList: List<Milestone>): Double {
        // Throws on an empty list.
        return milestoneList.last().amount
    }

    fun getLastDiscountPercentageAchieved(
        milestoneList: List<Milestone>,
        progress: Double
    ): Int {
        // A null discount or no match yields 0.
        return milestoneList.lastOrNull {
            it.typesAssociated.contains(MilestoneType.DISCOUNT) &&
                    (it.amount < progress || it.amount >= 99_999_999.0)
        }?.discount ?: 0
    }

    fun getAchievedMilestoneByPriority(
        milestoneList: List<Milestone>,
        previousMin: Double,
        min: Double
    ): Milestone {
        val milestoneMap = linkedMapOf<MilestoneType, Int>()
        val newMilestone = milestoneList.filter {
            it.amount > previousMin && it.amount <= min
        }

        // Only each milestone's first type counts, and a later index overwrites an earlier one, so
        // 100 [MIN_AMOUNT, DISCOUNT] counts as MIN_AMOUNT.
        newMilestone.forEachIndexed { index, milestone ->
            val type = milestone.typesAssociated.first()
            milestoneMap[type] = index
        }

        // With no milestone in the window, the final !! throws.
        return when {
            milestoneMap.containsKey(MilestoneType.MAX_AMOUNT) ->
                newMilestone[milestoneMap[MilestoneType.MAX_AMOUNT]!!]

            milestoneMap.containsKey(MilestoneType.GIFT) ->
                newMilestone[milestoneMap[MilestoneType.GIFT]!!]

            milestoneMap.containsKey(MilestoneType.MIN_AMOUNT) ->
                newMilestone[milestoneMap[MilestoneType.MIN_AMOUNT]!!]

            else -> newMilestone[milestoneMap[MilestoneType.DISCOUNT]!!]
        }

    }

    fun getAchievedGoals(
        milestoneList: List<Milestone>,
        previousMin: Double,
        min: Double
    ): MutableSet<CheckoutGoals> {
        // Every associated type counts here, so the window (0, 500] on the example gives
        // MIN_AMOUNT and DISCOUNT.
        return milestoneList
            .filter { it.amount > previousMin && it.amount <= min }
            .flatMap { it.typesAssociated }
            .map {
                when (it) {
                    MilestoneType.MAX_AMOUNT -> CheckoutGoals.MAX_AMOUNT
                    MilestoneType.GIFT -> CheckoutGoals.GIFT
                    MilestoneType.MIN_AMOUNT -> CheckoutGoals.MIN_AMOUNT
                    MilestoneType.DISCOUNT -> CheckoutGoals.DISCOUNT
                }
            }.toMutableSet()
    }

    private fun addMilestone(
        milestoneList: MutableList<Milestone>,
        amount: Double,
        type: MilestoneType,
        discount: Int? = null
    ) {
        // Amounts merge only on exact Double equality; a match gains the type and its discount is
        // replaced, even by null.
        milestoneList.firstOrNull { it.amount == amount }?.let { milestone ->
            milestone.typesAssociated.add(type)
            milestone.discount = discount
        } ?: milestoneList.add(Milestone(amount, mutableListOf(type), discount))
    }

}
