package biz.eltara.consultoras.feature.home

import java.util.Comparator

// Orders map entries by their Long key, highest first
class HomePresenterUnbeatableSetsComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Swapping the arguments gives descending order, and null keys sort last.
        return compareValues((o2 as Map.Entry<*, *>).key as Long?, (o1 as Map.Entry<*, *>).key as Long?)
    }
}
