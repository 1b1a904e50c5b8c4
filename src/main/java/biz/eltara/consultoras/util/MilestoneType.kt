/*
 * Lists the four kinds of milestone a Milestone can reference.
 */
package biz.eltara.consultoras.util

enum class MilestoneType {
    MAX_AMOUNT, GIFT, MIN_AMOUNT, DISCOUNT
}
