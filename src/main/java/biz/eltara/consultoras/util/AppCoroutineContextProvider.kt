/*
 * Supplies the standard Dispatchers for IO, main-thread and unconfined work through the
 * CoroutineContextProvider interface, so code depending on that interface can receive other
 * contexts instead.
 */
package biz.eltara.consultoras.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class AppCoroutineContextProvider : CoroutineContextProvider {
    override val io: CoroutineContext = Dispatchers.IO
    override val main: CoroutineContext = Dispatchers.Main
    override val unconfined: CoroutineContext = Dispatchers.Unconfined
}
