package biz.eltara.consultoras.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Maps each provider slot directly to the matching kotlinx Dispatchers instance.
 */
class AppCoroutineContextProvider : CoroutineContextProvider {
    override val IO: CoroutineContext = Dispatchers.IO
    override val Main: CoroutineContext = Dispatchers.Main
    override val Unconfined: CoroutineContext = Dispatchers.Unconfined
}
