/*
 * Provides presenters with helpers that run suspend blocks on a background or main dispatcher. The
 * io and ui helpers switch context inside a running coroutine, while launchInIO and launchInUI
 * start a new coroutine in the subclass's own scope. Dispatchers come from the optional provider
 * and fall back to the standard Dispatchers when it is null.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.util.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BasePresenter<T : View>(
    private val coroutineContextProvider: CoroutineContextProvider? = null
) : Presenter<T>, CoroutineScope {

    /**
     * These values are resolved lazily, so the dispatchers chosen on first access are kept for the
     * presenter's lifetime.
     */
    val background by lazy { coroutineContextProvider?.io ?: Dispatchers.IO }
    val main by lazy { coroutineContextProvider?.main ?: Dispatchers.Main }
    val unconfined by lazy { coroutineContextProvider?.unconfined ?: Dispatchers.Unconfined }

    suspend fun io(f: suspend () -> Unit) {
        withContext(background) {
            f()
        }
    }

    fun launchInIO(f: suspend () -> Unit) {
        launch(background) {
            f()
        }
    }

    fun launchInUI(f: suspend () -> Unit) {
        launch(main) {
            f()
        }
    }

    suspend fun ui(f: suspend () -> Unit) {
        withContext(main) {
            f()
        }
    }

}
