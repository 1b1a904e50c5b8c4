package biz.eltara.consultoras.util.extensions

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Runs block for every element at the same time and returns when all have finished. A null
 * receiver does nothing.
 */
suspend fun <T> Iterable<T>?.parallel(block: suspend (T) -> Unit) {
    val items = this ?: return
    coroutineScope {
        items.map { async { block(it) } }.awaitAll()
    }
}
