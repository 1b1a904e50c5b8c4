/*
 * Sorts CheckoutGoals values by their enum ordinal, so goals declared earlier sort first.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.util.CheckoutGoals
import java.util.Comparator

class AddOrdersPresenterComparator: Comparator<CheckoutGoals> {
    override fun compare(o1: CheckoutGoals, o2: CheckoutGoals): Int {
        return compareValues(o1.ordinal, o2.ordinal)
    }
}
