/*
 * Simply invokes onReplacementOut, inlined with its lambda into each caller.
 */
package biz.eltara.consultoras.feature.ficha

internal inline fun replacementUnitCallback(onReplacementOut: () -> Unit) {
    onReplacementOut.invoke()
}
