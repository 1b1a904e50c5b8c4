/*
 * Atomically updates a MutableStateFlow by re-running the transform on the latest value whenever
 * compareAndSet loses a race, so the transform may run more than once.
 */
package biz.eltara.consultoras.common.uistate

import kotlinx.coroutines.flow.MutableStateFlow

inline fun <T> MutableStateFlow<T>.update(function: (T) -> T) {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}
