/*
 * Runs the given callback at once, on the caller's thread.
 */
package biz.eltara.consultoras.feature.search.single

internal fun invokeAlternativeReplacementCallback(callback: () -> Unit) {
    callback.invoke()
}
