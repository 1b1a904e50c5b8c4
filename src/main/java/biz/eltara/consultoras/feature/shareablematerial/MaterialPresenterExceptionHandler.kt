/*
 * A coroutine exception handler that logs each uncaught exception's message as an error through
 * EltaraLogger, run via the presenter's launchInUI; a null message is logged as an empty string.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.library.log.EltaraLogger

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class MaterialPresenterExceptionHandler(key: CoroutineExceptionHandler.Key, val presenter: MaterialPresenter) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        presenter.launchInUI {
            EltaraLogger.e(exception.message.orEmpty())
        }
    }
}
