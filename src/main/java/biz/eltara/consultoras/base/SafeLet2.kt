/*
 * Null guards over several values that yield a non-null list only when no element is null.
 */
package biz.eltara.consultoras.base

object SafeLet2 {
    /**
     * The closure returns Nothing, so it has to throw. For example, guardLet(a, null) runs it.
     */
    fun <T> guardLet(vararg elements: T?, closure: () -> Nothing): List<T> {
        return if (elements.all { it != null }) {
            elements.filterNotNull()
        } else {
            closure()
        }

    }

    /**
     * When any element is null, the closure is skipped without notice.
     */
    fun <T> ifLet(vararg elements: T?, closure: (List<T>) -> Unit) {
        if (elements.all { it != null }) {
            closure(elements.filterNotNull())
        }
    }
}
