/*
 * Suspending wrapper that simply invokes the given callback once.
 */
package biz.eltara.consultoras.feature.productCard

internal suspend fun deleteOrderComplete(function: Function0<Unit>) {
    function()
}
