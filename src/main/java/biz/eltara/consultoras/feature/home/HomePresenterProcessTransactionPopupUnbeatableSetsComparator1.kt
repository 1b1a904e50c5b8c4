/*
 * Orders Map.Entry elements by their Long key, largest first, because b's key is compared before
 * a's.
 */
package biz.eltara.consultoras.feature.home

class HomePresenterProcessTransactionPopupUnbeatableSetsComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as Map.Entry<Long, *>).key, (a as Map.Entry<Long, *>).key)
}
