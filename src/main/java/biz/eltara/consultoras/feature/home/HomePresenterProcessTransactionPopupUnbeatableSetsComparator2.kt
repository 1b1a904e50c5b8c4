/*
 * Gives the same descending Long-key order: swapping a and b reverses compareValues, so larger
 * keys sort earlier.
 */
package biz.eltara.consultoras.feature.home

class HomePresenterProcessTransactionPopupUnbeatableSetsComparator2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as Map.Entry<Long, *>).key, (a as Map.Entry<Long, *>).key)
}
