/*
 * Supplies main, unconfined and IO coroutine contexts for implementations to define.
 */
package biz.eltara.consultoras.util

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    val main: CoroutineContext
    val unconfined: CoroutineContext
    val io: CoroutineContext
}
